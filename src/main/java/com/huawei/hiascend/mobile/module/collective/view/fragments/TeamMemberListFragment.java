/*
 * Shows the team's pending join applications and approved members, both taken from the
 * TeamManagerViewModel owned by the parent fragment. Item clicks are forwarded to that view
 * model's review or quit actions. updateToolbarButtons attaches a PagerSnapHelper to the
 * application list only on compact pages, then rebinds both lists so their items pick up the new
 * layout.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamMemberListFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamJoinApplyAdapter;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamJoinApplyItemDecoration;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamMemberAdapter;
import com.huawei.hiascend.mobile.module.collective.view.adapters.TeamMemberItemDecoration;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamManagerViewModel;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

public class TeamMemberListFragment extends BaseFragment<TeamMemberListFragmentBinding> {
    
    public TeamManagerViewModel teamManagerViewModel;

    public TeamJoinApplyAdapter joinApplyAdapter;

    public PagerSnapHelper pagerSnapHelper;

    /**
     * 创建TeamMemberListFragment对象
     *
     * @return {@link TeamMemberListFragment}
     */
    public static TeamMemberListFragment newInstance() {
        return new TeamMemberListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_member_list_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // requireParentFragment gives the TeamManagerFragment that hosts the pager, so this page
        // shares its view model and team id. It throws if the fragment is not nested in another
        // fragment.
        teamManagerViewModel = new ViewModelProvider(requireParentFragment()).get(TeamManagerViewModel.class);
        getBinding().setViewModel(teamManagerViewModel);
        // 加入申请列表填充
        joinApplyAdapter = new TeamJoinApplyAdapter(
            teamManagerViewModel.getApplyingMembers(),
            this::onJoinApplyItemClick
        );
        getBinding().applyList.setAdapter(joinApplyAdapter);
        getBinding().applyList.addItemDecoration(new TeamJoinApplyItemDecoration());
        pagerSnapHelper = new PagerSnapHelper();
        // 团队成员列表填充
        getBinding().memberList.setAdapter(
            new TeamMemberAdapter(
                teamManagerViewModel.getApprovedMembers(),
                teamManagerViewModel.getIdentityLiveData(),
                this::onMemberItemClick
            )
        );
        getBinding().memberList.addItemDecoration(new TeamMemberItemDecoration());
    }

    public final void onJoinApplyItemClick(View view, int pos, String memberId) {
        teamManagerViewModel.reviewMember(view, pos, memberId);
    }

    public final void onMemberItemClick(View view, int pos, String memberId) {
        // A position value of 3 routes to reviewMember, and any other value asks the view model to
        // confirm quitting the team.
        if (pos == 3) {
            teamManagerViewModel.reviewMember(view, pos, memberId);
        } else {
            teamManagerViewModel.confirmQuitTeam(view);
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        // 先清除已有的fling监听，再按需绑定PagerSnapHelper
        pagerSnapHelper.attachToRecyclerView(null);
        getBinding().applyList.setOnFlingListener(null);
        if (getPageController().isCompact()) {
            pagerSnapHelper.attachToRecyclerView(getBinding().applyList);
        } else {
            pagerSnapHelper.attachToRecyclerView(null);
        }
        // Both lists are fully rebound because the item appearance may depend on the page width.
        if (joinApplyAdapter != null) {
            joinApplyAdapter.notifyDataSetChanged();
        }
        if (getBinding().memberList.getAdapter() != null) {
            getBinding().memberList.getAdapter().notifyDataSetChanged();
        }
    }

}
