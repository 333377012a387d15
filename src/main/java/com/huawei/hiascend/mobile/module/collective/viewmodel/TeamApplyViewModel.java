/*
 * Lets the user search teams by name, pick one, enter verification text and send a join request.
 * searchTeams fills teamList. The view is expected to set selectedTeam and verifyInfo, and
 * submitApply then reads both. After a successful submit the screen closes and a shared singleton
 * LiveData is set so observers outside this ViewModel can react.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.model.bean.TeamName;
import com.huawei.hiascend.mobile.module.collective.model.livedata.TeamListJumpLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AndroidSchedulers;
import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TeamService;

public class TeamApplyViewModel extends BaseViewModel {
    /**
     * Starts as null and becomes null again on a failed search, so observers see the same value
     * for no search yet and for a failure.
     */
    public MutableLiveData<List<TeamName>> teamList = new MutableLiveData<>(null);
    public MutableLiveData<TeamName> selectedTeam = new MutableLiveData<>(null);
    /**
     * Starts as an empty string, so a submit with no text entered sends "" rather than null.
     */
    public MutableLiveData verifyInfo = new MutableLiveData("");

    public TeamApplyViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TeamName> getSelectedTeamLiveData() {
        return selectedTeam;
    }

    public MutableLiveData<List<TeamName>> getTeamList() {
        return teamList;
    }

    public MutableLiveData getVerifyInfoLiveData() {
        return verifyInfo;
    }

    /**
     * Each search replaces the whole list with the service's result; an empty match arrives as
     * whatever list the service returns.
     */
    public void searchTeams(String teamName) {
        RetrofitClient.getInstance().create(TeamService.class).searchTeams(teamName)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<List<TeamName>>(getApplication()) {
                @Override
                public void onSuccess(List<TeamName> data) {
                    teamList.setValue(data);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    teamList.setValue(null);
                }
            });
    }

    /**
     * Precondition: selectedTeam must hold a team, because getId is called on it without a null
     * check, first in the log line and again for the map.
     */
    public void submitApply(View view) {
        Logger2.d("submit teamId = " + ((TeamName) selectedTeam.getValue()).getId() + ", verifyInfo = " + verifyInfo.getValue());
        Map<String, Object> params = new HashMap<>();
        params.put("teamId", ((TeamName) selectedTeam.getValue()).getId());
        params.put("verifyInfo", verifyInfo.getValue());
        // The map carries teamId and verifyInfo; the BaseResponse is built from the view's
        // context.
        RetrofitClient.getInstance().create(TeamService.class).applyToJoinTeam(params)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<Object>(view.getContext(), true) {
                @Override
                public void onSuccess(Object data) {
                    showErrorToast("已成功提交申请，请等待队长审核");
                    // On success the toast is shown, then this screen is popped, and only then is
                    // 1 posted to the singleton.
                    Navigation.findNavController(view).navigateUp();
                    TeamListJumpLiveData.getInstance().setValue(1);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    showErrorToast(e.getMessage());
                }
            });
    }
}
