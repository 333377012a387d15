/*
 * Adapts advertisements into banner pages: onCreateHolder inflates an ItemBannerMineBinding for
 * each page and wraps its root in a ViewHolder, and onBindView gets that binding back from the
 * item view and hands it the advertisement for the position.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewHolder;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemBannerMineBinding;
import com.youth.banner.adapter.BannerAdapter;

import unnamed.ViewUtils3;

public class MineBannerAdapter extends BannerAdapter<Advertisement, ViewHolder> {

    public MineBannerAdapter() {
        super(null);
    }

    @Override
    public void onBindView(ViewHolder holder, Advertisement data, int position, int size) {
        // The cast on the next line works only because onCreateHolder inflated this item view
        // through ItemBannerMineBinding, which attaches the binding to the view.
        ViewUtils3.applyStyle(holder.itemView.getRootView());
        ((ItemBannerMineBinding) DataBindingUtil.getBinding(holder.itemView)).setAdvertisement(data);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int holderType) {
        ItemBannerMineBinding binding = ItemBannerMineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

}
