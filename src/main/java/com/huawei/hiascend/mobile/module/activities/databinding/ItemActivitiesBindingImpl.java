/*
 * Fills an activity list item from an ActivitiesNew bean. setActivities, called directly or
 * through setVariable with BR.activities, stores the bean, sets flag 0x1 and requests a rebind;
 * invalidateAll sets flag 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then reads the cover link, city, start time and name from the bean. It replaces an empty city
 * with a fixed label and writes the values to the city, cover, time and name views. With a null
 * bean every value stays null or zero, so the city view still gets the label.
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

public  class ItemActivitiesBindingImpl extends ItemActivitiesBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The status view is the only one listed by id. mapBindings fills the other slots from the
        // layout's own tags.
        viewIdMap.put(R.id.activity_status, 5);
    }

    public ItemActivitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 root, 1 cover, 2 name, 3 time, 4 city, 5 status. The count is one
        // more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ItemActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings read on the views that carry bindings; statusText,
        // which was found by id, is left as it is.
        this.cityText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests against 0x3, so either this
                // bit or the 0x1 bit from setActivities triggers a full refresh.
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
        // BR.activities is the only id handled here; for any other id the method returns false and
        // the value is not stored.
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
            // ORing in the bit, rather than assigning it, keeps a pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the new activities value before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.activities);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setActivities call that lands
        // during the rest of this method sets a fresh bit and gets its own rebind, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String activitiesCityName = null;
        boolean activitiesStatus = false;
        java.lang.String activitiesImageCoverLink = null;
        long activitiesStartTime = 0;
        // mActivities is read once into a local, so every view is filled from the same bean even
        // if another call replaces it midway.
        com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesNew activities = mActivities;
        java.lang.String activitiesActivityName = null;

        // Runs when bit 0x1 or 0x2 is set. Just after construction the flags are 0x2, so the block
        // runs; after a finished rebind they are 0, so it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activities != null) {
                    // read activities.imageCoverLink
                    activitiesImageCoverLink = activities.getImageCoverLink();
                    // read activities.cityName
                    activitiesCityName = activities.getCityName();
                    // read activities.activityStartTime
                    activitiesStartTime = activities.getActivityStartTime();
                    // read activities.activityName
                    activitiesActivityName = activities.getActivityName();
                }

                // read StringUtils2.isEmpty(activities.cityName)
                activitiesStatus = StringUtils2.isEmpty(activitiesCityName);
            // The outcome of the empty-city check is recorded on the local copy of the flags: 0x8
            // when the city is empty and 0x4 otherwise.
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
                    // A bean whose city is null or empty, or no bean at all, shows this fixed
                    // string in the city view instead of a blank.
                    activitiesCityName = "\u7ebf\u4e0a\u6d3b\u52a8";
                }
        }
        // This tests the same mask as the block above, so reading and writing always happen
        // together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, activitiesCityName);
            // load2 receives the cover link with null for its three trailing arguments; with no
            // bean the link itself is null.
            ImageBindingAdapter.load2(this.coverImage, activitiesImageCoverLink, null, null, null);
            // The start time goes to setFormattedDate as a raw long, which is 0 when there is no
            // bean.
            BindingAdapters.setFormattedDate(this.timeText, activitiesStartTime, null);
            TextViewBindingAdapter.setText(this.nameText, activitiesActivityName);
        }
    }
}
