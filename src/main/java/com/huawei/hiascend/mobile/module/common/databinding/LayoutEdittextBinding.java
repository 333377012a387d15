/*
 * Holds the single HwEditText that makes up the layout_edittext layout and inflates that layout
 * into a new binding, leaving the rebinding logic to a subclass.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.uikit.phone.hwedittext.widget.HwEditText;

public abstract class LayoutEdittextBinding extends ViewDataBinding {
    @NonNull
    public final HwEditText editText;

    /**
     * Passes the component, root view and count of observed local fields on to ViewDataBinding,
     * then keeps the edit text that the subclass has already located.
     */
    public LayoutEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HwEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    /**
     * Fills in the app-wide default binding component, which can be null.
     */
    @NonNull
    public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // The parent is null and attachToRoot is false, so the inflated root view has no parent
        // until the caller adds it to a container.
        return ViewDataBinding.<LayoutEdittextBinding>inflateInternal(inflater, R.layout.layout_edittext, null, false, component);
    }
}
