/*
 * Builds a team management screen with a header showing team details and review status, above a
 * two-tab pager whose first page lists tasks and whose second lists members. initFragment puts the
 * "teamId" argument into a TeamManagerViewModel scoped to this fragment, which both child pages
 * fetch through requireParentFragment, and starts loads on it and on a TeamGlobalViewModel scoped
 * to the activity. Each non-null team detail update sets the toolbar title and the review tip. A
 * team change for this team puts a badge on the members tab, and selecting that tab clears the
 * badge and marks the changes read. Scrolling the app bar fades the header, and
 * updateToolbarButtons swaps the header constraints between two arrangements.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamManagerFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamChangeBean;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.List;
import java.util.Objects;

import unnamed.DensityUtils;
import unnamed.MathUtils;
import unnamed.TabLayoutUtils;
import unnamed.ViewBindingAdapters;
import unnamed.ViewUtils3;

public class TeamManagerFragment extends BaseFragment<TeamManagerFragmentBinding> {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the task and member pages get
     * this same instance when they ask their parent fragment.
     */
    public TeamManagerViewModel teamManagerViewModel;

    /**
     * Scoped to the activity, so other fragments of the same activity share its team and change
     * data.
     */
    public TeamGlobalViewModel teamGlobalViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.team_manager_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        String teamId = getStringArg("teamId");
        teamManagerViewModel = new ViewModelProvider(this).get(TeamManagerViewModel.class);
        // 获取全局队伍信息
        teamGlobalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        // Loads the changes that observeTeamList later turns into a badge on the members tab.
        teamGlobalViewModel.loadMyTeam();
        teamGlobalViewModel.loadTeamChanges();
        getBinding().setViewModel(teamManagerViewModel);
        // 填充基本队伍信息
        teamManagerViewModel.getTeamIdLiveData().setValue(teamId);
        teamManagerViewModel.loadTeamMembers();
        teamManagerViewModel.loadTeamMembersList();
        // Clears the toolbar title until a team detail arrives; the observer below then sets the
        // real team name.
        getBinding().toolbar.setTitle("");
        ViewUtils3.fitStatusBar(getBinding().titleBar);
        // Bound to the fragment's lifecycle. A null detail is ignored, so the previous title and
        // tip stay on screen.
        teamManagerViewModel.getTeamDetailLiveData().observe(
            this, teamDetail -> {
                if (teamDetail != null) {
                    // 更新toolbar标题
                    getBinding().toolbar.setTitle(teamDetail.getRealTeamName());
                    // 初始化基本信息页面的tip
                    updateReviewStatusTip();
                }
            }
        );
        // Order matters here. The adapter must exist before setupTabLayout, because
        // setupWithViewPager builds its tabs from the adapter's titles. Change observation comes
        // last, so showNewTeamBadge finds both tabs rather than returning on its fewer-than-two
        // check.
        setupViewPager();
        setupTabLayout();
        setupAppBarListener();
        observeTeamList();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Skips the reload when initFragment has not yet created the view model. Otherwise it
        // reloads detail, members and member list for the stored id.
        if (teamManagerViewModel != null) {
            teamManagerViewModel.loadTeamDetail(teamManagerViewModel.getTeamIdLiveData().getValue());
            teamManagerViewModel.loadTeamMembers();
            teamManagerViewModel.loadTeamMembersList();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // A compact page calls applyWideLayout, which stacks the basic and leader info. Any other
        // page calls applyNarrowLayout, which puts them side by side.
        if (getPageController().isCompact()) {
            applyWideLayout();
        } else {
            applyNarrowLayout();
        }
        // Each tab's width comes from the page content width minus 8dp.
        TabLayoutUtils.setTabWidth(getBinding().tabLayout,
            getPageController().getContentWidth() - DensityUtils.dpToPx(requireContext(), 8));
    }

    /**
     * Static access to the view models, used by the anonymous tab listener to reach this
     * fragment's fields.
     */
    public static TeamManagerViewModel getTeamManagerViewModel(TeamManagerFragment teamManagerFragment) {
        return teamManagerFragment.teamManagerViewModel;
    }

    public static TeamGlobalViewModel getTeamGlobalViewModel(TeamManagerFragment teamManagerFragment) {
        return teamManagerFragment.teamGlobalViewModel;
    }

    /**
     * Fixed two-page adapter. Position 0 gives the task list, and any other position gives the
     * member list; getPageTitle uses the same split.
     */
    private void setupViewPager() {
        getBinding().viewPager.setAdapter(
            new ViewPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    // This count must agree with the position branches below and with tab index 1,
                    // where showNewTeamBadge draws its badge.
                    return 2; // 两个 Tab，一个任务列表，一个成员列表
                }

                @Override
                public Fragment getItem(final int position) {
                    if (position == 0) {
                        return TeamTaskListFragment.newInstance();
                    } else {
                        return TeamMemberListFragment.newInstance();
                    }
                }

                @Override
                public CharSequence getPageTitle(final int position) {
                    return position == 0 ? "任务列表" : "团队成员";
                }
            }
        );
    }

    private void setupTabLayout() {
        // Passing false means the TabLayout does not rebuild its tabs when the adapter's data
        // changes. The two tabs are created once from the page titles.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, false);
        TabLayoutUtils.setupTabs(getBinding().tabLayout);
        getBinding().tabLayout.addOnTabSelectedListener(
            new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // 移除 tab 上的红点
                    tab.removeBadge();
                    // Selecting any tab removes its badge, but only position 1, the member page,
                    // marks the current team's changes read in the global view model.
                    if (tab.getPosition() == 1) {
                        TeamManagerFragment.getTeamGlobalViewModel(TeamManagerFragment.this)
                            .markChangesRead(getTeamManagerViewModel(TeamManagerFragment.this)
                                .getTeamIdLiveData().getValue());
                    }
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            }
        );
    }

    /**
     * Only the existence of one change for the current team matters, so findAny stops at the first
     * match. An empty list, or one with no match, leaves any existing badge untouched.
     */
    private void onTeamListChanged(List<TeamChangeBean> teamChanges) {
        teamChanges.stream()
            .filter(this::isCurrentTeam)
            .findAny()
            .ifPresent(this::showNewTeamBadge);
    }

    private void observeTeamList() {
        teamGlobalViewModel.getTeamChangesLiveData().observe(this, this::onTeamListChanged);
    }

    /**
     * @param appBarLayout 回调的appBarLayout
     * @param verticalOffset 垂直方向上的偏移量。
     */
    public final void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The header alpha is (scroll range − |offset|) / scroll range, computed to 4 decimal
        // places. For example, with a range of 200 and an offset of −50 it is 150 / 200 = 0.75;
        // when fully collapsed at −200 it is 0.
        float alpha = MathUtils.divide(
            MathUtils.subtract(appBarLayout.getTotalScrollRange(), Math.abs(verticalOffset)),
            appBarLayout.getTotalScrollRange(),
            4
        ).floatValue();
        getBinding().headerContent.setAlpha(alpha);
    }

    public final void setupAppBarListener() {
        // The cast selects the OnOffsetChangedListener overload of addOnOffsetChangedListener for
        // the method reference.
        getBinding().appBarLayout
            .addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
    }

    /**
     * Compares from the bean's side, so a null view-model id simply gives false. A bean whose team
     * id is null would throw instead.
     */
    public final boolean isCurrentTeam(TeamChangeBean bean) {
        return bean.getTeamId().equals(teamManagerViewModel.getTeamIdLiveData().getValue());
    }

    /**
     * getOrCreateBadge reuses the badge already on tab 1, so repeated changes recolor and
     * reposition one badge rather than adding more. The −5dp horizontal offset moves it toward the
     * tab title.
     */
    public final void showNewTeamBadge(TeamChangeBean bean) {
        if (getBinding().tabLayout.getTabCount() < 2) {
            return;
        }
        BadgeDrawable drawable = getBinding().tabLayout.getTabAt(1).getOrCreateBadge();
        drawable.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_main
            )
        );
        drawable.setHorizontalOffset(-DensityUtils.dpToPx(requireContext(), 5));
    }

    @Override
    public void onResume() {
        // Reloads the team detail on every resume, which in turn refreshes the title and review
        // tip through the observer set up in initFragment.
        super.onResume();
        // 刷新团队详情
        teamManagerViewModel.loadTeamDetail(teamManagerViewModel.getTeamIdLiveData().getValue());
    }

    /**
     * 基本团队信息界面， 更改 tip
     */
    public final void updateReviewStatusTip() {
        // A missing detail or review status hides the tip. Status 0 shows the "under review"
        // style, and status 2 shows the failure style with the review comments appended. Every
        // other status hides the tip as well.
        if (teamManagerViewModel.getTeamDetailLiveData().getValue() == null
            || teamManagerViewModel.getTeamDetailLiveData().getValue().getReviewStatus() == null) {
            getBinding().reviewTip.setVisibility(View.GONE);
            return;
        }
        if (Objects.equals(
            teamManagerViewModel.getTeamDetailLiveData().getValue().getReviewStatus(),
            Integer.valueOf(0)
        )) {
            getBinding().reviewTip.setVisibility(View.VISIBLE);
            getBinding().reviewTip.setText("基本团队信息审核中");
            getBinding().reviewTip.setBackgroundResource(R.drawable.shape_plan_tip_normal);
            getBinding().reviewTip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tips_3_0, 0, 0, 0);
        } else if (Objects.equals(
            teamManagerViewModel.getTeamDetailLiveData().getValue().getReviewStatus(),
            Integer.valueOf(2)
        )) {
            getBinding().reviewTip.setVisibility(View.VISIBLE);
            getBinding().reviewTip.setText(
                "基本团队信息审核不通过，原因：" + teamManagerViewModel.getTeamDetailLiveData()
                    .getValue()
                    .getReviewComments()
            );
            getBinding().reviewTip.setBackgroundResource(R.drawable.shape_plan_tip_fail);
            getBinding().reviewTip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_fail_padding, 0, 0, 0);
        } else {
            getBinding().reviewTip.setVisibility(View.GONE);
        }
    }

    /*
     * 基本信息与队长信息左右并排，标题与内容按约束铺满剩余宽度
     */
    public final void applyNarrowLayout() {
        // Each block only edits a view whose params are ConstraintLayout params; any other view
        // keeps its current layout.
        if (getBinding().basicInfo.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams closeLayoutParams =
                (ConstraintLayout.LayoutParams) getBinding().basicInfo
                .getLayoutParams();
            // A width of 0 means match constraints, so the basic info stretches from the parent's
            // start to the leader block's start.
            closeLayoutParams.width = 0;
            closeLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            closeLayoutParams.endToStart = R.id.leader_cl;
            closeLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            closeLayoutParams.rightMargin = 0;
        }
        if (getBinding().teamTypeTitle.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().teamTypeTitle
                .getLayoutParams();
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            // The team type title stretches up to its content view, instead of wrapping as it does
            // in applyWideLayout.
            layoutParams.endToStart = R.id.team_type_content;
            layoutParams.width = 0;
        }

        // The page controller's spacing sets the gaps in this layout, where applyWideLayout uses a
        // fixed 16dp.
        int padding = getPageController().getSpacing();
        if (getBinding().guideContent.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) getBinding().guideContent
                .getLayoutParams();
            layoutParams1.startToEnd = R.id.guide_text;
            layoutParams1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.width = 0;
            layoutParams1.leftMargin = padding;
        }
        // The leader block aligns its top with the basic info and starts after it, so the two
        // share one row. The top/bottom link is unset so the stacked placement from
        // applyWideLayout does not remain.
        if (getBinding().leaderInfo.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) getBinding().leaderInfo
                .getLayoutParams();
            layoutParams2.width = 0;
            layoutParams2.topToTop = R.id.basic_info;
            layoutParams2.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams2.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams2.startToEnd = R.id.basic_info;
            layoutParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.topMargin = 0;
            layoutParams2.leftMargin = padding;
        }
        if (getBinding().phoneTitle.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) getBinding().phoneTitle
                .getLayoutParams();
            layoutParams3.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams3.endToStart = R.id.phone_content;
            layoutParams3.width = 0;
        }
        if (getBinding().phoneContent.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) getBinding().phoneContent
                .getLayoutParams();
            layoutParams4.startToEnd = R.id.phone_title;
            layoutParams4.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams4.width = 0;
            layoutParams4.leftMargin = padding;
        }
    }

    /*
     * 基本信息与队长信息上下排列，各自占满整行
     */
    public final void applyWideLayout() {
        // The basic info spans the parent with 16dp horizontal margins, and its link to the leader
        // block is unset so it no longer ends where the leader block starts.
        if (getBinding().basicInfo.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams closeLayoutParams =
                (ConstraintLayout.LayoutParams) getBinding().basicInfo
                .getLayoutParams();
            closeLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            closeLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
            closeLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            ViewBindingAdapters.setHorizontalMargin(
                getBinding().basicInfo,
                DensityUtils.dpToPx(requireContext(), 16)
            );
        }
        if (getBinding().teamTypeTitle.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().teamTypeTitle
                .getLayoutParams();
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        }
        // The guide content keeps the same constraints in both layouts; only its left margin
        // changes to 16dp here.
        if (getBinding().guideContent.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) getBinding().guideContent
                .getLayoutParams();
            layoutParams1.startToEnd = R.id.guide_text;
            layoutParams1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.width = 0;
            layoutParams1.leftMargin = DensityUtils.dpToPx(
                requireContext(),
                16
            );
        }
        // The leader block moves below the basic info with a 12dp gap and spans the parent. The
        // side-by-side links are unset so they do not conflict.
        if (getBinding().leaderInfo.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) getBinding().leaderInfo
                .getLayoutParams();
            layoutParams2.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            layoutParams2.topToTop = ConstraintLayout.LayoutParams.UNSET;
            layoutParams2.topToBottom = R.id.basic_info;
            layoutParams2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            layoutParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams2.topMargin = DensityUtils.dpToPx(
                requireContext(),
                12
            );
            ViewBindingAdapters.setHorizontalMargin(
                getBinding().leaderInfo,
                DensityUtils.dpToPx(requireContext(), 16)
            );
        }
        // The phone title wraps its text and loses its link to the content view, leaving the phone
        // content to fill the space after it.
        if (getBinding().phoneTitle.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) getBinding().phoneTitle
                .getLayoutParams();
            layoutParams3.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams3.endToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams3.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        }
        if (getBinding().phoneContent.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) getBinding().phoneContent
                .getLayoutParams();
            layoutParams4.startToEnd = R.id.phone_title;
            layoutParams4.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams4.width = 0;
            layoutParams4.leftMargin = DensityUtils.dpToPx(
                requireContext(),
                16
            );
        }
    }
}
