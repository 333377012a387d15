/*
 * Lists the user's experiments, showing only published ones. A tap on a published row opens its
 * detail URL, built from the base URL, the path under experimentDetailUrl and the sandbox id.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyExperimentListBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyExperiment;

import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.UrlConfig;
import unnamed.ViewUtils3;

public class MyExperimentListAdapter extends BaseAdapter<MyExperiment, ItemMyExperimentListBinding> {

    public MyExperimentListAdapter(ObservableArrayList<MyExperiment> items) {
        super(items);
        // Stable ids are each item's hashCode widened to long.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_experiment_list;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public void bindItem(ItemMyExperimentListBinding binding, MyExperiment item) {
        binding.setMyExperiment(item);
        binding.getRoot().setOnClickListener(v -> openExperimentDetail(item, v));
        // Unpublished rows are still bound and get a click listener, but their root is hidden
        // through ViewUtils3.setGone.
        if (item.isPublished()) {
            ViewUtils3.setVisible(binding.getRoot());
        } else {
            ViewUtils3.setGone(binding.getRoot());
        }
    }

    public static void openExperimentDetail(MyExperiment item, View v) {
        // Publication is checked again on tap and before ClickGuard, so a tap on an unpublished
        // item never reaches the guard.
        if (!item.isPublished()) {
            return;
        }
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        String url = UrlConfig.getBaseUrl(v.getContext()) + UrlConfig.getUrlByKey(v.getContext(), "experimentDetailUrl") + item.getSandboxId();
        NavigationHelper.navigateToH5Url(Navigation.findNavController(v), url);
    }
}
