/*
 * Concrete binding for the address picker dialog that only locates its views. The layout has no
 * variables or expressions, so a binding pass just clears the dirty flag. The views are found
 * through sViewsWithIds at construction and handed to the abstract class, and callers then read
 * and wire them directly.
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
public class AddressSelectDialogBindingImpl extends AddressSelectDialogBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The close and confirm buttons map to slots 1 and 2, and the province and city pickers to
        // slots 3 and 4. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.province_picker, 3);
        sViewsWithIds.put(R.id.city_picker, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set until invalidateAll narrows them to 1 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddressSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed. cityPicker comes from slot 4
        // and provincePicker from slot 3, which matches the parameter order rather than the slot
        // order.
        super(bindingComponent, root, 0
            , (com.huawei.uikit.hwadvancednumberpicker.widget.HwAdvancedNumberPicker) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.huawei.uikit.hwadvancednumberpicker.widget.HwAdvancedNumberPicker) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pending pass. With no expressions, that pass changes no view.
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
        // Every variable id is accepted and its value ignored, so setting any variable reports
        // success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
