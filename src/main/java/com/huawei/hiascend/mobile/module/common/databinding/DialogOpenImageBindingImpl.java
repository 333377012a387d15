/*
 * Concrete binding for the open-image dialog. The constructor puts the LinearLayout root into slot
 * 0 and the two buttons into slots by id, then hands them to the base class. It then tags the root
 * with this binding and requests a first rebind. With no variables, executeBindings only clears
 * the dirty flags.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.hiascend.mobile.module.common.R;

/**
 * No variables; holds the views the dialog reads.
 */
public class DialogOpenImageBindingImpl extends DialogOpenImageBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // take_picture_button goes into slot 1 and gallery_button into slot 2. The private
        // constructor reads them back as 2 then 1, the order the base class expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_picture_button, 1);
        sViewsWithIds.put(R.id.gallery_button, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Any non-zero value means a rebind is pending; invalidateAll sets bit 0 and executeBindings
     * resets the value to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOpenImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogOpenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id counts as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
