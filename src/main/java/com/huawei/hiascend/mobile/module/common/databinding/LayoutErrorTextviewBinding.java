/*
 * Exposes the MaterialTextView that forms the layout_error_textview layout and inflates that
 * layout into a new binding object, leaving rebinding to a subclass.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;

public abstract class LayoutErrorTextviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView errorTextView;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding and keeps the text
     * view that the caller located.
     */
    public LayoutErrorTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView errorTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextView = errorTextView;
    }

    /**
     * Delegates with the default binding component, which can be null.
     */
    @NonNull
    public static LayoutErrorTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutErrorTextviewBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned view is detached and
        // the caller must place it.
        return ViewDataBinding.<LayoutErrorTextviewBinding>inflateInternal(inflater, R.layout.layout_error_textview, null, false, component);
    }
}
