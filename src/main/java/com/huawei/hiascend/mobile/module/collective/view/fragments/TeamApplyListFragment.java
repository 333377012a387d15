/*
 * Shows the list of team applications in a grid with pull-to-refresh. The list and its loading
 * state come from a view model shared with the parent fragment, the activity-wide team view model
 * is also bound to the layout, and a refresh just calls loadApplyList.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamApplyListFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamApplyAdapter;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamApplyListViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import unnamed.DensityUtils;
import unnamed.RealNameUtils;
import unnamed.RecyclerLayoutUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 申请列表
 */
public class TeamApplyListFragment extends BaseFragment<TeamApplyListFragmentBinding> {
    /**
     * Scoped to the parent fragment, so the list and loading state are shared with it.
     */
    public TeamApplyListViewModel viewModel;
    public TeamGlobalViewModel globalViewModel;

    /**
     * Stops the pull-to-refresh animation once loading turns false; a true value does nothing.
     */
    private void setRefreshing(Boolean t) {
        if (!t) getBinding().refreshLayout.finishRefresh();
    }

    public static TeamApplyListFragment newInstance() {
        return new TeamApplyListFragment();
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // ViewModel
        viewModel = new ViewModelProvider(requireParentFragment()).get(TeamApplyListViewModel.class);
        getBinding().setListViewModel(viewModel);

        globalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        getBinding().setGlobalViewModel(globalViewModel);


        // 下拉加载
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(this::onRefresh);
        viewModel.getLoading().observe(this, this::setRefreshing);

        // 列表适配器
        TeamApplyAdapter adapter = new TeamApplyAdapter(viewModel.getApplyList());
        getBinding().recyclerView.setAdapter(adapter);
        // 设置间距
        getBinding().recyclerView.addItemDecoration(
            new GridItemDecoration.Builder().setEdgeOffset(DensityUtils.dp2px(requireContext(), 16)).build());

        // RealNameUtils adds its real-name link to the title text.
        RealNameUtils.addRealNameLink(getBinding().titleTextView);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // Reapplies the grid's column count from the named setting each time the toolbar buttons
        // are updated.
        RecyclerLayoutUtils.applyColumnCount(getBinding().recyclerView, "card_column_count_no_image");
    }

    public final void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadApplyList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_apply_list_fragment;
    }
}
