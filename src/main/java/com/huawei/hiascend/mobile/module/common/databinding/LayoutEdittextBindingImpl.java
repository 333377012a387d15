/*
 * Binds the edit-text layout, which has no bound expressions, so a rebind only clears the dirty
 * flag. The constructor maps the root view, tags it and marks everything dirty. mDirtyFlags is
 * read and written under the instance lock, so hasPendingBindings sees the state that
 * invalidateAll or executeBindings left.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.phone.hwedittext.widget.HwEditText;

public class LayoutEdittextBindingImpl extends LayoutEdittextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 1; zero means
     * no rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public LayoutEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates one slot because the root HwEditText is the only view; with no
        // includes and no id map, bindings[0] is that root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutEdittextBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (HwEditText) bindings[0]
            );
        // Clears the binding tag once the view is mapped; setRootTag then links this binding to
        // the root so it can be found from the view.
        this.editText.setTag(null);
        setRootTag(root);
        // Ensures that hasPendingBindings reports true until the first executeBindings pass.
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
            // With nothing bound, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
