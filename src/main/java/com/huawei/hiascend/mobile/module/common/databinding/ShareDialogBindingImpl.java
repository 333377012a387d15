/*
 * Binds the share dialog layout, which has no variables and no expressions. The constructor
 * fetches each view by id through sViewsWithIds and hands it to the superclass by slot. The dirty
 * flags only record the invalidate request, and executeBindings merely clears them, so
 * hasPendingBindings turns false after the first pass.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.R;

public class ShareDialogBindingImpl extends ShareDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are views found by id and slot 0 is the root. Each slot must match the
        // cast in the second constructor: R.id.share_title goes to slot 3, which is cast to
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 1);
        sViewsWithIds.put(R.id.ll_share, 2);
        sViewsWithIds.put(R.id.share_title, 3);
        sViewsWithIds.put(R.id.save_img_btn, 4);
        sViewsWithIds.put(R.id.wechat_share_btn, 5);
        sViewsWithIds.put(R.id.wechat_circle_share_btn, 6);
        sViewsWithIds.put(R.id.recommend_share_btn, 7);
        sViewsWithIds.put(R.id.ll_refresh, 8);
        sViewsWithIds.put(R.id.refresh_btn, 9);
        sViewsWithIds.put(R.id.copy_btn, 10);
        sViewsWithIds.put(R.id.more_btn, 11);
        sViewsWithIds.put(R.id.download_btn, 12);
        sViewsWithIds.put(R.id.share_img_btn, 13);
        sViewsWithIds.put(R.id.report_btn, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; clearing the flags is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
