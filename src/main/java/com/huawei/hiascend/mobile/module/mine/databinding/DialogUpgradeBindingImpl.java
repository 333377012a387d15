/*
 * Binds the upgrade dialog layout, which declares no variables or expressions. It maps nine views:
 * the root ConstraintLayout and eight children, among them a level icon, level texts, an equity
 * RecyclerView and a close button. It runs the dirty flag cycle without writing any values, so
 * whatever the views show comes from the layout or from code that uses the fields.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. Slots 1 to 8 follow the ids below, with close_btn last at 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.level_icon, 2);
        sViewsWithIds.put(R.id.upgrade_level1, 3);
        sViewsWithIds.put(R.id.upgrade_level, 4);
        sViewsWithIds.put(R.id.upgrade_level_name, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.equity_rv, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
    }
    public final ConstraintLayout mboundView0;

    public DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Views are passed in the superclass
        // order: slots 8, 7, 2, 1, 6, 4, 3, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (com.huawei.hiascend.mobile.module.common.view.widget.GradientColorTextView) bindings[5]
            );
        // The root has no field in the superclass, so it is kept here and its tag is cleared with
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, used just to schedule one executeBindings pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, the id and value are ignored and true is returned for every
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flags, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
