/*
 * Declares the binding for the layout_success_textview layout, with its single MaterialTextView as
 * a final field that the constructor assigns once. The static inflate methods inflate that layout
 * with no parent and without attaching it. They use the default binding component unless a
 * component is passed, and cast the result to this type.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;

public abstract class LayoutSuccessTextviewBinding extends ViewDataBinding {
    public final MaterialTextView textView;
    public LayoutSuccessTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public static LayoutSuccessTextviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSuccessTextviewBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutSuccessTextviewBinding)ViewDataBinding.<LayoutSuccessTextviewBinding>inflateInternal(inflater, R.layout.layout_success_textview, null, false, component);
    }
}
