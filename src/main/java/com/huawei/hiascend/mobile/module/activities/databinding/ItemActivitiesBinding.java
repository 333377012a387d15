/*
 * Declares the typed view handles for an activity list item and the factory methods that inflate
 * R.layout.item_activities into a binding. Subclasses implement setActivities; the implementation
 * in this module stores the bean in mActivities and schedules the views to be refilled from it.
 * Both inflate overloads end in inflateInternal, and the three-argument one supplies the default
 * component.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;

public abstract class ItemActivitiesBinding extends ViewDataBinding {

    public final MaterialTextView cityText;

    public final TextView statusText;

    public final ShapeableImageView coverImage;

    /**
     * The item's root container, stored alongside the content views so that callers can reach it
     * directly.
     */
    public final ConstraintLayout rootLayout;

    public final MaterialTextView timeText;

    public final MaterialTextView nameText;

    /**
     * Holds the bean last given to setActivities. It may be null; in that case a rebind leaves the
     * text fields at null and the start time at zero.
     */
    public ActivitiesNew mActivities;

    /**
     * The views arrive already cast from the bindings array, so the order of these parameters must
     * match the order in which the subclass passes its slots.
     */
    public ItemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView cityText, TextView statusText, ShapeableImageView coverImage, ConstraintLayout rootLayout
        , MaterialTextView timeText, MaterialTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.statusText = statusText;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.nameText = nameText;
    }

    public abstract void setActivities(ActivitiesNew activities);

    public static ItemActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true the item is added to root,
        // and when it is false root only supplies layout params.
        return ViewDataBinding.<ItemActivitiesBinding>inflateInternal(inflater, R.layout.item_activities, root, attachToRoot, component);
    }
}
