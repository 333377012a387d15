/*
 * Binds a layout whose only tracked view is the captcha button and which has no data to bind.
 * executeBindings merely clears the dirty flag, and setVariable accepts any id without storing
 * anything.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public class CaptchaCodeButtonBindingImpl extends CaptchaCodeButtonBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 1, so a
     * new binding reports pending work until executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public CaptchaCodeButtonBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Collects one view, the root button, into bindings[0]; no ids or includes are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public CaptchaCodeButtonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (HwButton) bindings[0]);
        // Clears the tag on the button and marks the root before the first rebind is scheduled.
        this.captchaButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
