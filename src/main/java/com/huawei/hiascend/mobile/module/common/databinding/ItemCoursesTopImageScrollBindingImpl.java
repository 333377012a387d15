/*
 * Connects a FloorArticle to the course card's views. setFloorArticle stores the article and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears the mask under
 * the lock, then pushes duration, cover URL, title and view count into the views through binding
 * adapters when either bit is set. mDirtyFlags is the state shared between setters and the rebind,
 * and hasPendingBindings reports whether it is non-zero. No observable slot is registered, so a
 * change inside an article appears only after it is set again or invalidateAll runs.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import unnamed.BindingAdapters;
import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemCoursesTopImageScrollBindingImpl extends ItemCoursesTopImageScrollBinding {

    /**
     * With both tables null, mapBindings gets no include layouts and no id lookup table to
     * resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCoursesTopImageScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the bindings array: slot 0 is the root, 1 the cover, 2 the title, 3
        // the duration and 4 the view count, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCoursesTopImageScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Each located view's tag is cleared after mapBindings has used it, so the tags are free
        // for other use.
        this.durationText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.viewsText.setTag(null);
        // setRootTag attaches this binding to the root view so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Schedules the first bind; if no article is set by then, the text fields get null and the
        // view count gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single 0x2 "null" flag from the mapping below.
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
            // OR keeps a pending 0x2 bit; for example, invalidateAll followed by this setter
            // before the rebind leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing inside the lock means a setter that fires during the
            // rebind sets a fresh bit and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String floorArticleDuration = null;
        java.lang.String floorArticleCoverUrl = null;
        java.lang.String floorArticleTitle = null;
        com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle floorArticle = mFloorArticle;
        int floorArticleViews = 0;

        // Mask 0x3 covers both bits, so an article change or a full invalidation rereads all four
        // fields; with a null article the strings stay null and the view count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (floorArticle != null) {
                    // read floorArticle.duration
                    floorArticleDuration = floorArticle.getDuration();
                    // read floorArticle.coverUrl
                    floorArticleCoverUrl = floorArticle.getCoverUrl();
                    // read floorArticle.title
                    floorArticleTitle = floorArticle.getTitle();
                    // read floorArticle.views
                    floorArticleViews = floorArticle.getViews();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setDuration(this.durationText, floorArticleDuration);
            // The three trailing nulls leave the adapter's remaining parameters unset for this
            // card.
            ImageBindingAdapter.loadImage(this.coverImage, floorArticleCoverUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, floorArticleTitle);
            // Receives 0 when no article is bound, since the int default is never replaced.
            BindingAdapters.setViewCount(this.viewsText, floorArticleViews);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floorArticle
        flag 1 (0x2L): null
    flag mapping end*/
}
