/*
 * Implements the banner item binding. setAdvertisement stores the advertisement, sets dirty bit 1
 * and schedules a rebind. executeBindings snapshots and clears the bits under the lock, then loads
 * the advertisement's image URL into bannerImage whenever bit 1 or 2 was set. The root
 * ConstraintLayout is kept but never bound.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemSlidingBannerBindingImpl extends ItemSlidingBannerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Begins at -1; the constructor's invalidateAll replaces it with 2, so the first pass loads
     * the image even before any advertisement is set.
     */
    public long mDirtyFlags = -1;

    public ItemSlidingBannerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two views are mapped: the root at index 0 and the banner image at index 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Object imageUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Advertisement advertisement = this.mAdvertisement;
        // For example, flags 3 (invalidated, then an advertisement set) give 3 & 3 = 3 and one
        // image load; flags 0 give 0 and the image view is left as it is.
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            if (advertisement != null) {
                // Kept as Object and handed unchanged to ImageBindingAdapter.loadImage, as is the
                // null used when no advertisement is set.
                imageUrl = advertisement.getImgUrl();
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
        }
        if (changed != 0) {
            ImageBindingAdapter.loadImage(this.bannerImage, imageUrl, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdvertisement(@Nullable Advertisement advertisement) {
        this.mAdvertisement = advertisement;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // Any id other than BR.item is refused with false; for BR.item the value is cast, so a
            // non-Advertisement object throws ClassCastException.
            setAdvertisement((Advertisement) variable);
        } else {
            return false;
        }
        return true;
    }

    public ItemSlidingBannerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ShapeableImageView) bindings[1]);
        this.bannerImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
