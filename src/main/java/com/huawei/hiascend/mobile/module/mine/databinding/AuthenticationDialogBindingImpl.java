/*
 * Concrete binding for the authentication dialog layout: the views are found once through
 * mapBindings, cast by slot and passed to the superclass constructor. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public class AuthenticationDialogBindingImpl extends AuthenticationDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View id to slot index; slot 0 stays reserved for the root ConstraintLayout, and the
     * constructor's casts rely on these indices.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.sendCodeButton, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.leftButton, 6);
        sViewsWithIds.put(R.id.rightButton, 7);
        sViewsWithIds.put(R.id.buttonDivider, 8);
    }

    public AuthenticationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 and the eight ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AuthenticationDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 8
        // goes first and slot 1 last, so reordering either side without the other hands a view to
        // the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (HMLoadingButton) bindings[6]
            , (HMLoadingButton) bindings[7]
            , (HwButton) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
