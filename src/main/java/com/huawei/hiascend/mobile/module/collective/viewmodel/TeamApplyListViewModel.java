package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.List;

import unnamed.AndroidSchedulers;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TeamService;

/**
 * Backs the team application list screen, tracking refresh, empty state and whether the last load
 * produced data.
 */
public class TeamApplyListViewModel extends BaseViewModel {
    public MutableLiveData loadingState = new MutableLiveData(false);

    public ObservableArrayList applyList = new ObservableArrayList();

    public TeamApplyListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData getLoadingState() {
        return loadingState;
    }

    public ObservableArrayList getApplyList() {
        return applyList;
    }

    public void navigateToTeamApply(View view) {
        NavigationHelper.navigateToRoute(Navigation.findNavController(view), "teamApply");
    }

    public void navigateToTeamMore(View view) {
        NavigationHelper.navigateToRoute(Navigation.findNavController(view), "teamMore");
    }

    public void loadApplyList() {
        RetrofitClient.c().b(TeamService.class).i()
            .n(RxSchedulers.b())
            .p(RxSchedulers.b())
            .g(AndroidSchedulers.a())
            .b(new BaseResponse<List>(getApplication()) {
                // A null result keeps the existing items, so the empty flag reflects the old list,
                // and loadingState becomes false.
                @Override
                public void onSuccess(List data) {
                    refreshing.setValue(false);
                    if (data == null) {
                        isEmpty.setValue(applyList.size() == 0);
                        loadingState.setValue(false);
                    } else {
                        // Clear-then-add replaces the whole list, so items left over from an
                        // earlier load never remain.
                        applyList.clear();
                        applyList.addAll(data);
                        isEmpty.setValue(applyList.size() == 0);
                        loadingState.setValue(true);
                    }
                }

                // On failure the current items stay visible; refreshing is always reset so the
                // pull-to-refresh indicator stops.
                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    refreshing.setValue(false);
                    isEmpty.setValue(applyList.size() == 0);
                    loadingState.setValue(false);
                }
            });

    }
}
