/*
 * Abstract binding for the address-select layout, exposing its arrow image, error text and main
 * text views. Its static inflate methods build the concrete binding from
 * R.layout.hm_address_select.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;

public abstract class HmAddressSelectBinding extends ViewDataBinding {
    public final ShapeableImageView arrowImage;
    public final MaterialTextView errorTextView;
    public final MaterialTextView textView;

    public HmAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView arrowImage, MaterialTextView errorTextView, MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.errorTextView = errorTextView;
        this.textView = textView;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent. root and attachToRoot are passed
     * through to inflation unchanged.
     */
    public static HmAddressSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HmAddressSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes that binding is of this type.
        return (HmAddressSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.hm_address_select, root, attachToRoot, component);
    }
}
