/*
 * Shows, as a pager page, the teams the user has joined, with pull-to-refresh and a button to the
 * team application route. Its TeamJoinedViewModel comes from the parent fragment's scope, so it is
 * shared with the host and outlives page swaps. The list reloads on every resume, every
 * refreshData call and every pull. The refresh spinner stops when the view model's joined flag
 * turns false.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamJoinedFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.adapters.TeamListAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.TeamJoinedViewModel;

import unnamed.RealNameUtils;
import unnamed.NavigationHelper;
import unnamed.DensityUtils;
import unnamed.RecyclerLayoutUtils;
import unnamed.Logger2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 类描述: 已加入团队列表
 */
public class TeamJoinedFragment extends BaseFragment<TeamJoinedFragmentBinding> {
    public TeamJoinedViewModel joinedViewModel;
    public TeamGlobalViewModel teamGlobalViewModel;

    /**
     * Only starts the reload. The spinner is stopped later by onLoadingChanged when the joined
     * flag reports completion.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        joinedViewModel.loadJoinedTeams();
    }

    private void onLoadingChanged(Boolean isLoading) {
        // False ends the pull-to-refresh spinner; true leaves it running.
        if (!isLoading) getBinding().refreshLayout.finishRefresh();
    }

    private static void navigateToTeamApply(NavController navController) {
        NavigationHelper.navigateToRoute(navController, "teamApply");
    }

    private void onApplyClick(View view) {
        findNavController().ifPresent(TeamJoinedFragment::navigateToTeamApply);
    }

    public static TeamJoinedFragment newInstance() {
        return new TeamJoinedFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_joined_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Uses the parent fragment's ViewModelStore, so this page must be a child fragment.
        // requireParentFragment throws IllegalStateException otherwise.
        joinedViewModel = new ViewModelProvider(requireParentFragment()).get(TeamJoinedViewModel.class);
        getBinding().setJoinedViewModel(joinedViewModel);
        teamGlobalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        getBinding().setGlobalViewModel(teamGlobalViewModel);
        // Only pull-to-refresh is used; load-more paging is turned off.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(this::onRefresh);
        joinedViewModel.getJoinedFlag().observe(this, this::onLoadingChanged);
        // The adapter is given the view model's joined team collection, so the list shows whatever
        // that collection holds when the adapter binds.
        getBinding().rvList.setAdapter(new TeamListAdapter(joinedViewModel.getJoinedTeams()));
        // 16dp is converted to pixels for the grid edge offset, so the spacing matches across
        // screen densities.
        getBinding().rvList.addItemDecoration(new GridItemDecoration.Builder()
                .setEdgeOffset(DensityUtils.dpToPx(requireContext(), 16))
                .build());
        RealNameUtils.addRealNameLink(getBinding().tvTitle);
        getBinding().btnSecond.setOnClickListener(this::onApplyClick);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // refreshData can run before initFragment has set the view model, so a null view model
        // skips the reload.
        if (joinedViewModel != null) {
            joinedViewModel.loadJoinedTeams();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Applies the column count stored under the "card_column_count_no_image" key each time the
        // toolbar is updated.
        RecyclerLayoutUtils.applyColumnCount(getBinding().rvList, "card_column_count_no_image");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so the list is current after returning from the apply screen.
        joinedViewModel.loadJoinedTeams();
        Logger2.d("onResume");
    }
}
