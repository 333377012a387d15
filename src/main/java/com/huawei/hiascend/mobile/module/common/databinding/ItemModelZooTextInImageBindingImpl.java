/*
 * Loads a FloorArticle's home background image into a layout made of a ConstraintLayout root and
 * one ShapeableImageView. Setting the article sets bit 1 of mDirtyFlags and invalidateAll sets bit
 * 2; both then request a rebind. executeBindings later copies and clears those bits under the
 * lock, and reloads the image only when either bit was set. The article is not registered as an
 * observable, so changing its fields after it is set does nothing until it is set again or the
 * binding is invalidated.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemModelZooTextInImageBindingImpl extends ItemModelZooTextInImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new article and bit 2 a full invalidation. The starting value -1 has every bit
     * set, so hasPendingBindings is true and the first executeBindings always loads the image.
     */
    public long mDirtyFlags = -1L;

    public ItemModelZooTextInImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the image, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemModelZooTextInImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FloorArticle floorArticle = this.floorArticle;
        // Masking with 3 catches both the setter bit and the invalidateAll bit. For example, after
        // only invalidateAll the flags are 2 and 2 & 3 = 2, so the image is still reloaded.
        long articleChanged = dirtyFlags & 3L;
        String floorOArticle;

        // The getter is read only when something is dirty and the article exists; otherwise the
        // URL stays null.
        if ((articleChanged != 0L) && (floorArticle != null)) {
            floorOArticle = floorArticle.getHomeBackgroundImage();
        } else {
            floorOArticle = null;
        }

        if (articleChanged != 0L) {
            // A null article does not skip this call: the loader still receives a null URL, and
            // the three trailing options are always null.
            ImageBindingAdapter.loadImage(this.image, floorOArticle, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (BR.data == variableId) {
            this.setFloorArticle((FloorArticle) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setFloorArticle(FloorArticle floorArticle) {
        this.floorArticle = floorArticle;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is reserved (the super constructor gets 0), so there is never a field
        // change to react to.
        return false;
    }
}
