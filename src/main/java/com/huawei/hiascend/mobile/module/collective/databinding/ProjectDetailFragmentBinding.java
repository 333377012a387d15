/*
 * Abstract data-binding class for a project detail screen that holds a final reference to each
 * view of the inflated layout, plus mutable references to the view models and click listener bound
 * to it. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view argument in its field. Concrete subclasses implement the
 * three abstract setters, which supply the data the layout's bindings read.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.view.widget.TagTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class ProjectDetailFragmentBinding extends ViewDataBinding {
    /**
     * Bound variables are non-final, unlike the view fields, because they are assigned through the
     * setters after construction rather than fixed at inflation.
     */
    public ProjectDetailViewModel viewModel;

    public TeamGlobalViewModel teamGlobalViewModel;

    /**
     * Unlike the other bound variables, this one has no abstract setter declared in this class.
     */
    public DevicesViewModel devicesViewModel;

    /**
     * Listener for the create-team action; it may be null, as the setter's annotation allows.
     */
    public View.OnClickListener createTeamClick;

    /**
     * View references are final and assigned once in the constructor, so they stay tied to the
     * same inflated layout for the binding's lifetime.
     */
    public final ImageView avatarImage;

    public final AppBarLayout appBar;

    public final MaterialTextView deviceNameText;

    public final MaterialTextView statusText;

    public final MaterialTextView teamCountText;

    public final MaterialTextView nameText;

    public final ConstraintLayout deviceLayout;

    public final View sheetBackground;

    public final CoordinatorLayout bottomCoordinator;

    public final LinearLayout actionLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ConstraintLayout teamLayout;

    public final MaterialTextView sheetClose;

    public final NoDataView emptyDeviceView;

    public final NoDataView emptyTeamView;

    public final ConstraintLayout contentLayout;

    public final MaterialTextView descriptionText;

    public final MaterialTextView teamNameText;

    public final ConstraintLayout footerLayout;

    public final MaterialTextView footerText;

    public final CoordinatorLayout rootLayout;

    public final NestedScrollView scrollView;

    public final ImageView expandedHeader;

    public final ConstraintLayout headerLayout;

    public final MaterialTextView titleText;

    public final HwButton createTeamButton;

    public final TabLayout tabLayout;

    public final TagTextView levelTag;

    public final TagTextView statusTag;

    public final FadeTextView fadeText;

    public final ConstraintLayout bottomLayout;

    public final MaterialTextView expandedTitle;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * Arguments are matched to fields by position, not by name, so the order here must match the
     * caller's order. Several parameters land in differently named fields: appBarLayout becomes
     * appBar, divider becomes sheetBackground, createText becomes sheetClose, coordinatorLayout
     * becomes rootLayout, headerImage becomes expandedHeader and subtitleText becomes
     * expandedTitle.
     */
    public ProjectDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage,
        AppBarLayout appBarLayout, MaterialTextView deviceNameText, MaterialTextView statusText,
        MaterialTextView teamCountText, MaterialTextView nameText, ConstraintLayout deviceLayout, View divider,
        CoordinatorLayout bottomCoordinator, LinearLayout actionLayout, CollapsingToolbarLayout collapsingToolbar,
        ConstraintLayout teamLayout, MaterialTextView createText, NoDataView emptyDeviceView,
        NoDataView emptyTeamView, ConstraintLayout contentLayout, MaterialTextView descriptionText,
        MaterialTextView teamNameText, ConstraintLayout footerLayout, MaterialTextView footerText,
        CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, ImageView headerImage,
        ConstraintLayout headerLayout, MaterialTextView titleText, HwButton createTeamButton, TabLayout tabLayout,
        TagTextView levelTag, TagTextView statusTag, FadeTextView fadeText, ConstraintLayout bottomLayout,
        MaterialTextView subtitleText, Toolbar toolbar, ViewPager viewPager) {
        // The superclass call must come first in a Java constructor; localFieldCount tells
        // ViewDataBinding how many observable fields it needs to track for this layout.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.appBar = appBarLayout;
        this.deviceNameText = deviceNameText;
        this.statusText = statusText;
        this.teamCountText = teamCountText;
        this.nameText = nameText;
        this.deviceLayout = deviceLayout;
        // The view passed as divider is exposed under the name sheetBackground.
        this.sheetBackground = divider;
        this.bottomCoordinator = bottomCoordinator;
        this.actionLayout = actionLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.teamLayout = teamLayout;
        // The view passed as createText is exposed under the name sheetClose.
        this.sheetClose = createText;
        this.emptyDeviceView = emptyDeviceView;
        this.emptyTeamView = emptyTeamView;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.teamNameText = teamNameText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.rootLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.expandedHeader = headerImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.createTeamButton = createTeamButton;
        this.tabLayout = tabLayout;
        this.levelTag = levelTag;
        this.statusTag = statusTag;
        this.fadeText = fadeText;
        this.bottomLayout = bottomLayout;
        // The view passed as subtitleText is exposed as expandedTitle.
        this.expandedTitle = subtitleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Each setter is implemented by a subclass, which stores the value in the matching public
     * field above.
     */
    public abstract void setTeamGlobalViewModel(TeamGlobalViewModel teamGlobalViewModel);

    public abstract void setProjectDetailViewModel(ProjectDetailViewModel projectDetailViewModel);

    /**
     * Passing null is permitted here, per the Nullable annotation, and leaves no listener
     * assigned.
     */
    public abstract void setCreateTeamClick(@Nullable View.OnClickListener createTeamClick);
}
