/*
 * Declares the views and the task variable for one task row inside a project: task name, delivery
 * time and status texts, a layout guideline and the root layout. The concrete subclass implements
 * setTask, which stores the TeamTask and schedules the rebind that fills these views.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamTask;

public abstract class ItemTeamTaskChildBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView deliveryTimeText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialTextView taskNameText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView statusText;

    /**
     * May be null; the binding then shows no task name and passes status 0 to the status label.
     */
    @Nullable
    public TeamTask task;

    public ItemTeamTaskChildBinding(Object obj, View view, int i, MaterialTextView deliveryTimeText, Guideline guideline, MaterialTextView taskNameText, ConstraintLayout rootLayout, MaterialTextView statusText) {
        super(obj, view, i);
        this.deliveryTimeText = deliveryTimeText;
        this.guideline = guideline;
        this.taskNameText = taskNameText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    public abstract void setTask(@Nullable TeamTask task);
}
