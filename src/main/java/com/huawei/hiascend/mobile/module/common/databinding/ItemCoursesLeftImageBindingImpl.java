/*
 * Fills a course item from a FloorArticle: cover image, title, rating text and colour, duration
 * and view count. setFloorArticle and invalidateAll set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, reads every field from the article
 * once, chooses the rating colour, then hands each value to a view or binding adapter. The article
 * itself is not observed, so onFieldChange never triggers a rebind.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapter;

public class ItemCoursesLeftImageBindingImpl extends ItemCoursesLeftImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        // No ids are mapped; all six views are found through binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 1 = article set, bit 2 = full invalidation; every bit is set until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemCoursesLeftImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemCoursesLeftImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 cover, 2 title, 3 star, 4 duration, 5 views.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[5]);
        this.durationText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.starText.setTag(null);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String floorArticleCoverUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFloorArticleRealStarEqualsStarText = false;
        java.lang.String floorArticleDuration = null;
        int floorArticleViews = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFloorArticleRealStarEqualsStarTextViewAndroidColorMainAndroidColorColorMaskGlobal = 0;
        com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle floorArticle = mFloorArticle;
        java.lang.String floorArticleTitle = null;
        java.lang.String floorArticleRealStar = null;

        if ((dirtyFlags & 3) != 0) {



                // With a null article the strings stay null and the view count stays 0, and these
                // values still reach the views and adapters.
                if (floorArticle != null) {

                    floorArticleCoverUrl = floorArticle.getCoverUrl();

                    floorArticleTitle = floorArticle.getTitle();

                    floorArticleRealStar = floorArticle.getRealStar();

                    floorArticleDuration = floorArticle.getDuration();

                    floorArticleViews = floorArticle.getViews();
                }



                // A null rating leaves the flag false, so it gets the main colour like any real
                // rating.
                if (floorArticleRealStar != null) {

                    // "- -" stands for a missing rating and is drawn in the mask colour
                    androidxDatabindingViewDataBindingSafeUnboxFloorArticleRealStarEqualsStarText = floorArticleRealStar.equals("- -");
                }
                // Records the chosen colour branch in the local flag copy only (8 for the mask
                // colour, 4 for the main colour); mDirtyFlags is untouched.
                if((dirtyFlags & 3) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFloorArticleRealStarEqualsStarText) {
                            dirtyFlags |= 8L;
                    }
                    else {
                            dirtyFlags |= 4L;
                    }
                }
            // Example: a rating of "- -" selects color_mask_global, while "4.5" or null selects
            // color_main; the colour is resolved through the star text view.
            androidxDatabindingViewDataBindingSafeUnboxFloorArticleRealStarEqualsStarTextViewAndroidColorMainAndroidColorColorMaskGlobal = androidxDatabindingViewDataBindingSafeUnboxFloorArticleRealStarEqualsStarText ? getColorFromResource(starText, R.color.color_mask_global) : getColorFromResource(starText, R.color.color_main);
        }
        // Every view rebinds together on any dirty bit, since bits 1 and 2 both fall within mask
        // 3.
        if ((dirtyFlags & 3) != 0) {

                BindingAdapters.setDuration(this.durationText, floorArticleDuration);

            ImageBindingAdapter.loadImage(this.coverImage, floorArticleCoverUrl, null, null, null);

            // The star text shows the raw rating string, "- -" included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText, floorArticleRealStar);

                BindingAdapters.setTextColor(this.starText, androidxDatabindingViewDataBindingSafeUnboxFloorArticleRealStarEqualsStarTextViewAndroidColorMainAndroidColorColorMaskGlobal);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, floorArticleTitle);

                // The view count is passed to BindingAdapters.setViews as a plain int.
                BindingAdapters.setViews(this.viewsText, floorArticleViews);
        }
    }
}
