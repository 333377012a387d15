/*
 * Casts the cart item row's views into the base-class fields and does no other binding. There are
 * no variables or observed fields, so each rebind only clears the dirty flag.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;

public class ItemCartBindingImpl extends ItemCartBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the name text and slot 2 the list container; slot 0 is the root.
        sViewsWithIds.put(R.id.collectiveName, 1);
        sViewsWithIds.put(R.id.cartList, 2);
    }

    public final LinearLayout root;
    public long dirtyFlags = -1;

    public ItemCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange reporting no change for
        // any id.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[2],
            (MaterialTextView) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so a pass only resets the flag, and hasPendingBindings
        // then returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
