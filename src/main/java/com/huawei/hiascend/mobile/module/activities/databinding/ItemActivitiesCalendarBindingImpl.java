/*
 * Fills the calendar form of an activity item from an ActivitiesNew bean, binding the cover, start
 * time and city but not the title. setActivities (or setVariable with BR.activities) sets flag 0x1
 * and invalidateAll sets 0x2; either schedules executeBindings. That method snapshots and clears
 * the flags under the lock, then reads the bean's fields, putting a fixed label in place of an
 * empty city. The status, title and divider views are found by id and are left to the caller. A
 * null bean yields a null cover link, a zero time and the label as city.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew;

import unnamed.BindingAdapters;
import unnamed.BR;
import unnamed.ImageBindingAdapter;
import unnamed.StringUtils2;

public  class ItemActivitiesCalendarBindingImpl extends ItemActivitiesCalendarBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Three views are located by id: status at slot 4, title at 5 and divider at 6. The bound
        // views take slots 1 to 3 from their layout tags.
        viewIdMap.put(R.id.activity_status, 4);
        viewIdMap.put(R.id.title, 5);
        viewIdMap.put(R.id.divider, 6);
    }

    public ItemActivitiesCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of seven covers slots 0 to 6; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public ItemActivitiesCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.huawei.hiascend.mobile.module.common.view.widget.TagTextView) bindings[5]
                );
        this.dirtyFlags = -1L;
        // Only the four views that carry bindings have their layout tags cleared; the views found
        // by id keep theirs.
        this.cityText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll assigns 0x2 outright, dropping any pending 0x1. This is harmless
                // because 0x2 alone already triggers a full refresh.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.activities is rejected, with a return value of false.
        if (BR.activities == variableId) {
            setActivities((ActivitiesNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivities(ActivitiesNew Activities) {
        this.mActivities = Activities;
        synchronized(this) {
            // The bit is ORed in under the same monitor that executeBindings uses, so it is not
            // overwritten by a concurrent clear.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activities);
        // The rebind is requested after the notification, so listeners see the new property before
        // the views change.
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
            // Later changes land in the field while this method works on its own copy; each such
            // change triggers its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String activitiesCityName = null;
        boolean activitiesStatus = false;
        java.lang.String activitiesImageCoverLink = null;
        long activitiesStartTime = 0;
        // The bean is captured once, so a concurrent setActivities cannot mix the fields of two
        // beans in one pass.
        com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew activities = mActivities;

        // Work happens only for bits 0x1 or 0x2, for example 0x1 after setActivities or 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activities != null) {
                    // read activities.imageCoverLink
                    activitiesImageCoverLink = activities.getImageCoverLink();
                    // read activities.cityName
                    activitiesCityName = activities.getCityName();
                    // read activities.activityStartTime
                    activitiesStartTime = activities.getActivityStartTime();
                }

                // read StringUtils2.isEmpty(activities.cityName)
                activitiesStatus = StringUtils2.isEmpty(activitiesCityName);
            // This records on the local flags which way the empty-city test went, 0x8 for empty
            // and 0x4 otherwise; the view updates below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(activitiesStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // activities without a city are labelled as online activities
                if (activitiesStatus) {
                    // A city of null or "" (and the no-bean case, where the city stays null) ends
                    // up showing this constant.
                    activitiesCityName = "\u7ebf\u4e0a\u6d3b\u52a8";
                }
        }
        // The title view gets no value here, unlike nameText in the list item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, activitiesCityName);
            ImageBindingAdapter.load2(this.coverImage, activitiesImageCoverLink, null, null, null);
            // The time view receives 0 when no bean is set, since activitiesStartTime starts at 0.
            BindingAdapters.setFormattedDate(this.timeText, activitiesStartTime, null);
        }
    }
}
