/*
 * Declares the typed view handles for the calendar form of an activity item and the factory
 * methods that inflate R.layout.item_activities_calendar into a binding. Compared with the list
 * item, it adds a divider and uses a TagTextView title in place of a plain name text.
 * setActivities is left to the subclass, which keeps the bean in mActivities and refreshes the
 * views from it. Both inflate overloads end in inflateInternal.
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
import com.huawei.hiascend.mobile.module.common.view.widget.TagTextView;

public abstract class ItemActivitiesCalendarBinding extends ViewDataBinding {

    public final MaterialTextView cityText;

    public final TextView statusText;

    public final View divider;

    public final ShapeableImageView coverImage;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView timeText;

    /**
     * The calendar implementation never writes to titleText; code that holds the binding is the
     * only thing that fills it.
     */
    public final TagTextView titleText;

    /**
     * Holds the bean last given to setActivities; a null value leaves the bound fields at their
     * defaults on the next rebind.
     */
    public ActivitiesNew mActivities;

    /**
     * The view arguments must arrive in this exact order, because the subclass passes cast slots
     * from its bindings array positionally.
     */
    public ItemActivitiesCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView cityText, TextView statusText, View divider, ShapeableImageView coverImage
        , ConstraintLayout rootLayout, MaterialTextView timeText, TagTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.statusText = statusText;
        this.divider = divider;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setActivities(ActivitiesNew activities);

    public static ItemActivitiesCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes on the default component that was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivitiesCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout params, and the caller adds the view
        // itself.
        return ViewDataBinding.<ItemActivitiesCalendarBinding>inflateInternal(inflater, R.layout.item_activities_calendar, root, attachToRoot, component);
    }
}
