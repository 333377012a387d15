/*
 * Abstract binding base for the empty fragment layout, with no bound views or variables;
 * EmptyFragmentBindingImpl supplies the behavior.
 */
package com.huawei.hiascend.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyFragmentBinding extends ViewDataBinding {

    public EmptyFragmentBinding(Object _bindingComponent, View _root, int cnt) {
        super(_bindingComponent, _root, cnt);
    }
}
