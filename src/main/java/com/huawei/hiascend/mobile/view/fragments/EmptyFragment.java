/*
 * A placeholder fragment that inflates empty_fragment, does no setup when initialized and lets
 * back presses pass through; newInstance only calls the no-argument constructor.
 */
package com.huawei.hiascend.mobile.view.fragments;

import android.os.Bundle;

import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.databinding.EmptyFragmentBinding;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

public class EmptyFragment extends BaseFragment<EmptyFragmentBinding> {

    public EmptyFragment()
    {
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_fragment;
    }

    /**
     * Returning false means this fragment never takes over back presses.
     */
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
    }

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }
}
