/*
 * Handles the reply to a member action request; TeamManagerViewModel.removeMember uses it. On
 * success it stops the dialog button's spinner, closes the dialog and reloads the team's members.
 * On failure it passes the error to the base handler first, then stops the spinner and leaves the
 * dialog open.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Dialog;
import android.content.Context;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;

public class MemberActionCallback extends BaseResponse {

    private final TeamManagerViewModel viewModel;
    private final HMLoadingButton button;
    private final Dialog dialog;

    public MemberActionCallback(TeamManagerViewModel viewModel, Context context, HMLoadingButton button, Dialog dialog) {
        super(context);
        this.viewModel = viewModel;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object response) {
        button.hideLoading();
        dialog.dismiss();
        // Refreshes the member lists so the change just made shows up.
        viewModel.loadTeamMembers();
    }

    @Override
    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
        super.onFailed(throwable);
        button.hideLoading();
    }
}
