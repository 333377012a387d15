/*
 * Implements the carousel item binding. Setting a FloorArticle marks dirty bit 1 and schedules a
 * rebind, and executeBindings then loads the article's home background image into the image view.
 * Dirty bits are read and cleared under the binding's lock, while the image load happens outside
 * it.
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
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemModelZooTextInImageCarouselBindingImpl extends ItemModelZooTextInImageCarouselBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public ItemModelZooTextInImageCarouselBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps two views, the container at index 0 and the image view at index 1, as the
        // constructor below expects.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            // Snapshots and clears the flags together under the lock, so a setFloorArticle
            // arriving during the bind sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FloorArticle floorArticle = this.mFloorArticle;
        // Mask 3 covers bit 1 from setFloorArticle and bit 2 from invalidateAll. For example, a
        // new binding has flags 2, and 2 & 3 = 2, so the image loads even with no article; setting
        // one then gives 1 & 3 = 1.
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            if (floorArticle != null) {
                str = floorArticle.getHomeBackgroundImage();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if (changed != 0) {
            // A null article passes a null URL, leaving the outcome to ImageBindingAdapter.
            ImageBindingAdapter.loadImage(this.imageView, str, null, null, null);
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
    public void setFloorArticle(@Nullable FloorArticle floorArticle) {
        this.mFloorArticle = floorArticle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // BR.item is the property id shared with setVariable, so listeners on this binding see the
        // change.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setFloorArticle((FloorArticle) variable);
        } else {
            return false;
        }
        return true;
    }

    public ItemModelZooTextInImageCarouselBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
