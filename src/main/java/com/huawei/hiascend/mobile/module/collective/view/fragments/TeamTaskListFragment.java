/*
 * Shows the team's task page as a grid whose adapter reads the team members list from the
 * TeamManagerViewModel owned by the parent fragment. updateToolbarButtons reapplies the grid's
 * column count from a named setting each time the layout is updated.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamTaskListFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamTaskAdapter;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import unnamed.RecyclerLayoutUtils;

public class TeamTaskListFragment extends BaseFragment<TeamTaskListFragmentBinding> {
    
    public TeamManagerViewModel teamManagerViewModel;

    /**
     * 创建TeamTaskListFragment对象
     *
     * @return {@link TeamTaskListFragment}
     */
    public static TeamTaskListFragment newInstance() {
        return new TeamTaskListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_task_list_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Gets the instance owned by the parent fragment, so this page sees the data that
        // TeamManagerFragment loads.
        teamManagerViewModel = new ViewModelProvider(requireParentFragment()).get(TeamManagerViewModel.class);
        getBinding().setViewModel(teamManagerViewModel);
        getBinding().recyclerView.setAdapter(
            new TeamTaskAdapter(
                teamManagerViewModel.getTeamMembersList(),
                requireContext()
            )
        );
        getBinding().recyclerView.addItemDecoration(new GridItemDecoration.Builder().build());
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // The column count is looked up by this key on every layout update, so the grid adapts
        // when the page size changes.
        RecyclerLayoutUtils.applyColumnCount(getBinding().recyclerView, "card_column_count_task_item");
    }
}
