/*
 * Binds the error text view layout, which declares no expressions, so rebinding only resets the
 * dirty flag. Construction maps the lone root view, clears its binding tag, attaches this binding
 * to it and requests a first pass. Access to mDirtyFlags is synchronized on the instance, which
 * keeps hasPendingBindings consistent with invalidateAll and executeBindings.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class LayoutErrorTextviewBindingImpl extends LayoutErrorTextviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set before the constructor runs invalidateAll, which sets the value to 1; zero
     * means clean.
     */
    public long mDirtyFlags = -1L;

    public LayoutErrorTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root MaterialTextView is the only mapped view; no
        // includes or id-mapped children exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutErrorTextviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
            );
        // Removes the binding tag that mapBindings used; setRootTag lets the binding be retrieved
        // from the root view afterwards.
        this.errorTextView.setTag(null);
        setRootTag(root);
        // Makes the first rebind pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views take bound values, so executeBindings just clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
