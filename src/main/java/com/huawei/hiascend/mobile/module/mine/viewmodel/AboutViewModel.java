/*
 * Sends the device identifier stored under app-device-id to the server as deviceKey, as a single
 * request whose response changes no state here.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiService;
import unnamed.RetrofitClient;
import unnamed.ResponseTransformers;
import unnamed.RxSchedulers;
import unnamed.ConfigStore;

public class AboutViewModel extends BaseViewModel {
    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the identifier from the ConfigStore instance for the application context, puts it in a
     * one-entry map and posts it through the ApiService that the shared RetrofitClient creates.
     */
    public void reportDeviceId() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceKey", ConfigStore.getInstance(getApplication()).getString("app-device-id"));
        RetrofitClient.getInstance().createService(ApiService.class).postDeviceKey(params)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.io())
                .compose(ResponseTransformers.handleResult())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object t) {

                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
                    }
                });
    }
}
