/*
 * Binding for a layout whose only mapped view is its root ConstraintLayout and that declares no
 * variables or expressions, so binding work reduces to clearing a single dirty bit.
 */
package com.huawei.hiascend.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyFragmentBindingImpl extends EmptyFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll overwrites this initial value with 1, so a new binding
     * reports pending work until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmptyFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, index 0, with the root view; no include or id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public EmptyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that getDataBinder checked, before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and ignores the value, reporting it as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
