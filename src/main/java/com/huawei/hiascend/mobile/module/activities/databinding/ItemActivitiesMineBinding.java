/*
 * Declares the views of one activity list item (a status label, an image, a description, a name
 * and the root layout) together with the bindable Activities they display. Subclasses pass the
 * views into the constructor, which stores them in final fields. They also implement
 * setActivities, which stores the item and schedules a rebind that copies its fields into the
 * views.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;

public abstract  class ItemActivitiesMineBinding extends ViewDataBinding {
    @Bindable
    public Activities mActivities;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final MaterialTextView descView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView nameView;

    public ItemActivitiesMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusView, ShapeableImageView imageView, MaterialTextView descView
        , ConstraintLayout rootLayout, MaterialTextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.imageView = imageView;
        this.descView = descView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }

    /**
     * Implementations store the value in mActivities and request a rebind rather than updating the
     * views at once.
     */
    public abstract void setActivities(@Nullable Activities activities);
}
