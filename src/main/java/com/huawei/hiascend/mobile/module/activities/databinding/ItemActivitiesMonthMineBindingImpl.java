/*
 * Shows a month heading for a group of activities. setActivitiesMonth stores the month, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings writes the month's date into monthText. The
 * nested RecyclerView is found and exposed but is never bound here, so its adapter and items must
 * be set elsewhere. Bit 0x2 comes from invalidateAll and makes the first pass run.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesMonth;

import unnamed.BR;

public class ItemActivitiesMonthMineBindingImpl extends ItemActivitiesMonthMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is found by view id. Slots 0 and 1, the root LinearLayout and monthText, are
        // found by binding tag, which is why only those two tags are cleared below.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemActivitiesMonthMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemActivitiesMonthMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.monthText.setTag(null);
        // The root is kept in this class because the superclass declares no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activitiesMonth == variableId) {
            setActivitiesMonth((ActivitiesMonth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitiesMonth(@Nullable ActivitiesMonth activitiesMonth) {
        super.mActivitiesMonth = activitiesMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activitiesMonth);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activitiesMonthDate = null;
        ActivitiesMonth activitiesMonth = mActivitiesMonth;

        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, refreshes the label; a null
        // month writes a null date.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activitiesMonth != null) {
                    activitiesMonthDate = activitiesMonth.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.monthText, activitiesMonthDate);
        }
    }
}
