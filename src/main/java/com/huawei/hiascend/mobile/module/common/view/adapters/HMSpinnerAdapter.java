/*
 * Single-choice spinner list: each row binds its SpinnerData, gets a click effect, and on a click
 * becomes the only checked item.
 */
package com.huawei.hiascend.mobile.module.common.view.adapters;

import android.view.View;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemSpinnerBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerData;

import unnamed.Logger2;
import unnamed.ViewUtils3;

public class HMSpinnerAdapter extends BaseAdapter<SpinnerData, ItemSpinnerBinding> {

    protected HMSpinnerAdapter() {
        super(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spinner;
    }

    @Override
    public void bindItem(ItemSpinnerBinding binding, SpinnerData spinnerData) {
        binding.setSpinnerData(spinnerData);
        ViewUtils3.applyClickEffect(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> onItemClick(spinnerData, v));
    }

    /**
     * All items are cleared first, so the toggle always reads false and sets the clicked item
     * checked. Clicking an item that is already checked keeps it checked rather than clearing the
     * choice.
     */
    public final void onItemClick(SpinnerData spinnerData, View v) {
        Logger2.d("onClick data = " + spinnerData);
        for (SpinnerData item : items) {
            item.setCheck(false);
        }
        spinnerData.setCheck(!spinnerData.isCheck());
        spinnerData.getValue();
        // addListener keeps no listener, so there is none to notify
    }

    public void addListener(SpinnerListener l) {
    }

    /**
     * SpinnerListener
     */
    public interface SpinnerListener {
    }
}
