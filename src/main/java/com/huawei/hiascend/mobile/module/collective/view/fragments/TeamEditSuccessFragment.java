/*
 * Shows the screen reached after a team edit succeeds, with two ways out: back to the main screen,
 * or on to the team manager page. initFragment takes the activity-scoped MainViewModel and
 * TeamGlobalViewModel, starts loading the user's team, and wires both buttons. The manage button
 * relies on that load having produced a team by the time it is tapped. Both exits clear the back
 * stack down to mainFragment but keep mainFragment itself.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamEditSuccessFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.MyTeam;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;

import unnamed.NavigationHelper;

/**
 * 类描述: 修改团队成功
 */
public class TeamEditSuccessFragment extends BaseFragment<TeamEditSuccessFragmentBinding> {

    /**
     * Shared with other team screens through the activity scope. It is set in initFragment, so
     * both click handlers assume initFragment has run.
     */
    public TeamGlobalViewModel teamGlobalViewModel;
    public MainViewModel mainViewModel;

    private void onDoneClick(View view) {
        // The jump value is posted on the activity-scoped MainViewModel before popping, so it is
        // already set when mainFragment is on top again. Popping with inclusive false removes
        // everything above mainFragment and keeps it.
        mainViewModel.getJumpLiveData().setValue("10004");
        Navigation.findNavController(view).popBackStack(R.id.mainFragment, false);
    }

    private void onManageTeamClick(View view) {
        Bundle args = new Bundle();
        // Does nothing if the team load started in initFragment has not finished yet, or the user
        // has no team.
        MyTeam myTeam = teamGlobalViewModel.getMyTeamLiveData().getValue();
        if (myTeam == null) {
            return;
        }
        // The numeric team id is passed as text, for example id 42 becomes "42".
        args.putString("teamId", String.valueOf(myTeam.getMyTeamId()));
        NavOptions.Builder optionsBuilder = NavigationHelper.createNavOptionsWithAnim();
        // popUpTo mainFragment (not inclusive) removes this success page and anything else above
        // mainFragment, so Back from the team manager returns to the main screen rather than here.
        optionsBuilder.setPopUpTo(R.id.mainFragment, false);
        Navigation.findNavController(view).navigate(R.id.teamManagerFragment, args, optionsBuilder.build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_edit_success_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        teamGlobalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        // Starts loading the team that onManageTeamClick reads later from getMyTeamLiveData.
        teamGlobalViewModel.loadMyTeam();
        getBinding().btnDone.setOnClickListener(this::onDoneClick);
        getBinding().btnManageTeam.setOnClickListener(this::onManageTeamClick);
    }
}
