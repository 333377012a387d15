/*
 * Shows a SpinnerData item in a multi-select row: its checked state goes to the HMCheckBox and its
 * value to the text view. The item is registered as observable slot 0, so setSpinnerData and a
 * whole-object change notification both set bit 1 of mDirtyFlags, while invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, then pushes both values only when
 * bit 1 or bit 2 was set. The divider is located, but nothing is bound to it.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerData;

import unnamed.BR;

public class ItemMultiSpinnerBindingImpl extends ItemMultiSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its resource id and placed at index 3, the slot the constructor
        // casts to View.
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ItemMultiSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root layout, 1 the value text, 2 the check box and 3 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMultiSpinnerBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 1 reserves one observable slot, which setSpinnerData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1, (HMCheckBox) bindings[2], (View) bindings[3], (TextView) bindings[1]);
        // Starting with every bit set keeps hasPendingBindings true until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SpinnerData spinnerData = this.spinnerData;
        long dataChanged = dirtyFlags & 3L;
        String spinnerData$Value;
        boolean checked;

        // A null item, or a pass with neither bit set, yields unchecked and null text. For
        // example, a null item after invalidateAll still unchecks the box and clears the text.
        if ((dataChanged != 0L) && (spinnerData != null)) {
            checked = spinnerData.isCheck();
            spinnerData$Value = spinnerData.getValue();
        } else {
            checked = false;
            spinnerData$Value = null;
        }

        if (dataChanged != 0L) {
            // The checked state and the text are always written together, so one setSpinnerData
            // refreshes both views.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            TextViewBindingAdapter.setText(this.valueText, spinnerData$Value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (BR.data == variableId) {
            this.setSpinnerData((SpinnerData) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setSpinnerData(SpinnerData spinnerData) {
        // Registering slot 0 before storing the item moves the change listener from the previous
        // item to this one, so only the current item's notifications mark the row dirty.
        this.updateRegistration(0, spinnerData);
        this.spinnerData = spinnerData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Returning true tells onFieldChange that a rebind is needed; false means the notification is
     * dropped.
     */
    public final boolean onSpinnerFieldChanged(SpinnerData spinnerData, int fieldId) {

        // Only a whole-object change (BR._all) marks the row dirty. Notifications for individual
        // fields are ignored and are not rebound here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 is the only registered observable, so any other local id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0:
                return this.onSpinnerFieldChanged((SpinnerData) object, fieldId);
            default:
                return false;
        }
    }
}
