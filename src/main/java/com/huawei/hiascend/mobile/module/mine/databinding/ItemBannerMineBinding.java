/*
 * Declares the binding for the item_banner_mine layout, holding its image view and a bindable
 * Advertisement. The three-argument inflate fills in DataBindingUtil's default component and
 * delegates to the four-argument form, which inflates the layout through
 * ViewDataBinding.inflateInternal. The subclass supplies setAdvertisement.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.common.model.bean.Advertisement;
import com.huawei.hiascend.mobile.module.mine.R;

/**
 * Item for Banner Mine
 *
 */
public abstract class ItemBannerMineBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView;
    @Bindable
    public Advertisement advertisement;

    /**
     * Construct function
     * @param component DataBindingComponent
     * @param view root view
     * @param localFieldCount local field count
     * @param imageView image view
     */
    public ItemBannerMineBinding(Object component, View view, int localFieldCount,
            ShapeableImageView imageView) {
        super(component, view, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemBannerMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The generic return of inflateInternal is inferred as this binding type; the concrete
        // class comes from the binding registered for item_banner_mine.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_mine, parent, attachToParent, component);
    }

    public abstract void setAdvertisement(@Nullable Advertisement advertisement);
}
