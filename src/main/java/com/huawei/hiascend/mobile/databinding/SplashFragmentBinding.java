/*
 * Abstract binding base for the splash fragment layout, declaring no views or variables beyond
 * those of ViewDataBinding.
 */
package com.huawei.hiascend.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashFragmentBinding extends ViewDataBinding {

    public SplashFragmentBinding(Object _bindingComponent, View _root, int cnt) {
        super(_bindingComponent, _root, cnt);
    }
}
