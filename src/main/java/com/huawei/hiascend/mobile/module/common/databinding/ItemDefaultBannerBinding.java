/*
 * Holds the single ShapeableImageView of the default banner layout; it declares no variable and no
 * inflate helper.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemDefaultBannerBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeableImageView bannerImage;

    public ItemDefaultBannerBinding(Object bindingComponent, View root, int localFieldCount,
                                       ShapeableImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
    }

}
