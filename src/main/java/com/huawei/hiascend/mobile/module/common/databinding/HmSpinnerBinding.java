/*
 * Abstract binding for the spinner layout, holding an image view and a text view. Its inflate
 * methods build the binding from R.layout.hm_spinner.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

public abstract class HmSpinnerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public HmSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static HmSpinnerBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument overload using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HmSpinnerBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and not attached, so the caller must place the
        // returned root. The result is cast to this type.
        return (HmSpinnerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.hm_spinner, null, false, component);
    }
}
