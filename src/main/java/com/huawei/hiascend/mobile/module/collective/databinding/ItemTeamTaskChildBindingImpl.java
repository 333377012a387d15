/*
 * Fills one task row from a TeamTask. It sets the name text and a delivery-time line built from a
 * string resource and a formatted date. The status view is handed to
 * TeamTaskChildAdapter.bindStatusLabel. setTask sets bit 1 and invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, and if either bit is set it rewrites
 * all three views together.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamTask;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamTaskChildAdapter;

import unnamed.BR;
import unnamed.DateUtils;

public class ItemTeamTaskChildBindingImpl extends ItemTeamTaskChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is located by id, at slot 4. Slots 0 to 3 hold the root and the three
        // bound texts, and only those get their tags cleared.
        sViewsWithIds.put(R.id.guideline, 4);
    }

    public ItemTeamTaskChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemTeamTaskChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (Guideline) bindings[4], (MaterialTextView) bindings[1], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]);
        // All bits stay set until invalidateAll replaces them with 2.
        this.mDirtyFlags = -1;
        this.deliveryTimeText.setTag(null);
        this.taskNameText.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String taskName = null;
        int approvalStatus = 0;
        long deliveryTime;
        String deliveryText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Defaults that apply when the task is null: no name, status 0 and delivery time 0.
            deliveryTime = 0L;
            mDirtyFlags = 0;
        }
        TeamTask task = this.task;
        if ((dirtyFlags & 3) != 0) {
            if (task != null) {
                taskName = task.getTaskName();
                deliveryTime = task.getDeliveryTime();
                approvalStatus = task.getApprovalStatus();
            }
            // The date is formatted into delivery_time even for a null task, using a time of 0.
            deliveryText = this.deliveryTimeText.getResources().getString(R.string.delivery_time, new Object[]{DateUtils.formatDate(deliveryTime)});
        } else {
            deliveryText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTimeText, deliveryText);
            TextViewBindingAdapter.setText(this.taskNameText, taskName);
            // The status view and approvalStatus (0 for a null task) are passed to
            // bindStatusLabel.
            TeamTaskChildAdapter.bindStatusLabel(this.statusText, approvalStatus);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes both & 3 tests, so the next pass rewrites all three views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setTask(@Nullable TeamTask task) {
        // Bit 1 marks the task as changed. The change is announced as BR.item, the id that
        // setVariable routes here.
        this.task = task;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.item == variableId) {
            this.setTask((com.huawei.hiascend.mobile.module.collective.model.bean.TeamTask) value);
            return true;
        } else {
            return false;
        }
    }
}
