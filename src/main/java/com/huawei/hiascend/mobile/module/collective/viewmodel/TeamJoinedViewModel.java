/*
 * Loads the teams the user has joined and exposes them to the UI through an observable list plus
 * loading and empty flags. loadTeams runs the request on an io thread and delivers on the main
 * thread. It then either replaces the list contents or leaves them as they were. showLoading and
 * showEmpty come from BaseViewModel and are updated alongside loading.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.collective.model.bean.TeamInfo;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.List;

import unnamed.CollectiveService;
import unnamed.ResponseTransformers;
import unnamed.RetrofitClient;
import io.reactivex.schedulers.Schedulers;

public class TeamJoinedViewModel extends BaseViewModel {
    /**
     * Kept as one instance and changed in place, so observers bound to it see clear and addAll
     * rather than a new list.
     */
    public ObservableArrayList<TeamInfo> teamList = new ObservableArrayList<>();
    /**
     * Starts FALSE; loadTeams sets it TRUE only after a non-null result has been applied, and
     * FALSE after a failure or a null result.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    public TeamJoinedViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public ObservableArrayList<TeamInfo> getTeamList() {
        return this.teamList;
    }

    public void loadTeams() {
        RetrofitClient.getInstance().create(CollectiveService.class).getJoinedTeams().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(ResponseTransformers.mainThread()).subscribe(new BaseResponse<List<TeamInfo>>(getApplication()) {
            @Override
            public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                showLoading.setValue(Boolean.FALSE);
                // The empty flag reflects whatever the list still holds, so a failed reload keeps
                // earlier teams shown.
                showEmpty.setValue(Boolean.valueOf(teamList.size() == 0));
                loading.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(List<TeamInfo> list) {
                Boolean bool = Boolean.FALSE;
                showLoading.setValue(bool);
                // A null result keeps the teams already shown
                if (list == null) {
                    showEmpty.setValue(Boolean.valueOf(teamList.size() == 0));
                    loading.setValue(bool);
                    return;
                }
                teamList.clear();
                teamList.addAll(list);
                showEmpty.setValue(Boolean.valueOf(teamList.size() == 0));
                loading.setValue(Boolean.TRUE);
            }
        });
    }
}
