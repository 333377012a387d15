/*
 * Declares the banner item binding: the ShapeableImageView that shows the banner, and the bindable
 * Advertisement whose image URL the implementation loads into it.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;

public abstract class ItemSlidingBannerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView bannerImage;
    @Bindable
    public Advertisement mAdvertisement;

    public ItemSlidingBannerBinding(Object bindingComponent, View view, int localFieldCount, ShapeableImageView shapeableImageView) {
        super(bindingComponent, view, localFieldCount);
        this.bannerImage = shapeableImageView;
    }

    /**
     * Implemented to store the advertisement, mark the binding dirty and schedule a rebind.
     */
    public abstract void setAdvertisement(@Nullable Advertisement advertisement);
}
