/*
 * Finds the bind-phone dialog's views in the inflated root, hands them to the base class and
 * tracks a single dirty bit. The constructor maps the views into an array and then marks
 * everything dirty. executeBindings later clears the bit, and hasPendingBindings reports whether
 * the bit is still set.
 */
package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;

/**
 * The layout declares no variables, so binding only keeps track of the pending flag.
 */
public class BindPhoneDialogBindingImpl extends BindPhoneDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array. For example, bind_button goes to slot
        // 2, so bindings[2] is cast to HMLoadingButton and becomes bindButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreement_text, 1);
        sViewsWithIds.put(R.id.bind_button, 2);
        sViewsWithIds.put(R.id.captcha_view, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.phone_input, 5);
    }
    /**
     * Starts nonzero, so the binding already counts as pending before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BindPhoneDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 covers slot 0 for the root plus the five mapped ids. A mismatch with
        // sViewsWithIds would leave a slot null or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BindPhoneDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.huawei.hiascend.mobile.module.common.component.HMLoadingButton) bindings[2]
            , (com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.huawei.hiascend.mobile.module.common.component.HMEditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be found again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under the instance lock, because the rebind that requestRebind
        // schedules can run on a different thread than the caller.
        synchronized(this) {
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
        // The layout has no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field ever reaches this
        // method, and it never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
