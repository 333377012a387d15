/*
 * Lists the user's activities. A tap records an analytics click and opens the activity's check-in
 * page, whose URL is the configured base URL followed by the item's check-in path.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyActivityListBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyActivity;

import unnamed.Analytics;
import unnamed.NavigationHelper;
import unnamed.UrlConfig;
import unnamed.ViewUtils3;

public class MyActivityListAdapter extends BaseAdapter<MyActivity, ItemMyActivityListBinding> {

    public MyActivityListAdapter(ObservableArrayList<MyActivity> items) {
        super(items);
        // Stable ids come from getItemId, which widens each item's hashCode to long, so an id
        // stays fixed only while that hashCode does.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_activity_list;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public void bindItem(ItemMyActivityListBinding binding, MyActivity item) {
        binding.setMyActivity(item);
        binding.getRoot().setOnClickListener(v -> openActivityDetail(item, v));
        ViewUtils3.setVisible(binding.getRoot());
    }

    public static void openActivityDetail(MyActivity item, View v) {
        // The check-in path is appended to the base URL as is, so any separator between them must
        // come from one of the two parts.
        String url = UrlConfig.getBaseUrl(v.getContext()) + item.getCheckInUserUrl();
        Analytics.trackClick(item.getActivityName(), url, "\u6d3b\u52a8_\u6211\u7684\u6d3b\u52a8");
        NavigationHelper.navigateToUrl(Navigation.findNavController(v), url);
    }
}
