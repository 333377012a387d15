package com.huawei.hiascend.mobile.module.common.view.fragments;

import androidx.databinding.ViewDataBinding;

/**
 * 不支持灰度模式的Fragment
 */
public abstract class NoGrayModeFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    // 不支持灰度模式
    @Override
    public void updateGrayMode() {

    }
}
