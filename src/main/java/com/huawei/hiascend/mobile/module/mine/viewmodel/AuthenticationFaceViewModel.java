/*
 * Drives face-based real-name authentication in chained network steps. requestRecognitionUrl
 * fetches a verify code and key, then chains into submitPreCheck, which sends them with the
 * entered name and ID number. submitFaceVideo later uploads the recorded video with the actions
 * and, if the check passes, chains into submitPerfectingInfo. Progress is reported through the
 * status LiveData and the view's loading indicator, which stays on across each chained call and is
 * cleared on each branch that ends the chain. recognitionUrl must hold a value before the
 * pre-check or video steps run, because both read its code and key.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationBaseResult;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationFacePerfectingInfo;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationFacePreCheckResult;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationFaceRecognitionUrl;
import com.huawei.hiascend.mobile.module.mine.model.bean.FacialRecognitionAction;
import com.huawei.hiascend.mobile.module.mine.model.bean.FacialRecognitionStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.AndroidSchedulers;
import unnamed.FileUtils2;
import unnamed.LoadingHelper;
import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StringUtils2;
import unnamed.UserCenterApi;

public class AuthenticationFaceViewModel extends BaseViewModel {
    /**
     * realName and idCardNumber are bound to the form. Their current values are read only when
     * each request is built, so edits made after a call starts are not sent.
     */
    public final MutableLiveData<String> realName = new MutableLiveData<>();
    public final MutableLiveData<String> idCardNumber = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<AuthenticationFaceRecognitionUrl> recognitionUrl = new MutableLiveData<>();
    public final MutableLiveData<AuthenticationFacePreCheckResult> preCheckResult = new MutableLiveData<>();
    /**
     * This field is raw-typed, but submitFaceVideo casts its value to Uri, so it should only hold
     * the recorded clip's Uri.
     */
    public final MutableLiveData videoUri = new MutableLiveData();
    /**
     * Starts in STATUS_RECORDING. submitFaceVideo moves it to STATUS_SUBMITTING, and the video or
     * perfecting-info responses end it in STATUS_SUCCESS or STATUS_FAIL.
     */
    public final MutableLiveData<FacialRecognitionStatus> status = new MutableLiveData<>(FacialRecognitionStatus.STATUS_RECORDING);
    /**
     * The constructor fills this with every FacialRecognitionAction, in declaration order, and
     * buildVerifyParams reads only the first two.
     */
    public final ObservableArrayList<FacialRecognitionAction> actionList = new ObservableArrayList<>();

    public AuthenticationFaceViewModel(@NonNull Application application) {
        super(application);
        actionList.clear();
        // The order follows values(), so reordering the enum changes which two actions are sent
        // with the video.
        actionList.addAll(Arrays.asList(FacialRecognitionAction.values()));
    }

    /**
     * Turns loading on and leaves it on when the response carries both a code and a key, because
     * submitPreCheck then clears it. An empty code or key, or a failed request, clears it here
     * with a toast instead.
     */
    public void requestRecognitionUrl(View v) {
        LoadingHelper.setLoading(v, true);
        RetrofitClient.getInstance()
                .create(UserCenterApi.class)
                .getFaceRecognitionUrl()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AuthenticationFaceRecognitionUrl>(getApplication()) {
                    public void handleResult(AuthenticationFaceRecognitionUrl data) {
                        // The value is stored before the check, so submitPreCheck and
                        // buildVerifyParams can read it. A response with an empty code or key is
                        // stored too.
                        recognitionUrl.setValue(data);
                        if (!StringUtils2.isEmpty(data.getVerifyCode()) && !StringUtils2.isEmpty(data.getVerifyKey())) {
                            submitPreCheck(v);
                        } else {
                            LoadingHelper.setLoading(v, false);
                            showToastRes(R.string.network_common_error);
                        }
                    }

                    @Override
                    public void onSuccess(AuthenticationFaceRecognitionUrl data) {
                        handleResult(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showErrorToast(e.getMessage());
                        // The full stack trace goes to the debug log as well as the error toast.
                        Logger2.debug("onFailed :" + Log.getStackTraceString(e));
                        LoadingHelper.setLoading(v, false);
                    }
                });
    }

    /**
     * Reads the code and key from recognitionUrl, so it must run after that holds a value. The
     * answer lands in preCheckResult, and loading is cleared whether the request succeeds or
     * fails.
     */
    public void submitPreCheck(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("verifyCode", ((AuthenticationFaceRecognitionUrl) recognitionUrl.getValue()).getVerifyCode());
        params.put("verifyKey", ((AuthenticationFaceRecognitionUrl) recognitionUrl.getValue()).getVerifyKey());
        params.put("realName", realName.getValue());
        params.put("idCardNumber", idCardNumber.getValue());
        RetrofitClient.getInstance()
                .create(UserCenterApi.class)
                .recogniseFacePreCheck(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AuthenticationFacePreCheckResult>(getApplication()) {
                    public void handleResult(AuthenticationFacePreCheckResult data) {
                        // Any response body is passed on unchanged, including one that describes a
                        // failed check; observers of preCheckResult decide what it means.
                        preCheckResult.setValue(data);
                        LoadingHelper.setLoading(view, false);
                    }

                    @Override
                    public void onSuccess(AuthenticationFacePreCheckResult data) {
                        handleResult(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        showErrorToast(e.getMessage());
                        LoadingHelper.setLoading(view, false);
                    }
                });
    }

    /**
     * Expects videoUri to hold the recorded clip and recognitionUrl to be set. Only a non-null
     * body with a result code equal to Integer 0 continues to submitPerfectingInfo, keeping
     * loading on. A null body, any other code or a request failure sets STATUS_FAIL and clears
     * loading.
     */
    public void submitFaceVideo(View v) {
        status.setValue(FacialRecognitionStatus.STATUS_SUBMITTING);
        LoadingHelper.setLoading(v, true);
        // Encoding is called directly here, before the request is built, so it runs on the thread
        // that called submitFaceVideo rather than on the io scheduler.
        String videoBase64 = FileUtils2.encodeBase64(getApplication(), (Uri) videoUri.getValue());
        Map<String, Object> params = buildVerifyParams(videoBase64);
        RetrofitClient.getInstance()
                .create(UserCenterApi.class)
                .recogniseFace(params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AuthenticationBaseResult>(getApplication()) {
                    public void handleResult(AuthenticationBaseResult data) {
                        if (data != null && Objects.equals(data.getResultCode(), 0)) {
                            // The perfecting info is built from the name and ID values current at
                            // this moment, after the video check has passed.
                            AuthenticationFacePerfectingInfo info = buildPerfectingInfo();
                            submitPerfectingInfo(v, info);
                        } else {
                            LoadingHelper.setLoading(v, false);
                            status.setValue(FacialRecognitionStatus.STATUS_FAIL);
                        }
                    }

                    @Override
                    public void onSuccess(AuthenticationBaseResult data) {
                        handleResult(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        LoadingHelper.setLoading(v, false);
                        errorMessage.setValue(e.getMessage());
                        status.setValue(FacialRecognitionStatus.STATUS_FAIL);
                    }
                });
    }

    /**
     * Sets loading on again so direct callers also get the indicator. Any successful response,
     * whatever its content, sets STATUS_SUCCESS; a failure stores the error text in errorMessage
     * and sets STATUS_FAIL.
     */
    public void submitPerfectingInfo(View view, AuthenticationFacePerfectingInfo info) {
        LoadingHelper.setLoading(view, true);
        RetrofitClient.getInstance()
                .create(UserCenterApi.class)
                .submitFaceRecognitionInfo(info)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AuthenticationBaseResult>(getApplication()) {
                    public void handleResult(AuthenticationBaseResult data) {
                        LoadingHelper.setLoading(view, false);
                        status.setValue(FacialRecognitionStatus.STATUS_SUCCESS);
                    }

                    @Override
                    public void onSuccess(AuthenticationBaseResult data) {
                        handleResult(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable e) {
                        LoadingHelper.setLoading(view, false);
                        errorMessage.setValue(e.getMessage());
                        status.setValue(FacialRecognitionStatus.STATUS_FAIL);
                    }
                });
    }

    /**
     * Joins the first two actions with a comma only when the list holds at least two, so actions
     * returning "a" and "b" give "a,b". With fewer than two entries, the actions value is an empty
     * string. The code, key, name and ID number are read the same way as in submitPreCheck.
     */
    public final Map<String, Object> buildVerifyParams(String videoBase64) {
        String actionStr = "";
        if (actionList != null && actionList.size() > 1) {
            actionStr = ((FacialRecognitionAction) actionList.get(0)).getAction() + "," +
                    ((FacialRecognitionAction) actionList.get(1)).getAction();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("verifyType", 1);
        params.put("actions", actionStr);
        params.put("actionTime", "1-4000,4001-8000");
        params.put("verifyCode", ((AuthenticationFaceRecognitionUrl) recognitionUrl.getValue()).getVerifyCode());
        params.put("verifyKey", ((AuthenticationFaceRecognitionUrl) recognitionUrl.getValue()).getVerifyKey());
        params.put("realName", realName.getValue());
        params.put("idCardNumber", idCardNumber.getValue());
        params.put("videoBase64", videoBase64);
        return params;
    }

    /**
     * The country code is fixed to "CN"; the name and ID number are copied from the form LiveData
     * fields at call time.
     */
    public final AuthenticationFacePerfectingInfo buildPerfectingInfo() {
        AuthenticationFacePerfectingInfo info = new AuthenticationFacePerfectingInfo();
        info.setCountryCode("CN");
        info.setRealName((String) realName.getValue());
        info.setIdCardNumber((String) idCardNumber.getValue());
        return info;
    }

    public MutableLiveData<String> getRealName() {
        return realName;
    }

    public MutableLiveData<String> getIdCardNumber() {
        return idCardNumber;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public MutableLiveData<AuthenticationFacePreCheckResult> getPreCheckResult() {
        return preCheckResult;
    }

    public MutableLiveData getVideoUri() {
        return videoUri;
    }

    public MutableLiveData<FacialRecognitionStatus> getStatus() {
        return status;
    }

    public ObservableArrayList<FacialRecognitionAction> getActionList() {
        return actionList;
    }
}
