/*
 * Abstract binding for the main activity layout that exposes four views: a config-change view, a
 * divider and two fragment containers, each assigned once by the constructor.
 */
package com.huawei.hiascend.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.huawei.hiascend.mobile.module.common.view.widget.ConfigChangeView;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConfigChangeView configChangeView;

    @NonNull
    public final View divider;

    @NonNull
    public final FragmentContainerView mainNavHostFragment;

    @NonNull
    public final FragmentContainerView secondScreenFragment;

    /**
     * The parameter order differs from the slot order of mapBindings, so MainActivityBindingImpl
     * passes slots 1, 3, 2 and 4 in that sequence.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConfigChangeView configChangeView, View divider, FragmentContainerView mainNavHostFragment, FragmentContainerView secondScreenFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configChangeView = configChangeView;
        this.divider = divider;
        this.mainNavHostFragment = mainNavHostFragment;
        this.secondScreenFragment = secondScreenFragment;
    }
}
