/*
 * Binds an Advertisement to the banner item's image. setAdvertisement stores it, sets bit 1 and
 * requests a rebind. On bit 1, or on bit 2 from invalidateAll, executeBindings passes the ad's
 * image URL to ImageBindingAdapter.loadImage with null, null and false for the remaining
 * arguments. No observables are registered, so a new image needs a new call to setAdvertisement or
 * invalidateAll.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

/**
 * Item for Banner Mine
 *
 */
public class ItemBannerMineBindingImpl extends ItemBannerMineBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    /**
     * Construct function
     * @param component DataBindingComponent
     * @param view root view
     */
    public ItemBannerMineBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots are used: the root layout at index 0 and the image at 1.
        this(component, view, mapBindings(component, view, 2, includedLayouts, sparseIntArray));
    }

    public ItemBannerMineBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false.
        super(component, view, 0, (ShapeableImageView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Advertisement bindingAdvertisement = this.advertisement;
        // Mask 3 is a new advertisement or invalidation; a null advertisement still calls
        // loadImage, with a null URL.
        String imgUrl = (dirtyFlags & 3L) != 0
                ? (bindingAdvertisement != null ? bindingAdvertisement.getImgUrl() : null) : null;
        if ((dirtyFlags & 3L) != 0) {
            ImageBindingAdapter.loadImage(imageView, imgUrl, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the first pass load the image even before an advertisement is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdvertisement(@Nullable Advertisement advertisement) {
        this.advertisement = advertisement;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.advertisement);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.advertisement, leaving nothing set.
        if (BR.advertisement == variableId) {
            setAdvertisement((Advertisement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
