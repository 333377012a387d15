/*
 * Declares the binding for a badge banner item: the one bound image view and the BannerInfo
 * variable, whose setter the subclass implements to rebind the image.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BannerInfo;

public abstract class ItemBadgeDeskBinding extends ViewDataBinding {

    /**
     * Holds the last value set; the subclass reads its banner image address when it rebinds.
     */
    public BannerInfo mBannerInfo;
    @NonNull
    public final ImageView bannerImage;
    public ItemBadgeDeskBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView bannerImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
    }
    public abstract void setBannerInfo(@Nullable BannerInfo bannerInfo);
}
