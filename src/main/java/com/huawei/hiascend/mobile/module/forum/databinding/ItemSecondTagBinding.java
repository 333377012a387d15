package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 二级标签
 */
public abstract class ItemSecondTagBinding extends ViewDataBinding {
    /**
     * 子构造函数
     *
     * @param bindingComponent dataBinding的字组件
     * @param root 根视图
     * @param localFieldCount 成员数量
     */
    public ItemSecondTagBinding(Object bindingComponent, View root, int localFieldCount) {
        // Passes the count straight through; the implementation uses 0.
        super(bindingComponent, root, localFieldCount);
    }
}
