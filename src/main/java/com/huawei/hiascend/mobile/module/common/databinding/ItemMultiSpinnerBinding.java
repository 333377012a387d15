/*
 * Declares the views of a multi-select spinner row (a check box, a divider and a value text)
 * together with the SpinnerData it shows. The views are handed in once through the constructor,
 * and a subclass supplies setSpinnerData to bind the data.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerData;

public abstract class ItemMultiSpinnerBinding extends ViewDataBinding {
    public final HMCheckBox checkBox;
    public final View divider;
    public SpinnerData spinnerData;
    public final TextView valueText;

    public ItemMultiSpinnerBinding(
            Object o,
            View view,
            int n,
            HMCheckBox hmCheckBox,
            View view2,
            TextView textView) {
        super(o, view, n);
        this.checkBox = hmCheckBox;
        this.divider = view2;
        this.valueText = textView;
    }

    public abstract void setSpinnerData(SpinnerData spinnerData);
}
