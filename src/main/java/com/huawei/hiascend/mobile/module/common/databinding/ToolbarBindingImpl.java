/*
 * Concrete binding for the toolbar layout. The constructor maps the single view under the root,
 * tags the root and marks everything dirty. setVariable then routes the title variable into the
 * title field, and executeBindings clears the dirty bits. A long bit mask, read and written under
 * the instance lock, records whether work is pending.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

/**
 * can display the toolbar of the title
 */
public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 1 bound view; with no includes and no id table, slot 0 is
        // the Toolbar itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange is never given a field to react to.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets a single pending bit; any non-zero mask makes hasPendingBindings report
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the title id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Title Display title
     */
    public void setTitle(@Nullable String Title) {
        this.title = Title;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
