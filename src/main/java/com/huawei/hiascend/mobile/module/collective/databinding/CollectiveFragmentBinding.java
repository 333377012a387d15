/*
 * Holds typed references to the views of the collective screen and to the three view models bound
 * to it. The views are a refresh layout with a two-level header, a collapsing app bar, a banner
 * with an indicator, tabs over a view pager, a floating button and a placeholder. A concrete
 * subclass passes every view into the constructor and implements the setters and the rebinding.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.CollectiveViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.CustomClassicsHeader;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.RectangleIndicator;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwfloatingbutton.widget.HwFloatingButton;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CollectiveFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final BannerView banner;

    public final CustomClassicsHeader pullHeader;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView guideImage;

    public final FrameLayout contentContainer;

    public final LinearLayout guideLayout;

    public final HwFloatingButton applyListButton;

    public final TwoLevelHeader twoLevelHeader;

    public final RectangleIndicator indicator;

    public final TextView teamTipView;

    public final PlaceHolderView placeHolder;

    public final SmartRefreshLayout refreshLayout;

    public final ImageView secondFloorImage;

    public final FrameLayout secondFloorContent;

    public final TabLayout tabLayout;

    public final MaterialTextView titleText;

    public final ConstraintLayout topArea;

    public final ViewPager viewPager;

    /**
     * Only teamViewModel and collectiveViewModel have setters declared on this type.
     * devicesViewModel is reached through setVariable on the concrete class.
     */
    public TeamGlobalViewModel teamViewModel;

    public DevicesViewModel devicesViewModel;

    public CollectiveViewModel collectiveViewModel;

    /**
     * Several parameter names differ from the fields they fill: appBar fills appBarLayout,
     * classicsHeader fills pullHeader, collectiveArrowDown fills guideImage, contentLayout fills
     * contentContainer, firstInTip fills guideLayout, floatingButton fills applyListButton,
     * newStatus fills teamTipView, and secondFloorIcon fills secondFloorImage. Callers must follow
     * this parameter order, which does not match the field order.
     */
    public CollectiveFragmentBinding(Object bindingComponent, View root, int localFieldCount,
        AppBarLayout appBar, BannerView banner, CustomClassicsHeader classicsHeader,
        CollapsingToolbarLayout collapsingToolbar, ImageView collectiveArrowDown, FrameLayout contentLayout,
        LinearLayout firstInTip, HwFloatingButton floatingButton, TwoLevelHeader twoLevelHeader,
        RectangleIndicator indicator, TextView newStatus, PlaceHolderView placeHolder, SmartRefreshLayout refreshLayout,
        ImageView secondFloorIcon, FrameLayout secondFloorContent, TabLayout tabLayout, MaterialTextView titleText,
        ConstraintLayout topArea, ViewPager viewPager) {
        // localFieldCount reserves that many observable slots in ViewDataBinding before the views
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBar;
        this.banner = banner;
        this.pullHeader = classicsHeader;
        this.collapsingToolbar = collapsingToolbar;
        this.guideImage = collectiveArrowDown;
        this.contentContainer = contentLayout;
        this.guideLayout = firstInTip;
        this.applyListButton = floatingButton;
        this.twoLevelHeader = twoLevelHeader;
        this.indicator = indicator;
        this.teamTipView = newStatus;
        this.placeHolder = placeHolder;
        this.refreshLayout = refreshLayout;
        this.secondFloorImage = secondFloorIcon;
        this.secondFloorContent = secondFloorContent;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.topArea = topArea;
        this.viewPager = viewPager;
    }

    /**
     * These setters are abstract so code holding this base type can swap view models. The concrete
     * class decides what a change triggers.
     */
    public abstract void setTeamViewModel(TeamGlobalViewModel teamViewModel);

    public abstract void setCollectiveViewModel(CollectiveViewModel collectiveViewModel);
}
