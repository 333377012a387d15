/*
 * Submits the user's agreement to the authentication step and, on success, navigates to the
 * authentication result screen. The clicked view's loading indicator stays on for the whole
 * request and is cleared on both outcomes.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.AndroidSchedulers;
import unnamed.LoadingHelper;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.UserCenterApi;

public class AuthenticationSyncViewModel extends BaseViewModel {
    public AuthenticationSyncViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends executeAgree set to 1. On success the NavController is found from the clicked view, so
     * that view must still be attached inside a navigation host. The sync fragment's id is passed
     * as the pop-up target when navigating to the authenticationResult route.
     */
    public void submitAgreement(View v) {
        LoadingHelper.setLoading(v, true);
        Map<String, Object> params = new HashMap<>();
        params.put("executeAgree", 1);
        RetrofitClient.getInstance().create(UserCenterApi.class).confirmAuth(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        LoadingHelper.setLoading(v, false);
                        NavController navController = Navigation.findNavController(v);
                        NavigationHelper.navigateToRouteWithPopUp(navController, "authenticationResult", R.id.authenticationSyncFragment);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        // BaseResponse's own failure handling runs first, then the loading
                        // indicator is cleared.
                        super.onFailed(e);
                        LoadingHelper.setLoading(v, false);
                    }
                });
    }
}
