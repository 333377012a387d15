/*
 * Loads the teams the user has joined into joinedTeams and reports the outcome through loading,
 * failed and joinedFlag.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;

import java.util.List;

import unnamed.RxSchedulers;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

public class TeamJoinedViewModel extends BaseViewModel {
    public ObservableArrayList joinedTeams = new ObservableArrayList<>();
    /**
     * True only after a non-null successful response; a null result or a failure sets it back to
     * false.
     */
    public MutableLiveData<Boolean> joinedFlag = new MutableLiveData<>(false);

    public TeamJoinedViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadJoinedTeams() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getJoinedTeams()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<?>>(getApplication()) {

                    // A null result keeps the previous list, so failed turns true only if nothing
                    // was loaded before; a successful empty list sets both failed and joinedFlag
                    // true.
                    @Override
                    public void onSuccess(List<?> result) {
                        loading.setValue(false);
                        if (result == null) {
                            failed.setValue(joinedTeams.size() == 0);
                            joinedFlag.setValue(false);
                            return;
                        }
                        joinedTeams.clear();
                        joinedTeams.addAll(result);
                        failed.setValue(joinedTeams.size() == 0);
                        joinedFlag.setValue(true);
                    }

                    // The old list also stays on a failure, so failed reflects whether anything is
                    // still displayed.
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        loading.setValue(false);
                        failed.setValue(joinedTeams.size() == 0);
                        joinedFlag.setValue(false);
                    }
                });
    }

    public MutableLiveData<Boolean> getJoinedFlag() {
        return joinedFlag;
    }

    public ObservableArrayList getJoinedTeams() {
        return joinedTeams;
    }
}
