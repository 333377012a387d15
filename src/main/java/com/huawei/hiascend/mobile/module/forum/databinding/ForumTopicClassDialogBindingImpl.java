/*
 * Finds the two views of the class dialog in the root and keeps one dirty bit. Construction maps 3
 * slots, passes slots 1 and 2 to the base class and invalidates. executeBindings has nothing to
 * evaluate and only clears the bit.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;

/**
 * The layout declares no variables, so binding only keeps track of the pending flag.
 */
public class ForumTopicClassDialogBindingImpl extends ForumTopicClassDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is slot 1. The layout id title is slot 2, and that view is stored in the base
        // field titleText even though the id and field names differ.
        sViewsWithIds.put(R.id.class_recycler_view, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * Starts nonzero, so the binding counts as pending before any rebind has run.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForumTopicClassDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ForumTopicClassDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. It is kept as mboundView0 and its plain tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set. The lock keeps this write from racing with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, and false otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so any id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
