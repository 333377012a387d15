/*
 * Shows the result page after a project application. It records a count event, starts loading the
 * user's team and offers two exits. The team button opens team management with the team id once
 * team data is available. The back button sets the main jump value and pops back to the main
 * fragment.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ProjectRequestSuccessFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.model.bean.MyTeam;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.MainViewModel;

import unnamed.NavigationHelper;
import unnamed.CountReporter;

public class ProjectRequestSuccessFragment extends BaseFragment<ProjectRequestSuccessFragmentBinding> {
    /**
     * Both view models are scoped to the activity, so they are the instances that other fragments
     * of that activity also use.
     */
    public MainViewModel mainViewModel;
    public TeamGlobalViewModel teamGlobalViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.project_request_success_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        teamGlobalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        // Loading starts at page creation so that the team is usually available by the time the
        // team button is tapped.
        teamGlobalViewModel.loadMyTeam();
        getBinding().teamBtn.setOnClickListener(this::navigateToTeamManager);
        getBinding().btnBack.setOnClickListener(this::navigateToMain);

        // The "applyWiseProject" event is reported on each initFragment call.
        CountReporter.report(getContext(), "applyWiseProject");
    }

    private void navigateToTeamManager(View view) {
        Bundle bundle = new Bundle();
        // Does nothing if the team data has not arrived yet, or the user has no team.
        MyTeam myTeam = teamGlobalViewModel.getMyTeamLiveData().getValue();
        if (myTeam == null) {
            return;
        }
        // The team id is passed as a string under the key "teamId".
        bundle.putString("teamId", String.valueOf(myTeam.getMyTeamId()));
        NavOptions.Builder builder = NavigationHelper.createNavOptionsWithAnim();
        // PopUpTo 是清除本地回退栈的清空条目
        // R.id.mainFragment 意味着我们会回退到 mainFragment
        // 第二个参数 inclusive 为 false 保留 mainFragment
        builder.setPopUpTo(R.id.mainFragment, false);
        // Because of the popUpTo set above, pressing back from team management returns to
        // mainFragment, not to this page.
        Navigation.findNavController(view).navigate(R.id.teamManagerFragment, bundle, builder.build());
    }

    private void navigateToMain(View view) {
        mainViewModel.getJumpLiveData().setValue("10004");
        // inclusive is false, so mainFragment itself stays and becomes the visible page.
        Navigation.findNavController(view).popBackStack(R.id.mainFragment, false);
    }
}
