/*
 * Abstract binding for the multi-spinner layout, holding its image and text views. Its inflate
 * methods build the binding from R.layout.hm_multi_spinner.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

public abstract class HmMultiSpinnerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public HmMultiSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static HmMultiSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HmMultiSpinnerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent itself. LayoutInflater ignores the root element's layout attributes when no
        // parent is given.
        return (HmMultiSpinnerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.hm_multi_spinner, null, false, component);
    }
}
