/*
 * Declares the binding for a text-tag layout, exposing one MaterialTextView as a final field that
 * the constructor sets once.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutTexttagBinding extends ViewDataBinding {
    public final MaterialTextView textView;
    public LayoutTexttagBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
