/*
 * Abstract binding for the banner view layout. It holds the frame, the RecyclerView and the
 * ViewPager2 as non-null fields and creates itself from the banner_view_layout resource through
 * DataBindingUtil.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.R;

/**
 * Binding of a BannerView's content: the pager used for carousels and the list used for sliding banners, inside one frame whose height follows the banner size.
 */
public abstract class BannerViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The fields are filled once, in parameter order, from views a subclass has already mapped.
     */
    public BannerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout bannerLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    /**
     * root and attachToRoot go straight to DataBindingUtil. With attachToRoot false, root only
     * supplies layout params.
     */
    @NonNull
    public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.banner_view_layout, root, attachToRoot);
    }

    /**
     * This inflates with no parent and without attaching, so the frame's layout attributes wait
     * until the view is added to a container.
     */
    @NonNull
    public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.banner_view_layout, null, false);
    }

    /**
     * This attaches a binding to a view already inflated from this layout instead of inflating a
     * new one.
     */
    public static BannerViewLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
