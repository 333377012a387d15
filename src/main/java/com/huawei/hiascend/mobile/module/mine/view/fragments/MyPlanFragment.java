/*
 * Shows the teams the user has joined in a pull-to-refresh grid fed by a fragment-scoped
 * TeamJoinedViewModel. initFragment installs the adapter over the view model's joined-team list
 * and loads once. onResume and each pull reload the list, and each change of the joined flag ends
 * the refresh animation. When the list is empty, the no-data view offers a clickable link that
 * jumps back to the main fragment.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.adapters.GridItemDecoration;
import com.huawei.hiascend.mobile.module.common.view.adapters.TeamListAdapter;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.TeamJoinedViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.MyPlanFragmentBinding;

import unnamed.DensityUtils;
import unnamed.RecyclerLayoutUtils;
import unnamed.ViewUtils2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 我的计划
 */
public class MyPlanFragment extends BaseFragment<MyPlanFragmentBinding> {
    public TeamJoinedViewModel teamViewModel = null;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        teamViewModel = new ViewModelProvider(this).get(TeamJoinedViewModel.class);

        // 绑定ViewModel
        getBinding().setTeamJoinedViewModel(teamViewModel);

        // 刷新
        getBinding().refreshLayout.setEnableLoadMore(false);
        // Load-more is disabled, so a pull-to-refresh is the only gesture that reloads, through
        // onRefresh.
        getBinding().refreshLayout.setOnRefreshListener(MyPlanFragment.this::onRefresh);
        teamViewModel.getJoinedFlag().observe(this, this::onRefreshStateChanged);
        getBinding().recyclerView.setAdapter(new TeamListAdapter(teamViewModel.getJoinedTeams()));
        getBinding().recyclerView.addItemDecoration(
            new GridItemDecoration.Builder().setEdgeOffset(DensityUtils.dp2px(requireContext(), 16))
                .build());
        teamViewModel.loadJoinedTeams();

        initNoDataView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initFragment assigns teamViewModel, so the null check guards a resume that arrives
        // before it.
        if (teamViewModel != null) {
            teamViewModel.loadJoinedTeams();
        }
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();
        RecyclerLayoutUtils.updateSpanCount(getBinding().recyclerView, "card_column_count_no_image");
    }

    private void initNoDataView() {
        getBinding().noDataView.setNoDataText("暂无众智计划");
        getBinding().noDataView.setNoDataDesc("您还没有申请过众智项目，快去");
        ViewUtils2.appendClickableText(getBinding().noDataView.getDescView(), " 了解众智计划 ",
            this::onLearnMoreClick);
        getBinding().noDataView.getDescView().append("吧");
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        teamViewModel.loadJoinedTeams();
    }

    private void onRefreshStateChanged(Boolean refreshing) {
        // The flag value is passed as SmartRefreshLayout's success argument, so every change of
        // the flag ends the current refresh.
        getBinding().refreshLayout.finishRefresh(refreshing);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_plan_fragment;
    }

    public final void onLearnMoreClick(View view) {
        // The jump value is set first. Popping then removes everything above mainFragment while
        // keeping it, and is skipped when no NavController is present.
        MainJumpLiveData.getInstance().setValue("10004");
        findNavController().ifPresent(MyPlanFragment::popToMainFragment);
    }

    public static void popToMainFragment(NavController ctrl) {
        ctrl.popBackStack(R.id.mainFragment, false);
    }
}
