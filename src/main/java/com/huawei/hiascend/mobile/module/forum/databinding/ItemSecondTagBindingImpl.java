/*
 * Binds a layout whose root is a single RadioButton and which carries no variables. The
 * constructor maps one slot, keeps the button in radioButton and requests a first pass.
 * executeBindings only clears mDirtyFlags, so nothing in it changes the button's state.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 二级标签需求实现类
 */
public class ItemSecondTagBindingImpl extends ItemSecondTagBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RadioButton radioButton;

    /**
     * 构造函数
     *
     * @param bindingComponent 组件
     * @param root 根视图
     */
    public ItemSecondTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // One slot, holding the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSecondTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0);
        this.radioButton = (RadioButton) bindings[0];
        this.radioButton.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending pass; hasPendingBindings reports true until executeBindings
            // clears it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Every variable id is reported as accepted, and the value is not stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // No fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1 and a pass clears it.
     */
    public long mDirtyFlags = -1L;
}
