/*
 * Wraps the captcha button layout, whose single view is the root in slot 0 of a one-slot bindings
 * array. There are no variables: setVariable reports every id as accepted, and executeBindings
 * only clears the dirty mask set by invalidateAll. The class thus supplies the typed button
 * reference.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

public class LayoutCaptchaCodeButtonBindingImpl extends LayoutCaptchaCodeButtonBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, since the only view is found through its tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutCaptchaCodeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutCaptchaCodeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.uikit.phone.hwbutton.widget.HwButton) bindings[0]
            );
        // Clears the binding tag that mapBindings used to place the button in slot 0.
        this.captchaButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for a full rebind, which here just clears the mask.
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
        boolean variableSet = true;
            // Nothing is stored; the value is ignored for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
