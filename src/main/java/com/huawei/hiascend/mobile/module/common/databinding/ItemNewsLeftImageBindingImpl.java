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

/**
 * Binds the article's cover, title and publish time in a single pass, guarded by the mask 3: bit 1
 * marks the article and bit 2 marks invalidateAll.
 */
public class ItemNewsLeftImageBindingImpl extends ItemNewsLeftImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemNewsLeftImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemNewsLeftImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Indexes: 0 root, 1 cover, 2 title, 3 time.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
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
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapter.loadImage(this.coverImage, floorArticle == null ? null : floorArticle.getPcCoverLink(), null, null, null);
            TextViewBindingAdapter.setText(this.titleText, floorArticle == null ? null : floorArticle.getNewsTitle());
            BindingAdapters.setPublishTime(this.timeText, floorArticle == null ? 0L : floorArticle.getPublishTime(), null);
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
