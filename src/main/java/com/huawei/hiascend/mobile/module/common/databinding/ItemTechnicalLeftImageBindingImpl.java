/*
 * Fills the left-image article row from one FloorArticle. setFloorArticle stores the article, sets
 * bit 0x1 and requests a rebind. executeBindings later reads the title, likes, cover URL, release
 * time and view count and passes them to the views. The counts and the time go through
 * BindingAdapters, the cover through ImageBindingAdapter.loadImage, and the title through the
 * library's text adapter.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapter;

public class ItemTechnicalLeftImageBindingImpl extends ItemTechnicalLeftImageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The hot label is found by view id into slot 6 and never receives a value. Slots 1 to 5 are
     * the bound views found by tag, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hot, 6);
    }

    public ItemTechnicalLeftImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, five bound views and the hot label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTechnicalLeftImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared on every view except the hot label, which mapBindings found by id
        // rather than by tag.
        this.releaseTime.setTag(null);
        this.coverImage.setTag(null);
        this.likesCount.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.viewsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; the constructor's call replaces the all-ones start
                // value with it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that isn't a FloorArticle fails the cast with ClassCastException; any other
            // id returns false and changes nothing.
            setFloorArticle((com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFloorArticle(com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle floorArticle) {
        this.mFloorArticle = floorArticle;
        synchronized(this) {
            // Setting the same article again still marks the binding dirty and triggers a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps a concurrent setFloorArticle for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle floorArticle = mFloorArticle;
        int floorArticleViews = 0;
        java.lang.String floorArticleTitle = null;
        java.lang.String floorArticleCoverWeb = null;
        int floorArticleLikesNum = 0;
        long floorArticleReleaseTime = 0;

        long dirtyFlagsAndFloorArticle = dirtyFlags & 0x3L;
        if (dirtyFlagsAndFloorArticle != 0) {


                // With a null article the getters are skipped: the title and cover URL stay null
                // and the time, likes and views stay 0, and all five are still written to the
                // views.
                if (floorArticle != null) {
                    // read floorArticle.title
                    floorArticleTitle = floorArticle.getTitle();
                    // read floorArticle.likesNum
                    floorArticleLikesNum = floorArticle.getLikesNum();
                    // read floorArticle.coverWeb
                    floorArticleCoverWeb = floorArticle.getCoverWeb();
                    // read floorArticle.releaseTime
                    floorArticleReleaseTime = floorArticle.getReleaseTime();
                    // read floorArticle.views
                    floorArticleViews = floorArticle.getViews();
                }
        }
        if (dirtyFlagsAndFloorArticle != 0) {
            // Runs only when 0x1 or 0x2 was dirty, and all five views are updated together.
            BindingAdapters.setTime(this.releaseTime, floorArticleReleaseTime, null);
            ImageBindingAdapter.loadImage(this.coverImage, floorArticleCoverWeb, null, null, null);
            BindingAdapters.setCount(this.likesCount, floorArticleLikesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, floorArticleTitle);
            BindingAdapters.setCount(this.viewsCount, floorArticleViews);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floorArticle
        flag 1 (0x2L): null
    flag mapping end*/
}
