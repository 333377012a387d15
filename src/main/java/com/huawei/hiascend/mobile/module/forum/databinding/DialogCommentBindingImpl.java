/*
 * Finds the comment dialog's views under the root and keeps one dirty bit, because the layout
 * declares no variables and no expressions. The constructor maps 8 slots, passes slots 1 to 7 to
 * the base class and invalidates. A later executeBindings only resets the bit, so
 * hasPendingBindings becomes false.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;

/**
 * The layout declares no variables, so binding only keeps track of the pending flag.
 */
public class DialogCommentBindingImpl extends DialogCommentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow id order. For example, submit_button is slot 6, so bindings[6] is
        // cast to HMLoadingButton and stored as submitButton.
        sViewsWithIds.put(R.id.anonymous_check_box, 1);
        sViewsWithIds.put(R.id.comment_edit_text, 2);
        sViewsWithIds.put(R.id.comment_image, 3);
        sViewsWithIds.put(R.id.delete_image_button, 4);
        sViewsWithIds.put(R.id.select_image_button, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
        sViewsWithIds.put(R.id.zoom_button, 7);
    }
    /**
     * Nonzero from the start, so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.huawei.hiascend.mobile.module.common.component.HMLoadingButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The root ConstraintLayout sits in slot 0. It is kept as mboundView0 and its plain tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1 and schedules a rebind. That rebind runs executeBindings and
        // clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock so that it cannot interleave with the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending. With only bit 1 in use, this is the same as asking
            // whether a rebind has been requested since the last execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to accept, so false is returned for every id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (local field count 0), so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
