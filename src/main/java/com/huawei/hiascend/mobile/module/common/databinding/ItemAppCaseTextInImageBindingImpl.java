/*
 * Loads the cover image of a FloorArticle into the item's image view. setFloorArticle and
 * invalidateAll set dirty bits and request a rebind; executeBindings takes and clears the bits
 * under the lock and, when any bit is set, passes the article's cover URL to
 * ImageBindingAdapter.loadImage.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemAppCaseTextInImageBindingImpl extends ItemAppCaseTextInImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        // No view is looked up by id; both the root and the image view carry binding tags that
        // mapBindings resolves.
        sViewsWithIds = null;
    }

    /**
     * Bit 1 = article set, bit 2 = full invalidation; every bit is set until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemAppCaseTextInImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemAppCaseTextInImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.floorArticle == variableId) {
            setFloorArticle((com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFloorArticle(com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle FloorArticle) {

        this.mFloorArticle = FloorArticle;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.floorArticle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The article is not observed, so changes inside it show only after setFloorArticle or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String floorArticleCoverUrl = null;
        com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle floorArticle = mFloorArticle;

        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the image is rebound
        // even when no article is set.
        if ((dirtyFlags & 3) != 0) {



                if (floorArticle != null) {

                    floorArticleCoverUrl = floorArticle.getCoverUrl();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // A null article gives a null URL here; the three trailing arguments are always passed
            // as null.
            ImageBindingAdapter.loadImage(this.imageView, floorArticleCoverUrl, null, null, null);
        }
    }
}
