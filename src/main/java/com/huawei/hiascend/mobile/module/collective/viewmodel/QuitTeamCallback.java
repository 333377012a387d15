/*
 * Handles the reply to a request to leave a team, which TeamManagerViewModel.quitTeam sends. On
 * success it stops the dialog button's spinner, dismisses the dialog and goes up one level in
 * navigation from the given view. On failure it passes the error to the base handler first, then
 * stops the spinner, so both the dialog and the current screen stay.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;

public class QuitTeamCallback extends BaseResponse {

    private final TeamManagerViewModel viewModel;
    private final HMLoadingButton button;
    private final Dialog dialog;
    private final View view;

    public QuitTeamCallback(TeamManagerViewModel viewModel, Context context, HMLoadingButton button, Dialog dialog, View view) {
        super(context);
        this.viewModel = viewModel;
        this.button = button;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onSuccess(Object response) {
        button.hideLoading();
        dialog.dismiss();
        // Uses the NavController that owns the given view, so that view must still be attached to
        // a navigation host when the reply arrives.
        Navigation.findNavController(view).navigateUp();
    }

    @Override
    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
        super.onFailed(throwable);
        button.hideLoading();
    }
}
