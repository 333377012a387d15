/*
 * Abstract binding for the main fragment layout: it exposes the bottom navigation bar, an image
 * view and a scrolling view pager, and holds a bindable MainViewModel that the subclass observes.
 */
package com.huawei.hiascend.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.module.common.view.widget.ScrollViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;

public abstract class MainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ScrollViewPager viewPager;

    /**
     * Written through setViewModel in the concrete binding, which also marks it dirty so its live
     * data is read again.
     */
    @Bindable
    public MainViewModel viewModel;

    /**
     * The views arrive from mapBindings slots in the subclass.
     */
    public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, ImageView imageView, ScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
