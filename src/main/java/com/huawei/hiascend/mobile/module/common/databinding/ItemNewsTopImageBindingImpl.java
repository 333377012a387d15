/*
 * Fills a top-image news row from a FloorArticle. The cover link goes to the image loader and the
 * title to its text view, while the publish time and view count go through BindingAdapters
 * helpers. setFloorArticle sets bit 1 of mDirtyFlags and invalidateAll sets bit 2, and both
 * request a rebind. executeBindings copies and clears the bits under the lock, and writes all four
 * views when either bit was set. The article is not observed, so edits made to it after it is set
 * appear only after another set or invalidation.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.model.bean.FloorArticle;

import unnamed.BR;
import unnamed.BindingAdapters;
import unnamed.ImageBindingAdapter;

public class ItemNewsTopImageBindingImpl extends ItemNewsTopImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the first executeBindings always fills the row.
     */
    public long mDirtyFlags = -1L;

    public ItemNewsTopImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, 1 the cover, 2 the title, 3 the time and 4 the views,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemNewsTopImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[4]);
        this.timeText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.viewsText.setTag(null);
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

        FloorArticle floorArticle = this.article;
        long articleChanged = dirtyFlags & 3L;
        String floorArticle$PcCoverLink;
        long floorArticle$PublishTime;
        String floorArticle$NewsTitle;
        int floorArticle$Views;

        // With a null article, or no dirty bit, the values fall back to null and 0. For example, a
        // null article after invalidateAll still passes time 0 and count 0 to the helpers.
        if ((articleChanged != 0L) && (floorArticle != null)) {
            floorArticle$PcCoverLink = floorArticle.getPcCoverLink();
            floorArticle$NewsTitle = floorArticle.getNewsTitle();
            floorArticle$PublishTime = floorArticle.getPublishTime();
            floorArticle$Views = floorArticle.getViews();
        } else {
            floorArticle$PublishTime = 0L;
            floorArticle$Views = 0;
            floorArticle$PcCoverLink = null;
            floorArticle$NewsTitle = null;
        }

        // All four views are written together whenever bit 1 or bit 2 is set, so a single
        // setFloorArticle refreshes the whole row.
        if (articleChanged != 0L) {
            BindingAdapters.setPublishTime(this.timeText, floorArticle$PublishTime, null);
            // The three trailing loader options are always null here.
            ImageBindingAdapter.loadImage(this.coverImage, floorArticle$PcCoverLink, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, floorArticle$NewsTitle);
            BindingAdapters.setViewCount(this.viewsText, floorArticle$Views);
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
        // Only the data variable id is accepted; any other id returns false.
        if (BR.data == variableId) {
            this.setFloorArticle((FloorArticle) value);
            return true;
        } else {
            return false;
        }
    }

    public void setFloorArticle(FloorArticle floorArticle) {
        this.article = floorArticle;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
