/*
 * Holds team-level state for the logged-in user: their team, a flag from checking the team's
 * status values with MemberRoleChecker against 1, and the list of team change notices. loadMyTeam
 * and loadTeamChanges both return early when the user is not logged in. Otherwise they fetch from
 * TeamService on an IO scheduler and publish the result on the main thread. After each team load,
 * loadMyTeam recomputes adminFlag. markChangesRead works only on changes already cached by
 * loadTeamChanges. All three requests override onFailed with an empty body, so errors are dropped
 * without reaching BaseResponse's own handling.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.model.bean.MyTeam;
import com.huawei.hiascend.mobile.module.collective.model.bean.TeamChangeBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.AndroidSchedulers;
import unnamed.MemberRoleChecker;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TeamService;

/**
 * 团队全局ViewModel，管理团队全局视图
 */
public class TeamGlobalViewModel extends BaseViewModel {

    /**
     * Stays null until the first successful loadMyTeam; updateAdminFlag maps a null team to false.
     */
    public MutableLiveData<MyTeam> myTeamLiveData = new MutableLiveData<>();
    /**
     * Starts false and is rewritten by updateAdminFlag after each team load.
     */
    public MutableLiveData<Boolean> adminFlag;
    public MutableLiveData<Boolean> loadingFlag;

    /**
     * 团队变更信息列表
     */
    public MutableLiveData<List<TeamChangeBean>> teamChangesLiveData;

    public AuthenticationStatusLiveData authenticationStatus = AuthenticationStatusLiveData.getInstance();

    public TeamGlobalViewModel(@NonNull Application application) {
        super(application);
        adminFlag = new MutableLiveData<>(false);
        loadingFlag = new MutableLiveData<>(false);
        // Starts as an empty list rather than null, so markChangesRead can stream it before any
        // load has finished.
        teamChangesLiveData = new MutableLiveData<>(new ArrayList<>());
    }

    /**
     * Does nothing when logged out, so earlier team and flag values stay in place.
     */
    public void loadMyTeam() {
        LoginLiveData manager = LoginLiveData.getInstance(getApplication());
        if (!manager.isLogin()) {
            return;
        }

        RetrofitClient.getInstance().create(TeamService.class)
                .getMyTeam()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object response) {
                        // The response is cast directly; setValue is legal here because observeOn
                        // delivers on the main thread.
                        MyTeam myTeam = (MyTeam) response;
                        myTeamLiveData.setValue(myTeam);
                        // Must follow setValue, because updateAdminFlag reads the team from
                        // myTeamLiveData rather than taking it as an argument.
                        updateAdminFlag();
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });
    }

    public void loadTeamChanges() {
        LoginLiveData manager = LoginLiveData.getInstance(getApplication());
        if (!manager.isLogin()) {
            return;
        }
        RetrofitClient.getInstance().create(TeamService.class)
                .getTeamChanges(null)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object response) {
                        List<TeamChangeBean> changes = (List<TeamChangeBean>) response;
                        // Keeps the list non-null, which markChangesRead depends on when it
                        // streams the cache.
                        if (changes == null) {
                            teamChangesLiveData.setValue(new ArrayList<>());
                        } else {
                            teamChangesLiveData.setValue(changes);
                        }
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * 提交指定团队的变更信息ID列表
     *
     * @param teamId 团队ID
     */
    public void markChangesRead(String teamId) {
        Map<String, Object> requestData = new HashMap<>();
        // Collects ids of cached changes for one team. For example, cached changes (a, t1), (b,
        // t2), (c, t1) with teamId t1 give [a, c].
        List<?> idList = teamChangesLiveData.getValue().stream()
                .filter(item -> item.getTeamId().equals(teamId))
                .map(TeamChangeBean::getId)
                .collect(Collectors.toList());

        // No request is sent when nothing matches, which includes the case where the cache is
        // still empty.
        if (idList.isEmpty()) {
            return;
        }
        requestData.put("idList", idList);

        RetrofitClient.getInstance().create(TeamService.class)
                .markTeamChangesRead(requestData)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    public void handleMarkReadResult(List<TeamChangeBean> response) {
                    }

                    // Neither outcome changes teamChangesLiveData, so marked changes stay in the
                    // cache until loadTeamChanges runs again.
                    @Override
                    public void onSuccess(Object response) {
                        handleMarkReadResult((List<TeamChangeBean>) response);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Scans the status values in order and stops at the first one MemberRoleChecker matches
     * against 1, which sets the flag to true. Each earlier value writes false. A missing team or
     * status list gives false. Because setValue notifies observers at once, they can see false
     * before the final true.
     */
    public boolean updateAdminFlag() {
        if (myTeamLiveData.getValue() == null || myTeamLiveData.getValue().getStatus() == null) {
            adminFlag.setValue(false);
        } else {
            for (Integer value : myTeamLiveData.getValue().getStatus()) {
                if (MemberRoleChecker.matches(value, 1)) {
                    adminFlag.setValue(true);
                    break;
                } else {
                    adminFlag.setValue(false);
                }
            }
        }
        // Reads the result back from the LiveData and treats null as false.
        return adminFlag.getValue() != null && adminFlag.getValue();
    }

    /**
     * Navigates to the edit destination without arguments, unlike
     * TeamManagerViewModel.openTeamEdit, which passes the team detail.
     */
    public void navigateToTeamEdit(View view) {
        NavController controller = Navigation.findNavController(view);
        NavigationHelper.navigateTo(controller, R.id.nav_team_edit);
    }

    public AuthenticationStatusLiveData getAuthenticationStatus() {
        return authenticationStatus;
    }

    public MutableLiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    /**
     * The getters return the same instances as the public fields, so observers see the same
     * updates through either path.
     */
    public MutableLiveData<Boolean> getAdminFlag() {
        return adminFlag;
    }

    public MutableLiveData<MyTeam> getMyTeamLiveData() {
        return myTeamLiveData;
    }

    public MutableLiveData<List<TeamChangeBean>> getTeamChangesLiveData() {
        return teamChangesLiveData;
    }
}
