/*
 * Team formation dialog that opens either the teamApply route or the team edit destination. It
 * uses the activity-scoped TeamGlobalViewModel, so the authentication status and the loading flag
 * are shared with other screens of the same activity. Each button first needs a navigation
 * controller, then checks that the user is certified. If not, it sets the loading flag to true and
 * closes the dialog instead of navigating.
 */
package com.huawei.hiascend.mobile.module.collective.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TeamMoreDialogBinding;
import com.huawei.hiascend.mobile.module.collective.viewmodel.TeamGlobalViewModel;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;

import unnamed.NavigationHelper;
import unnamed.RealNameUtils;

/**
 * 团队组建弹窗
 */
public class TeamMoreDialog extends BaseDialogFragment<TeamMoreDialogBinding> {
    public TeamGlobalViewModel globalViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.team_more_dialog;
    }

    @Override
    public void initView(Bundle bundle) {
        setLoadingState();
        globalViewModel = new ViewModelProvider(requireActivity()).get(TeamGlobalViewModel.class);
        getBinding().setViewModel(globalViewModel);
        getBinding().joinTeamBtn.setOnClickListener(this::onApplyClick);
        getBinding().joinButton.setOnClickListener(this::onEditClick);
        RealNameUtils.addRealNameLink(getBinding().identityVerification);

    }

    private void onApplyClick(View v) {
        findNavController().ifPresent(this::navigateToApply);
    }

    public final void navigateToApply(NavController controller) {
        // A null status or any status other than CERTIFIED takes this branch: it raises the shared
        // loading flag and closes the dialog instead of opening the apply route.
        if (globalViewModel.getAuthenticationStatus().getValue() != AuthenticationStatus.CERTIFIED) {
            globalViewModel.getLoadingFlag().setValue(true);
            findNavController().get().navigateUp();
        } else {
            NavigationHelper.navigateToRoute(controller, "teamApply");
        }
    }

    public final void onEditClick(View v) {
        findNavController().ifPresent(this::navigateToEdit);
    }

    public final void navigateToEdit(NavController controller) {
        // Same certification gate as navigateToApply, ending at the team edit destination when the
        // user is certified.
        if (globalViewModel.getAuthenticationStatus().getValue() != AuthenticationStatus.CERTIFIED) {
            globalViewModel.getLoadingFlag().setValue(true);
            findNavController().get().navigateUp();
        } else {
            NavigationHelper.navigateTo(controller, R.id.nav_team_edit);
        }
    }
}
