/*
 * Declares the binding for a native common fragment layout, exposing eleven views as final fields
 * that the constructor assigns once. These are a BannerView with a RectangleIndicator, two
 * RecyclerViews, a PlaceHolderView, a SmartRefreshLayout, a NestedScrollView, two
 * ConstraintLayouts, an ImageView and a TextView. The two view-model fields are not final and can
 * change after inflation, while the views stay fixed. setViewModel is abstract, so the concrete
 * binding decides how a new NativeCommonViewModel reaches the views.
 */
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

public abstract class NativeCommonFragmentBinding extends ViewDataBinding {
    public NativeCommonViewModel mViewModel;
    public DevicesViewModel mDevicesViewModel;
    public final BannerView banner;
    public final ImageView bottomTipClose;
    public final ConstraintLayout bottomTip;
    public final RectangleIndicator rectangleIndicator;
    public final RecyclerView middleMenuList;
    public final TextView agreementButton;
    public final PlaceHolderView statusView;
    public final RecyclerView floorList;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout headerLayout;
    public final NestedScrollView scrollView;
    /**
     * localFieldCount goes unchanged to ViewDataBinding; each view argument is stored exactly as
     * passed, with no null check.
     */
    public NativeCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner, ImageView bottomTipClose, ConstraintLayout bottomTip, RectangleIndicator rectangleIndicator, RecyclerView middleMenuList, TextView agreementButton, PlaceHolderView statusView, RecyclerView floorList, SmartRefreshLayout refreshLayout, ConstraintLayout headerLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomTipClose = bottomTipClose;
        this.bottomTip = bottomTip;
        this.rectangleIndicator = rectangleIndicator;
        this.middleMenuList = middleMenuList;
        this.agreementButton = agreementButton;
        this.statusView = statusView;
        this.floorList = floorList;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(NativeCommonViewModel ViewModel);
}
