/*
 * Drives joining a team from an invitation. The invite code and team id are held in LiveData that
 * is set from outside this class. fetchTeamName looks up the team's name, and joinTeam sends the
 * code and team id to the server. On success joinTeam opens the team manager screen with the team
 * id. On failure it shows the error and stops the dialog button's spinner so the user can try
 * again. The team id must be set before either request, because both read it when called.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.AndroidSchedulers;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TeamService;

public class TeamInvitationViewModel extends BaseViewModel {
    /**
     * Starts at 0; no method in this class changes it.
     */
    public MutableLiveData<Integer> stepLiveData = new MutableLiveData<>(0);
    public MutableLiveData<String> inviteCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> teamIdLiveData = new MutableLiveData<>();
    public MutableLiveData<String> teamNameLiveData = new MutableLiveData<>();

    public TeamInvitationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The dialog must contain an HMLoadingButton with id rightButton, because failure handling
     * looks it up to stop its spinner.
     */
    public void joinTeam(Dialog dialog, NavController navController) {
        Map<String, String> requestData = new HashMap<>();
        // Code and team id are read once, when the request map is built, so later edits do not
        // change a request already sent.
        requestData.put("code", inviteCodeLiveData.getValue());
        requestData.put("teamId", teamIdLiveData.getValue());

        RetrofitClient.getInstance().create(TeamService.class)
                .joinTeam(requestData)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object response) {
                        Bundle bundle = new Bundle();
                        // Reads teamIdLiveData again when the reply arrives, so a change made
                        // while the request was pending would be the id passed on.
                        bundle.putString("teamId", teamIdLiveData.getValue());
                        // Opens the team manager destination with the joined team's id in the
                        // bundle under teamId, then closes the dialog.
                        NavigationHelper.navigateToDestination(navController, R.id.teamManagerFragment, R.id.teamInvitationFragment, bundle);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        // super.onFailed is not called, so this toast replaces the base class
                        // error handling.
                        TeamInvitationViewModel.this.showErrorToast(throwable.getMessage());
                        // findViewById is generic, so this assignment casts the view; the dialog
                        // layout must use HMLoadingButton for rightButton.
                        HMLoadingButton button = dialog.findViewById(R.id.rightButton);
                        button.hideLoading();
                    }
                });
    }

    /**
     * Looks up the name for the current team id. onFailed is not overridden here, so errors go to
     * BaseResponse's default handling.
     */
    public void fetchTeamName() {
        RetrofitClient.getInstance().create(TeamService.class)
                .getTeamName(teamIdLiveData.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    public void handleTeamName(String response) {
                        // Sets the name only when it differs, so observers are not notified again
                        // for the same name. Objects.equals handles null, so a null reply while
                        // the value is still null is skipped.
                        if (!Objects.equals(response, teamNameLiveData.getValue())) {
                            teamNameLiveData.setValue(response);
                        }

                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleTeamName((String) response);
                    }
                });
    }

    public MutableLiveData<String> getInviteCodeLiveData() {
        return inviteCodeLiveData;
    }

    public MutableLiveData<String> getTeamIdLiveData() {
        return teamIdLiveData;
    }

    public MutableLiveData<String> getTeamNameLiveData() {
        return teamNameLiveData;
    }
}
