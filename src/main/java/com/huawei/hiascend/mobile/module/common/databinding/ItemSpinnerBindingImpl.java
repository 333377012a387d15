/*
 * Shows a SpinnerData item in a single-select row. The value goes to the text view, and the
 * checked state decides both whether the check icon is visible and whether the root gets the
 * bg_gray_r8 background. The item is registered as observable slot 0, so setSpinnerData and a
 * whole-object change notification both set bit 1 of mDirtyFlags, while invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, works out the background, text and
 * visibility, and writes all three when bit 1 or bit 2 was set.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerData;

import unnamed.BR;

public class ItemSpinnerBindingImpl extends ItemSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the first executeBindings always fills the row.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView valueText;
    public final ImageView checkIcon;

    public ItemSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root layout, 1 the value text and 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setSpinnerData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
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
        Drawable backgroundDraw = null;
        String value = null;
        // Starts as View.VISIBLE (0) and becomes View.GONE (8) when the item is unchecked.
        int checkVisible = 0;
        long dataChanged = dirtyFlags & 3L;
        boolean check;
        Context context;

        if ((dataChanged != 0L)) {
            check = false;
            // A null item counts as unchecked, with null text.
            if ((spinnerData != null)) {
                check = spinnerData.isCheck();
                value = spinnerData.getValue();
            }

            if (dataChanged != 0L) {
                if (check) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }

            // For example, an unchecked item gives a null background and a GONE icon, while a
            // checked item gives the drawable and a visible icon.
            if (!check) {
                checkVisible = 8;
            }

            // Only a checked row loads the drawable. An unchecked row passes null, so the root's
            // background is cleared rather than left as it was.
            if (check) {
                context = this.rootLayout.getContext();
                backgroundDraw = AppCompatResources.getDrawable(context, R.drawable.bg_gray_r8);
            }
        }

        // Uses the same mask of 3 as dataChanged, so all three views are updated together.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, backgroundDraw);
            TextViewBindingAdapter.setText(this.valueText, value);
            this.checkIcon.setVisibility(checkVisible);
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
            setSpinnerData((SpinnerData)value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setSpinnerData(SpinnerData spinnerData) {
        // Moves the change listener to the new item before storing it, so notifications from the
        // previous item no longer mark this row dirty.
        this.updateRegistration(0, spinnerData);
        this.spinnerData = spinnerData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Only BR._all sets bit 1 and returns true to request a rebind; notifications for single
     * fields return false and are ignored.
     */
    private boolean onSpinnerFieldChanged(SpinnerData spinnerData, int fieldId) {
        boolean changed = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            changed = true;
        }

        return changed;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other local id returns false.
        switch (localFieldId) {
            case 0:
                return onSpinnerFieldChanged((SpinnerData) object, fieldId);
            default:
                return false;
        }
    }
}
