/*
 * Abstract binding for the team home layout. It exposes the header, tab and pager views as public
 * final fields and holds the TeamManagerViewModel the layout is bound to. A subclass supplies the
 * views through the constructor and implements setViewModel, which stores the model in mViewModel
 * and schedules a rebind. getViewModel only reads that field back.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;

/**
 * Binding for the team home: the team card in a collapsing header (review tip, basic and leader
 * info), the toolbar, and the tasks / members pager.
 */
public abstract class TeamManagerFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final ConstraintLayout basicInfo;

    /**
     * guideText and guideContent are the label and value of the college and major row.
     * TeamManagerFragmentBindingImpl shows both only for team type 0 and sets both to GONE
     * otherwise.
     */
    public final TextView guideContent;

    public final TextView guideText;

    public final ConstraintLayout headerContent;

    public final TextView leaderContent;

    public final ConstraintLayout leaderInfo;

    public final TextView leaderTitle;

    public final TextView phoneContent;

    public final TextView phoneTitle;

    public final TextView reviewTip;

    public final TabLayout tabLayout;

    public final TextView teamNameText;

    public final TextView teamTypeContent;

    public final TextView teamTypeTitle;

    public final FrameLayout titleBar;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * Only setViewModel in the subclass writes this field. While it is null, the card texts keep
     * whatever was last bound, because executeBindings finds no team detail and returns before
     * touching them.
     */
    @Nullable
    protected TeamManagerViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields are declared. TeamManagerFragmentBindingImpl
     * picks each one by index from the array built by mapBindings.
     */
    public TeamManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ConstraintLayout basicInfo, TextView guideContent, TextView guideText,
        ConstraintLayout headerContent, TextView leaderContent, ConstraintLayout leaderInfo,
        TextView leaderTitle, TextView phoneContent, TextView phoneTitle, TextView reviewTip,
        TabLayout tabLayout, TextView teamNameText, TextView teamTypeContent, TextView teamTypeTitle,
        FrameLayout titleBar, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.basicInfo = basicInfo;
        this.guideContent = guideContent;
        this.guideText = guideText;
        this.headerContent = headerContent;
        this.leaderContent = leaderContent;
        this.leaderInfo = leaderInfo;
        this.leaderTitle = leaderTitle;
        this.phoneContent = phoneContent;
        this.phoneTitle = phoneTitle;
        this.reviewTip = reviewTip;
        this.tabLayout = tabLayout;
        this.teamNameText = teamNameText;
        this.teamTypeContent = teamTypeContent;
        this.teamTypeTitle = teamTypeTitle;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * An implementation must store the model and mark it dirty. The next executeBindings then
     * reads the team detail from it and re-points the edit and invitation click handlers.
     */
    public abstract void setViewModel(@Nullable TeamManagerViewModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public TeamManagerViewModel getViewModel() {
        return mViewModel;
    }
}
