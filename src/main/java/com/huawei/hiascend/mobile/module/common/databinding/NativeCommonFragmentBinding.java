package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.common.viewmodel.NativeCommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for the native common fragment layout. Subclasses bind the view fields, and the
 * view model variable is set through setViewModel.
 */
public abstract class NativeCommonFragmentBinding extends ViewDataBinding {
    public NativeCommonViewModel viewModel;
    /**
     * This has no setter declared here, so it is assigned through a subclass or directly.
     */
    public DevicesViewModel devicesViewModel;
    public final BannerView bannerView;
    public final ImageView imageView;
    public final ConstraintLayout contentLayout;
    public final RectangleIndicator rectangleIndicator;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final PlaceHolderView placeHolderView;
    public final RecyclerView listRecyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout headerLayout;
    public final NestedScrollView scrollView;
    /**
     * The views are passed in by the subclass constructor in this fixed order; the fields are
     * final and are set once here.
     */
    public NativeCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView bannerView, ImageView imageView, ConstraintLayout contentLayout, RectangleIndicator rectangleIndicator, RecyclerView recyclerView, TextView textView, PlaceHolderView placeHolderView, RecyclerView listRecyclerView, SmartRefreshLayout refreshLayout, ConstraintLayout headerLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.rectangleIndicator = rectangleIndicator;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.placeHolderView = placeHolderView;
        this.listRecyclerView = listRecyclerView;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(NativeCommonViewModel ViewModel);
}
