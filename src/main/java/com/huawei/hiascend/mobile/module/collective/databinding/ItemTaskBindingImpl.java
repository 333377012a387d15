/*
 * Concrete task item binding that fills the name, delivery date and delivery requirement views
 * from a Task. setTask stores the task and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings consumes both under the instance lock. Text is written only while a task is
 * present, and the remaining views are merely handed to the base class.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.common.model.bean.Task;

import unnamed.BR;

/**
 * The check view and the two links are found by id; the three texts bound from the task by tag.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_view, 4);
        sViewsWithIds.put(R.id.paper_link, 5);
        sViewsWithIds.put(R.id.open_source, 6);
    }

    /**
     * Set to -1 in the constructor before invalidateAll narrows it to 2, so a pass is pending from
     * construction on.
     */
    public long mDirtyFlags;

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three tagged text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 4, 2, 3, 6, 5, 0, 1 rather than layout order, so they must
        // match the base constructor's parameter order whenever either side changes.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.taskName.setTag(null);
        this.deliveryDate.setTag(null);
        this.deliveryRequirement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Any id other than task returns false, telling the caller the variable was not handled.
        if (BR.task == variableId) {
            setTask((Task) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTask(@Nullable Task task) {
        this.task = task;
        synchronized (this) {
            // Bit 1 marks a new task; it is set under the lock so a running executeBindings cannot
            // lose it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Task task = this.task;
        // Mask 3 covers the task bit and the invalidate bit, and a null task skips all writes, so
        // setTask(null) after a task leaves the previous task's texts on screen.
        if ((dirtyFlags & 3) != 0 && task != null) {
            TextViewBindingAdapter.setText(this.taskName, task.getTaskName());
            TextViewBindingAdapter.setText(this.deliveryDate, task.getDeliveryDate());
            TextViewBindingAdapter.setText(this.deliveryRequirement, task.getDeliveryRequirement());
        }
    }
}
