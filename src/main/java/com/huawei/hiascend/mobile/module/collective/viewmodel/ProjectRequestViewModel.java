/*
 * Loads the user's team detail from the team service and exposes it for binding. It also submits
 * chosen task items with a privacy flag and opens the team edit screen with the current detail.
 * Requests run on the io scheduler and their results arrive on the main thread, so the callbacks
 * can call setValue directly. teamDetail and teamMembers are always reset together, and
 * navigateToTeamEdit reads whatever teamDetail last received, which is the initial empty
 * TeamDetail until a load finishes.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import unnamed.AndroidSchedulers;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.ResultCallback;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TeamService;

public class ProjectRequestViewModel extends BaseViewModel {
    /**
     * Raw list of the last loaded detail's members; it is emptied and refilled in place rather
     * than replaced, so views bound to this instance see each reload.
     */
    public ObservableArrayList teamMembers = new ObservableArrayList();
    /** 存储团队信息 */
    public MutableLiveData<TeamDetail> teamDetail = new MutableLiveData<>(new TeamDetail());

    public ProjectRequestViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTeamDetail() {
        // Every outcome ends with a non-null TeamDetail in teamDetail: a null payload or a failure
        // stores a fresh empty one and clears the member list.
        RetrofitClient.getInstance().create(TeamService.class).getMyTeamDetail(1)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<TeamDetail>(getApplication()) {
                @Override
                public void onSuccess(TeamDetail data) {
                    if (data != null) {
                        Logger2.d("onSuccess data = " + data);
                        teamDetail.setValue(data);
                        // Clearing before addAll makes a reload replace rather than append: 3
                        // loaded members followed by a reload returning 2 leaves 2, not 5.
                        teamMembers.clear();
                        teamMembers.addAll(data.getTeamMembers());
                    } else {
                        teamDetail.setValue(new TeamDetail());
                        teamMembers.clear();
                    }
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    // The service's error message is toasted before the state is reset to empty.
                    showErrorToast(e.getMessage());
                    teamDetail.setValue(new TeamDetail());
                    teamMembers.clear();
                }
            });
    }

    public MutableLiveData<TeamDetail> getTeamDetail() {
        return teamDetail;
    }

    /**
     * Sends taskItemIds and privacyPolicy as a map. Only onSuccess is overridden, so the caller's
     * callback runs only on success and failures are left to BaseResponse.
     */
    public void submitTaskItems(List taskItemIds, int privacyCheck, ResultCallback callback, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskItemIds", taskItemIds);
        params.put("privacyPolicy", privacyCheck);
        RetrofitClient.getInstance().create(TeamService.class).submitTaskApplication(params)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<Object>(context, true, "提交中...") {
                @Override
                public void onSuccess(Object o) {
                    // onResult declares IOException and JSONException; both are logged with their
                    // stack trace and not rethrown, so they never reach the subscriber.
                    try {
                        callback.onResult(o);
                    } catch (IOException | JSONException e) {
                        Logger2.f(Log.getStackTraceString(e));
                    }
                }
            });
    }

    public void navigateToTeamEdit(View view) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the stored detail is not Serializable at runtime;
        // before any load it passes the initial empty TeamDetail.
        bundle.putSerializable("extra_team_detail", (Serializable) teamDetail.getValue());
        NavigationHelper.navigateToDestinationWithBundle(Navigation.findNavController(view), R.id.nav_team_edit, bundle);
    }
}
