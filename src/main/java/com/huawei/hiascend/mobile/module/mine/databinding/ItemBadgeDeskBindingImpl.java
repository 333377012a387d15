/*
 * Shows a BannerInfo's banner image in the item's ImageView. setBannerInfo stores the item, sets
 * bit 0x1 and asks for a rebind. executeBindings passes getBannerImage() to
 * ImageBindingAdapter.loadImage whenever bit 0x1, or the 0x2 of invalidateAll, is set. BannerInfo
 * is not observed, so changes inside it show only after setBannerInfo is called again.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import unnamed.BR;
import unnamed.BannerInfo;
import unnamed.ImageBindingAdapter;

public class ItemBadgeDeskBindingImpl extends ItemBadgeDeskBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemBadgeDeskBindingImpl(
    @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the banner image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBadgeDeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough for a full pass, since the single mask 0x3 covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's item variable is the BannerInfo; other ids return false.
        if (BR.item == variableId) {
            setBannerInfo((BannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerInfo(@Nullable BannerInfo BannerInfo) {
        this.mBannerInfo = BannerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        java.lang.String bannerInfoBannerImage = null;
        BannerInfo bannerInfo = mBannerInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null BannerInfo leaves the address null, and loadImage is still called with
                // it.
                if (bannerInfo != null) {
                    // read bannerInfo.bannerImage
                    bannerInfoBannerImage = bannerInfo.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.bannerImage, bannerInfoBannerImage, null, null, (java.lang.Boolean)false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
