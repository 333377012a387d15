/*
 * Concrete binding for the address-select layout. It resolves the root, text, arrow and error
 * views but has no variables or expressions, so binding work reduces to clearing the dirty flags.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

public class HmAddressSelectBindingImpl extends HmAddressSelectBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Three views are found by id in slots 1 to 3; slot 0 is the root ConstraintLayout.
        sViewIds.put(R.id.text, 1);
        sViewIds.put(R.id.downArrow, 2);
        sViewIds.put(R.id.errorTextView, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public HmAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewIds));
    }

    public HmAddressSelectBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // No local fields, so nothing is observed. The argument order (arrow, error text, text)
        // follows the superclass constructor, not slot order.
        super(bindingComponent, root, 0,
                (com.google.android.material.imageview.ShapeableImageView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[1]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a full invalidate, and nothing else in this class sets one.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including ones the layout does not define, and stores
        // nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; the flags are just cleared so hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }
}
