/*
 * Fills one activity list item from an Activities object. setActivities, or setVariable with the
 * matching id, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the image link, status, description and name and pushes them into the five views.
 * invalidateAll sets bit 0x2, so the first pass runs before any item is set, and every access to
 * the dirty flags in this class holds the instance lock.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.model.bean.Activities;

import unnamed.BR;
import unnamed.ImageBindingAdapter;
import unnamed.StringUtils2;
import unnamed.ViewAdapters;

public class ItemActivitiesMineBindingImpl extends ItemActivitiesMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ItemActivitiesMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemActivitiesMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sViewsWithIds is null, so each view is found by its binding tag: slot 0 is the root, 1
        // the image, 2 the status, 3 the name and 4 the description.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so no binding tag remains on them
        // after construction.
        this.statusView.setTag(null);
        this.imageView.setTag(null);
        this.descView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.activities == variableId) {
            setActivities((Activities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivities(@Nullable Activities activities) {
        super.mActivities = activities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activities property changed; the views
        // themselves change later, in the scheduled pass.
        notifyPropertyChanged(BR.activities);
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
            // Copies and clears the flags under the lock, so a setter call made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so the whole pass works on one object even if
        // setActivities runs meanwhile.
        Activities activitiesField = mActivities;
        String activitiesImageMbLink = null;
        int activitiesActivityStatus = 0;
        String activitiesDesc = null;
        String activitiesName = null;
        int descViewVisibility = 0;

        // Mask 0x3 covers the setter and invalidateAll. With a null item the strings stay null and
        // the status stays 0, and the views are still written, as after setActivities(null).
        if ((dirtyFlags & 0x3L) != 0) {
                if (activitiesField != null) {
                    activitiesImageMbLink = activitiesField.getImageMbLink();
                    activitiesActivityStatus = activitiesField.getActivityStatus();
                    activitiesDesc = activitiesField.getDesc();
                    activitiesName = activitiesField.getName();
                }

                boolean descEmpty = StringUtils2.isEmpty(activitiesDesc);
                dirtyFlags |= descEmpty ? 0x8L : 0x4L;
                // an empty description keeps its space but is not shown
                descViewVisibility = descEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapters.setActivityStatus(this.statusView, activitiesActivityStatus);
            ImageBindingAdapter.load2(this.imageView, activitiesImageMbLink, null, null, null);
            TextViewBindingAdapter.setText(this.descView, activitiesDesc);
            this.descView.setVisibility(descViewVisibility);
            TextViewBindingAdapter.setText(this.nameView, activitiesName);
        }
    }
}
