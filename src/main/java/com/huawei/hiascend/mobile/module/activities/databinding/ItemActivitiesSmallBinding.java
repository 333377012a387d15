/*
 * Declares the view handles for one small activity list item (image, name, description, date,
 * apply button and main container) plus two bindable inputs: the Activities bean and the item's
 * position in the list. Implementations get the views through the constructor. They must make
 * setActivities and setPosition mark their input dirty and request a rebind.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;

public abstract class ItemActivitiesSmallBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton applyButton;

    /**
     * Set through setActivities; a null bean leaves the name, description and image link empty.
     */
    @Bindable
    public Activities activities;

    @NonNull
    public final TextView date;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final MaterialTextView name;

    /**
     * Nullable; the implementation unboxes null to 0 and so treats it as the first item.
     */
    @Bindable
    public Integer position;

    public ItemActivitiesSmallBinding(Object obj, View view, int localFieldCount, TextView date, MaterialButton applyButton, ShapeableImageView image, MaterialTextView description, ConstraintLayout mainView, MaterialTextView name) {
        super(obj, view, localFieldCount);
        this.date = date;
        this.applyButton = applyButton;
        this.image = image;
        this.description = description;
        this.mainView = mainView;
        this.name = name;
    }

    public abstract void setActivities(@Nullable Activities activities);

    public abstract void setPosition(@Nullable Integer position);
}
