/*
 * Fills a course item from a FloorArticle: cover image, title, duration and view count, with no
 * rating field. setFloorArticle and invalidateAll set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, reads the four fields once and passes
 * them to the views and binding adapters. The article is not observed, so only a new
 * setFloorArticle call or invalidateAll refreshes the item.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapter;

public class ItemCoursesTopImageBindingImpl extends ItemCoursesTopImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        // No ids are mapped; all five views are found through binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 1 = article set, bit 2 = full invalidation; every bit is set until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemCoursesTopImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCoursesTopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 cover, 2 title, 3 duration, 4 views.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[4]);
        this.durationText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.viewsText.setTag(null);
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
        // Only BR.floorArticle is accepted; any other id returns false, so the caller sees the
        // variable was not set.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes made during binding set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String floorArticleCoverUrl = null;
        java.lang.String floorArticleDuration = null;
        int floorArticleViews = 0;
        com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle floorArticle = mFloorArticle;
        java.lang.String floorArticleTitle = null;

        if ((dirtyFlags & 3) != 0) {



                // A null article leaves the strings null and the view count 0, and these still
                // reach the views.
                if (floorArticle != null) {

                    floorArticleCoverUrl = floorArticle.getCoverUrl();

                    floorArticleTitle = floorArticle.getTitle();

                    floorArticleDuration = floorArticle.getDuration();

                    floorArticleViews = floorArticle.getViews();
                }
        }
        // Example: setFloorArticle alone leaves the flags at 1, and 1 & 3 = 1, so all four views
        // rebind.
        if ((dirtyFlags & 3) != 0) {

                BindingAdapters.setDuration(this.durationText, floorArticleDuration);

            ImageBindingAdapter.loadImage(this.coverImage, floorArticleCoverUrl, null, null, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, floorArticleTitle);

                BindingAdapters.setViews(this.viewsText, floorArticleViews);
        }
    }
}
