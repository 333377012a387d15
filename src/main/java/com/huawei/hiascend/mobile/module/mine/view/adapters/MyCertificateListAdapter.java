/*
 * Shows each certificate bean as a row built from item_my_certificate and opens the bean's
 * download URL through the navigation controller when the row is tapped. The list given to the
 * constructor is shared with the base adapter and also kept in the items field.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyCertificateBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyCertificateBean;

import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ViewUtils3;

public class MyCertificateListAdapter extends BaseAdapter<MyCertificateBean, ItemMyCertificateBinding> {

    public ObservableArrayList<MyCertificateBean> items;

    public MyCertificateListAdapter(ObservableArrayList<MyCertificateBean> items) {
        super(items);
        this.items = items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_certificate;
    }

    @Override
    public void bindItem(ItemMyCertificateBinding binding, MyCertificateBean bean) {
        binding.setCertificate(bean);
        // The listener captures this row's bean, and each bind replaces the listener of a recycled
        // row.
        binding.rootView.setOnClickListener(v -> openDownloadUrl(bean, v));
        ViewUtils3.clearTooltip(binding.getRoot());
    }

    public static void openDownloadUrl(MyCertificateBean bean, View v) {
        // Taps that ClickGuard rejects are dropped with no feedback.
        if (!ClickGuard.canClick()) {
            return;
        }
        // An empty download URL shows a toast instead of navigating.
        if (!StringUtils2.isEmpty(bean.getDownloadUrl())) {
            NavigationHelper.navigateToUrl(Navigation.findNavController(v), bean.getDownloadUrl());
        } else {
            ToastUtils.show(v.getContext(), "url is empty");
        }
    }
}
