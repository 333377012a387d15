/*
 * Backs the phone binding flow: sends a captcha, verifies it and binds the number, each as a
 * ForumApi call run on the IO scheduler with results delivered on the main thread.
 */
package com.huawei.hiascend.mobile.module.forum.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.forum.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.ForumApi;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;

/**
 * bind phone view model
 */
public class ForumBindPhoneViewModel extends BaseViewModel {

    /**
     * True after a successful bindPhone and false after a failed one; the failure also shows the
     * error message as a toast.
     */
    public final MutableLiveData<Boolean> bindResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> getBindResult() {
        return bindResult;
    }

    public ForumBindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    // bind phone number
    public void bindPhone(String phone) {
        // The request body is a map with a single "phone" entry.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Subscribing on the IO scheduler keeps the network call off the main thread, and
        // observing on the main thread lets the callbacks call setValue.
        RetrofitClient.getInstance()
                .create(ForumApi.class)
                .bindPhone(map)
                .subscribeOn(RxSchedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object response) {
                        bindResult.setValue(true);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showErrorToast(e.getMessage());
                        bindResult.setValue(false);
                    }
                });
    }

    // send captcha
    public void sendCaptcha(String phone) {
        // Sending a captcha reports only by toast, a string resource on success or the error
        // message on failure; nothing is posted to LiveData.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        RetrofitClient.getInstance()
                .create(ForumApi.class)
                .sendCaptcha(map)
                .subscribeOn(RxSchedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object response) {
                        showToastRes(R.string.captcha_code_send_success);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showErrorToast(e.getMessage());
                    }
                });
    }

    // verify captcha
    public void verifyCaptcha(String phone, String captchaCode, MutableLiveData<CaptchaResult> result) {
        // The outcome goes to the LiveData supplied by the caller rather than a field, so each
        // caller observes its own result; a failure sets FAIL without a toast.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // The body carries the phone and the entered code under the keys "phone" and
        // "captchaCode".
        map.put("captchaCode", captchaCode);
        RetrofitClient.getInstance().create(ForumApi.class)
                .verifyCaptcha(map)
                .subscribeOn(RxSchedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object response) {
                        result.setValue(CaptchaResult.SUCCESS);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        result.setValue(CaptchaResult.FAIL);
                    }
                });
    }
}
