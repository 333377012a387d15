/*
 * Adds one-time loading to BaseFragment: onLazyLoad runs on the first resume while the fragment is
 * not hidden, and a view rebuild allows it to run again.
 */
package com.huawei.hiascend.mobile.module.common.view.fragments;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLazyLoadFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    public boolean loaded = false;

    @Override
    public void initFragment(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            if (!isHidden()) {
                onLazyLoad();
                loaded = true;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting here means a fragment whose view is recreated loads again on its next visible
        // resume.
        loaded = false;
    }

    public abstract void onLazyLoad();
}
