/*
 * Adapter for the application case list. It binds each ApplicationCaseBean to the item_app_case
 * layout and sets a click on each row. The click builds a detail URL from the row's case id and
 * navigates to it as an H5 page.
 */
package com.huawei.hiascend.mobile.module.appcase.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.databinding.ItemAppCaseBinding;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ApplicationCaseBean;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.NavigationHelper;
import unnamed.UrlParamUtils;
import unnamed.ViewUtils3;

public class AppCaseListAdapter extends BaseAdapter<ApplicationCaseBean, ItemAppCaseBinding> {
    public AppCaseListAdapter(ObservableArrayList<ApplicationCaseBean> items) {
        super(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_app_case;
    }

    @Override
    public void bindItem(ItemAppCaseBinding binding, ApplicationCaseBean item) {
        binding.setBean(item);
        // The lambda captures this row's bean, so each click opens the case it was bound with;
        // rebinding a recycled view replaces the listener.
        binding.getRoot().setOnClickListener(view -> openCaseDetail(item, view));
        ViewUtils3.setupItemView(binding.getRoot());
    }

    /**
     * Static, so it needs no adapter instance. The view must sit inside a navigation host, because
     * findNavController throws when none is found.
     */
    public static void openCaseDetail(ApplicationCaseBean item, View view) {
        NavController navController = Navigation.findNavController(view);
        // The URL is built from the context, a fixed code and the case id; a null case id goes
        // straight through to the builder.
        String url = UrlParamUtils.buildUrl(view.getContext(), "20003", item.getCaseId());
        NavigationHelper.navigateToH5Url(navController, url);
    }
}
