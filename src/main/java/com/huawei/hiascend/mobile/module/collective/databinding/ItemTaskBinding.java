/*
 * Holds the views of one task row and the Task shown in it, and leaves setTask to the implementing
 * class. inflate builds the row from R.layout.item_task with the default binding component and
 * casts the result, so the layout must be bound to this class or the cast throws.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.common.model.bean.Task;

/**
 * Binding for one task of a project: check box, name, delivery date and requirement, and the
 * paper and open-source links.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    public final ImageView checkView;

    public final TextView deliveryDate;

    public final TextView deliveryRequirement;

    public final TextView openSource;

    public final TextView paperLink;

    public final ConstraintLayout rootLayout;

    public final TextView taskName;

    /**
     * Starts null; nothing in this class sets it.
     */
    @Nullable
    public Task task;

    public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkView,
        TextView deliveryDate, TextView deliveryRequirement, TextView openSource, TextView paperLink,
        ConstraintLayout rootLayout, TextView taskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.deliveryDate = deliveryDate;
        this.deliveryRequirement = deliveryRequirement;
        this.openSource = openSource;
        this.paperLink = paperLink;
        this.rootLayout = rootLayout;
        this.taskName = taskName;
    }

    public abstract void setTask(@Nullable Task task);

    /**
     * With attachToRoot false, root only supplies layout parameters, root may be null, and the
     * caller must add the returned view itself.
     */
    public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
