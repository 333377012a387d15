/*
 * Abstract single-select spinner row that holds the SpinnerData being shown; a subclass supplies
 * setSpinnerData.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerData;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
    public SpinnerData spinnerData;

    public ItemSpinnerBinding(Object o, View view, int n) {
        super(o, view, n);
    }

    public abstract void setSpinnerData(SpinnerData spinnerData);
}
