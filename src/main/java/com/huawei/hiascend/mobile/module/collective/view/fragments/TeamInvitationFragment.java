/*
 * Handles a team invitation: it reads the invite code and team id arguments, waits for a login,
 * checks real-name status, then asks the user to join or reject. initFragment stores the arguments
 * in a fragment-scoped TeamInvitationViewModel and observes LoginLiveData. onLoginResult either
 * fetches the team name at once (certified) or shows loading, fetches auth info and watches
 * AuthenticationStatusLiveData through a self-removing observer. When the team name arrives,
 * onInviteInfoChanged shows the invitation dialog; an uncertified logged-in user gets the
 * real-name dialog instead. onResume sends a user with no login to the login page the first time
 * and to the main screen the next time, tracked by navigatedOnce.
 */
package com.huawei.hiascend.mobile.module.collective.view.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamInvitationFragmentBinding;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamInvitationViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;

import unnamed.DialogBuilder;
import unnamed.DialogUtils;
import unnamed.NavigationHelper;
import unnamed.Logger2;

/**
 * 类描述: 团队邀请
 */
public class TeamInvitationFragment extends BaseFragment<TeamInvitationFragmentBinding> {

    public TeamGlobalViewModel teamGlobalViewModel;
    public TeamInvitationViewModel invitationViewModel;
    public AuthenticationViewModel authenticationViewModel;

    /**
     * Acts once. On its first value it unregisters itself, so a later status change cannot trigger
     * a second fetch or dialog. A certified status continues to the team name fetch. Any other
     * status prompts for verification only when a login value exists.
     */
    public Observer<AuthenticationStatus> authenticationStatusObserver = new Observer<AuthenticationStatus>() {
        @Override
        public void onChanged(AuthenticationStatus authenticationStatus) {
            Logger2.d("authenticationStatusObserver authenticationStatus = " + authenticationStatus);
            // removeObservers with this fragment as owner drops every observer the fragment
            // registered on that LiveData, not only this one.
            AuthenticationStatusLiveData.getInstance().removeObservers(TeamInvitationFragment.this);
            if (authenticationStatus == AuthenticationStatus.CERTIFIED) {
                invitationViewModel.fetchTeamName();
            } else {
                if (LoginLiveData.getInstance(requireContext()).hasValue()) {
                    // 未实名认证 取消加载中
                    DialogUtils.dismissLoading();
                    showRealNameDialog();
                }
            }
        }
    };

    /**
     * Observes the team name. It hides the loading indicator that onLoginResult may have shown
     * while the auth check ran.
     */
    public final void onInviteInfoChanged(String inviteInfo) {
        DialogUtils.dismissLoading();
        showInvitationDialog(inviteInfo);
    }

    /**
     * A null login result is ignored. The certification check reads the current status value
     * directly, so an already-certified user skips the auth fetch and the loading indicator.
     */
    public final void onLoginResult(LoginResultBean loginResultBean) {
        if (loginResultBean != null) {
            boolean isCertified = AuthenticationStatusLiveData.getInstance().getValue() == AuthenticationStatus.CERTIFIED;
            if (isCertified) {
                invitationViewModel.fetchTeamName();
            } else {
                // 查询实名认证状态
                // 展示加载中
                DialogUtils.showLoading(requireContext(), "加载中...");
                authenticationViewModel.fetchAuthInfo();
                // 监听实名认证状态
                AuthenticationStatusLiveData.getInstance().observe(this, authenticationStatusObserver);
            }
        }
    }

    /**
     * Lives in the fragment instance, so the two-step login/back behaviour lasts only as long as
     * this fragment object.
     */
    public boolean navigatedOnce = false; // 避免重复跳转的标识

    /**
     * 未登录时：首次跳转登录页，再次回到本页则返回首页
     *
     * @param navController NavController
     */
    public final void handleBackNavigation(NavController navController) {
        // Reached on a later resume still without login, for example when the user backed out of
        // the login page. The main jump value is posted and the stack pops to mainFragment.
        if (navigatedOnce) {
            MainJumpLiveData.getInstance().setValue("10004");
            findNavController().get().popBackStack(R.id.mainFragment, false);
        } else {
            // The first resume without login goes to the login page and sets the flag, so the next
            // unlogged resume takes the branch above.
            NavigationHelper.navigateToLogin(navController);
            navigatedOnce = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the login redirect also applies when the user comes back
        // from the login page.
        if (!LoginLiveData.getInstance(getContext()).hasValue()) {
            findNavController().ifPresent(this::handleBackNavigation);
        }
    }

    public final void acceptInvitation(Dialog dialog, NavController navController) {
        invitationViewModel.joinTeam(dialog, navController);
    }

    public final void onAcceptClicked(Dialog dialog) {
        // Shows loading on the dialog's right button, which is the join button in
        // showInvitationDialog, while the join request runs. The dialog itself is handed on to
        // joinTeam.
        HMLoadingButton leftButton = dialog.findViewById(R.id.rightButton);
        leftButton.showLoading();
        findNavController().ifPresent(navController -> acceptInvitation(dialog, navController));
    }

    public final void onRejectClicked(Dialog dialog) {
        dialog.dismiss();
        // Rejecting posts the same main jump value used elsewhere and pops back to mainFragment,
        // keeping it.
        MainJumpLiveData.getInstance().setValue("10004");
        findNavController().ifPresent(navController ->
                navController.popBackStack(R.id.mainFragment, false)
        );
    }

    public final void onRealNameVerifyClicked(Dialog dialog) {
        dialog.dismiss();
        // The helper receives this fragment's destination id along with the controller.
        findNavController().ifPresent(navController ->
                NavigationHelper.navigateToUserInfoWithPopUp(navController, R.id.teamInvitationFragment)
        );
    }

    public final void onRealNameCancelClicked(Dialog dialog) {
        dialog.dismiss();
        MainJumpLiveData.getInstance().setValue("10004");
        findNavController().ifPresent(navController ->
                navController.popBackStack(R.id.mainFragment, false)
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.team_invitation_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // The invitation view model is scoped to this fragment, so its invite state goes away with
        // the fragment. The team and authentication view models are activity-scoped and shared.
        invitationViewModel = new ViewModelProvider(this).get(TeamInvitationViewModel.class);
        teamGlobalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        String inviteCode = getStringArg("code");
        String teamId = getStringArg("teamId");
        // Team id and invite code are stored before the login observer is attached, so the fetch
        // it may trigger can read them. An existing login value is delivered once the fragment
        // starts, which begins the flow without a new login.
        invitationViewModel.getTeamIdLiveData().setValue(teamId);
        invitationViewModel.getInviteCodeLiveData().setValue(inviteCode);
        invitationViewModel.getTeamNameLiveData().observe(this, this::onInviteInfoChanged);
        LoginLiveData.getInstance(requireContext()).observe(this, this::onLoginResult);
    }

    public final void showInvitationDialog(String inviteInfo) {
        // The dialog cannot be cancelled, so the user has to pick join or reject. The team name is
        // formatted into the invitation_join_team string.
        DialogBuilder.create(requireContext())
                .setTitle("邀请入队")
                .setMessage(getString(R.string.invitation_join_team, inviteInfo))
                .setLeftButtonText("拒绝入队")
                .setRightButtonText("加入团队")
                .setCancelable(false)
                .setOnRightClickListener(this::onAcceptClicked)
                .setOnLeftClickListener(this::onRejectClicked)
                .show();
    }

    public final void showRealNameDialog() {
        // Also cannot be cancelled. The right button leads to verification, and the left listener
        // returns to mainFragment like a rejection.
        DialogBuilder.create(requireContext())
                .setTitle("实名认证提醒")
                .setMessage("您当前账户还未进行实名认证，无法创建团队/加入团队，快去认证吧~")
                .setRightButtonText("前往实名认证")
                .setCancelable(false)
                .setOnRightClickListener(this::onRealNameVerifyClicked)
                .setOnLeftClickListener(this::onRealNameCancelClicked)
                .show();
    }
}
