/*
 * Sends and checks verification codes for the face-authentication info step. sendAuthCode requests
 * a code for the account and reports the outcome only as a toast. verifyAuthCode submits the
 * entered code and writes SUCCESS or FAIL into a LiveData that the caller passes in. Both calls
 * run the request on the io scheduler, deliver results on the main thread and send the same fixed
 * sceneId.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.CaptchaResult;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthCodeResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.UserCenterApi;

public class AuthenticationFacePerfectInfoViewModel extends BaseViewModel {
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public MutableLiveData<String> captchaResult = new MutableLiveData<>();

    public AuthenticationFacePerfectInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The result goes to the liveData argument, not the captchaResult field, so the caller must
     * observe the object it passed. Success needs a non-null body whose result code equals the
     * boxed Integer 0. A null body, any other code, or a request failure all produce FAIL.
     */
    public void verifyAuthCode(String isdCode, int userIdCredential, String authCode, MutableLiveData liveData) {
        Map<String, Object> params = new HashMap<>();
        // isdCode is sent as the account and userIdCredential as the code method. sendAuthCode
        // sends the same two keys, so a code requested there is checked against the same pair
        // here.
        params.put("account", isdCode);
        params.put("authCodeMethod", userIdCredential);
        params.put("authCode", authCode);
        params.put("sceneId", 103);
        RetrofitClient.getInstance().create(UserCenterApi.class).checkAuthCode(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AuthCodeResult>(getApplication()) {
                    public void handleResult(AuthCodeResult data) {
                        if (data != null && Objects.equals(data.getResultCode(), 0)) {
                            liveData.setValue(CaptchaResult.SUCCESS);
                        } else {
                            liveData.setValue(CaptchaResult.FAIL);
                        }
                    }

                    @Override
                    public void onSuccess(AuthCodeResult data) {
                        handleResult(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        liveData.setValue(CaptchaResult.FAIL);
                    }
                });
    }

    /**
     * No LiveData is written, so the caller cannot branch on whether the code was sent; the user
     * sees a success or failure toast instead.
     */
    public void sendAuthCode(String isdCode, int userIdCredential) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", isdCode);
        params.put("authCodeMethod", userIdCredential);
        params.put("sceneId", 103);
        RetrofitClient.getInstance().create(UserCenterApi.class).getAuthCode(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AuthCodeResult>(getApplication()) {
                    public void handleResult(AuthCodeResult data) {
                        // This uses the same success test as verifyAuthCode: a non-null body with
                        // a result code equal to Integer 0. Anything else, and onFailed, shows the
                        // send-failure toast.
                        if (data != null && Objects.equals(data.getResultCode(), 0)) {
                            showToastRes(R.string.captcha_code_send_success);
                        } else {
                            showToastRes(R.string.captcha_code_send_fail);
                        }
                    }

                    @Override
                    public void onSuccess(AuthCodeResult data) {
                        handleResult(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showToastRes(R.string.captcha_code_send_fail);
                    }
                });
    }

    public MutableLiveData<String> getCaptchaResult() {
        return captchaResult;
    }

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }
}
