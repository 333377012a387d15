/*
 * Abstract binding for the loading-button layout, exposing its progress bar and text view. Its
 * inflate methods create the binding from R.layout.hm_loading_button.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;

public abstract class HmLoadingButtonBinding extends ViewDataBinding {
    public final HwProgressBar progressBar;
    public final MaterialTextView textView;

    public HmLoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HwProgressBar progressBar, MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.textView = textView;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static HmLoadingButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HmLoadingButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The result of inflateInternal is cast to this type. root and attachToRoot are passed
        // straight through to inflation.
        return (HmLoadingButtonBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.hm_loading_button, root, attachToRoot, component);
    }
}
