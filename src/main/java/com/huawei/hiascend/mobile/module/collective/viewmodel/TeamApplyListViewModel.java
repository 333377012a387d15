/*
 * Loads the user's team applications into an observable list and reports progress through three
 * flags: the inherited loading and empty, and loadingState. loadingState is true only after a
 * response that carried a non-null list. Two helpers navigate to named routes.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.model.bean.TeamApply;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.List;

import unnamed.AndroidSchedulers;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TeamService;

public class TeamApplyListViewModel extends BaseViewModel {
    /**
     * False at start, after a null payload and after a failure; true only while the list holds the
     * result of a successful non-null response.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    /**
     * The same instance is kept for binding; its contents change only when a non-null list
     * arrives.
     */
    public ObservableArrayList<TeamApply> applyList = new ObservableArrayList<>();

    public TeamApplyListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public ObservableArrayList<TeamApply> getApplyList() {
        return applyList;
    }

    public void navigateToTeamApply(View view) {
        NavigationHelper.navigateToRoute(Navigation.findNavController(view), "teamApply");
    }

    public void navigateToTeamMore(View view) {
        NavigationHelper.navigateToRoute(Navigation.findNavController(view), "teamMore");
    }

    /**
     * In every outcome loading is cleared first. A null payload or a failure keeps the previous
     * items and computes empty from them: 4 earlier items plus a failure gives empty false and
     * loadingState false.
     */
    public void loadApplyList() {
        RetrofitClient.getInstance().create(TeamService.class).getMyApplications()
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<List>(getApplication()) {
                @Override
                public void onSuccess(List data) {
                    loading.setValue(false);
                    if (data == null) {
                        empty.setValue(applyList.size() == 0);
                        loadingState.setValue(false);
                    } else {
                        // Clear then addAll replaces the old contents instead of appending to
                        // them.
                        applyList.clear();
                        applyList.addAll(data);
                        empty.setValue(applyList.size() == 0);
                        loadingState.setValue(true);
                    }
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable e) {
                    loading.setValue(false);
                    empty.setValue(applyList.size() == 0);
                    loadingState.setValue(false);
                }
            });

    }
}
