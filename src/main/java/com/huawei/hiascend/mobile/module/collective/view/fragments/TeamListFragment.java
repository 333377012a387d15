/*
 * Hosts the team list as two ViewPager tabs, joined teams and applications, with a toolbar back
 * action and a real-name-verification snackbar. initFragment builds fragment-scoped and
 * activity-scoped view models, starts the team load, then builds the pager before linking the tabs
 * to it. Shared singletons steer it: TeamListJumpLiveData picks the tab, and OpenTwoLevelLiveData
 * is set false on every way out. The loading flag of TeamGlobalViewModel acts as the
 * "certification required" signal that shows the snackbar. onDestroy resets the shared state so
 * the next instance starts clean.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.android.material.snackbar.Snackbar;
import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamListFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.livedata.TeamListJumpLiveData;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.livedata.OpenTwoLevelLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;

import unnamed.NavigationHelper;
import unnamed.DensityUtils;
import unnamed.SnackbarUtils;
import unnamed.TabLayoutUtils;

/**
 * 类描述: 团队列表控制fragment
 */
public class TeamListFragment extends BaseFragment<TeamListFragmentBinding> {

    public TeamApplyListViewModel applyListViewModel;
    public TeamGlobalViewModel teamGlobalViewModel;
    public AuthenticationViewModel authenticationViewModel;
    /**
     * Set only when a snackbar is shown, so onDestroy checks it for null. onGoVerifyClick can only
     * run from that snackbar's action, so the field is set by then.
     */
    public Snackbar hintSnackbar;

    private void setupTabs() {
        // Must run after the adapter is set, because the tabs are built from the adapter's page
        // titles. autoRefresh false stops the tabs from rebuilding when the adapter's data
        // changes.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, false);
        // The tab strip is the content width minus 8dp. For example, 1080px of content at 3x
        // density gives 1080 - 24 = 1056px.
        TabLayoutUtils.setTabLayoutWidth(getBinding().tabLayout, getPageController().getContentWidth() - DensityUtils.dpToPx(requireContext(), 8));
        TabLayoutUtils.setupTabStyle(getBinding().tabLayout);
    }

    private void setupViewPager() {
        // Pages go into the child fragment manager, which makes them children of this fragment.
        // TeamJoinedFragment relies on this to find its view model through requireParentFragment.
        getBinding().viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // Exactly two pages: position 0 is the joined list, and any other position is the
                // application list.
                if (position == 0) {
                    return TeamJoinedFragment.newInstance();
                } else {
                    return TeamApplyListFragment.newInstance();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return "已加入";
                } else {
                    return "申请中";
                }
            }
        });
    }

    private void onBackClick(View view) {
        findNavController().ifPresent(NavController::navigateUp);
        // Back navigates up and closes the second-level state. navigateBack does the same two
        // steps in the opposite order.
        OpenTwoLevelLiveData.getInstance().setValue(false);
    }

    private void onGoVerifyClick(View view) {
        findNavController().ifPresent(NavigationHelper::navigateToPrivacy);
        hintSnackbar.dismiss();
    }

    private void onCertificationRequired(Boolean requireCertification) {
        // Null and false are ignored. Each true shows a new snackbar and replaces the stored
        // reference.
        if (requireCertification != null && requireCertification) {
            hintSnackbar = SnackbarUtils.showWithAction(getBinding().getRoot(),
                    "请先完成实名认证",
                    "前往", this::onGoVerifyClick
            );
        }
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        applyListViewModel = new ViewModelProvider(this).get(TeamApplyListViewModel.class);
        getBinding().setTeamApplyListViewModel(applyListViewModel);
        teamGlobalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        teamGlobalViewModel.loadMyTeam();
        getBinding().toolbar.setNavigationOnClickListener(this::onBackClick);
        // The pager has to be built before setupTabs links the tab layout to it.
        setupViewPager();
        setupTabs();
        // The jump value is a tab index; for example 1 selects the applications tab.
        TeamListJumpLiveData.getInstance().observe(this, this::selectTab);
        teamGlobalViewModel.getLoadingFlag().observe(this, this::onCertificationRequired);
    }

    @Override
    public void navigateBack() {
        OpenTwoLevelLiveData.getInstance().setValue(false);
        findNavController().ifPresent(NavController::navigateUp);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Null checks cover refreshData calls made before initFragment has set the view models.
        if (applyListViewModel != null) {
            applyListViewModel.loadApplyList();
        }
        if (authenticationViewModel != null) {
            authenticationViewModel.fetchAuthInfo();
        }
    }

    @Override
    public boolean showNavigationIcon() {
        return false;
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // The tab width is recomputed with the same content-width-minus-8dp rule, so it follows
        // content width changes.
        TabLayoutUtils.setTabLayoutWidth(getBinding().tabLayout, getPageController().getContentWidth() - DensityUtils.dpToPx(requireContext(), 8));
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_list_fragment;
    }

    public final void selectTab(Integer index) {
        getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(index));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting to 0 means the next list instance, which receives the current value when it
        // observes, opens on the joined tab.
        TeamListJumpLiveData.getInstance().setValue(0);
        // Leaving the list for good, backwards or forwards, closes the second floor it opened.
        OpenTwoLevelLiveData.getInstance().setValue(false);
        if (hintSnackbar != null) {
            hintSnackbar.dismiss();
            // Clearing the flag stops a new instance from receiving a leftover true and showing
            // the snackbar again.
            teamGlobalViewModel.getLoadingFlag().setValue(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The application list and auth status reload on every resume, so both are current after
        // returning from verification or an application.
        applyListViewModel.loadApplyList();
        authenticationViewModel.fetchAuthInfo();
    }
}
