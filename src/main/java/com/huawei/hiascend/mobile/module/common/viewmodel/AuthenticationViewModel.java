/*
 * Holds the user's identity verification state and runs the matching network calls and navigation.
 * fetchAuthInfo loads the verification info, which parseAuthInfo turns into AuthenticationInfo
 * through a JSON round trip before updating the shared status singleton. fetchAuthInfo then also
 * starts the face result and failure count queries. onAuthClick reads that shared status to pick a
 * destination and fetches again while the status is NONE. Every query except fetchFailureTime
 * returns early when LoginLiveData holds no value, and every callback runs on the main thread
 * before any LiveData is set.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.google.gson.JsonParseException;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationBaseResult;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationFacePerfectingInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationFaceRecognitionResult;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthErrorPromptLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.AuthenticationStatusLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;

import unnamed.RxSchedulers;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.AndroidSchedulers;
import unnamed.RetrofitClient;
import unnamed.ApiService;

public class AuthenticationViewModel extends BaseViewModel {
    public final MutableLiveData<AuthenticationInfo> authInfo = new MutableLiveData<>();
    public final MutableLiveData<AuthenticationFaceRecognitionResult> faceResult = new MutableLiveData<>();
    /**
     * The process-wide status singleton rather than a LiveData of this instance, so the update in
     * parseAuthInfo is seen by onAuthClick and by any other holder of it.
     */
    public final AuthenticationStatusLiveData authStatus = AuthenticationStatusLiveData.getInstance();
    /**
     * The local variable named perfectInfo in submitFacePerfecting shadows this field and does not
     * write to it.
     */
    public final MutableLiveData<String> perfectInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isCertified = new MutableLiveData<>();
    /**
     * Starts null and gets a value only when fetchFailureTime succeeds.
     */
    public final MutableLiveData<Integer> failureTime = new MutableLiveData<>(null);

    public AuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    public void navigateToAuthSelect(View view) {
        // Navigates by route name, using the controller that owns the given view.
        NavigationHelper.navigate(Navigation.findNavController(view), "authenticationSelect");
    }

    public void submitFacePerfecting(View view, String realName, String idCardNumber) {
        // The country code is fixed to "CN"; the name and ID number are sent as given, with no
        // checks in this method.
        AuthenticationFacePerfectingInfo perfectInfo = new AuthenticationFacePerfectingInfo();
        perfectInfo.setCountryCode("CN");
        perfectInfo.setRealName(realName);
        perfectInfo.setIdCardNumber(idCardNumber);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .submitFacePerfectingInfo(perfectInfo)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AuthenticationBaseResult>(view.getContext(), true, "认证中") {
                    @Override
                    public void onSuccess(AuthenticationBaseResult authenticationBaseResult) {
                        // Success and failure both navigate by deep-link URL, one to a success
                        // page and one to a failure page; the response body is not read.
                        NavigationHelper.navigateByUrl(Navigation.findNavController(view), "hiascend://hiascend.app/openwith?type=native&page=authenticationFaceSuccess");
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable t) {
                        NavigationHelper.navigateByUrl(Navigation.findNavController(view), "hiascend://hiascend.app/openwith?type=native&page=authenticationFacePerfectInfoFail");
                    }
                });
    }

    public MutableLiveData<AuthenticationFaceRecognitionResult> getFaceResultLiveData() {
        return faceResult;
    }

    public MutableLiveData<AuthenticationInfo> getAuthInfoLiveData() {
        return authInfo;
    }

    public AuthenticationStatusLiveData getAuthStatusLiveData() {
        return authStatus;
    }

    public MutableLiveData<Integer> getFailureTimeLiveData() {
        return failureTime;
    }

    public MutableLiveData<String> getPerfectInfoLiveData() {
        return perfectInfo;
    }

    public MutableLiveData<Boolean> getCertifiedLiveData() {
        return isCertified;
    }

    public void fetchCertified() {
        // Skipped when no login is present; otherwise isCertified gets the server's answer on
        // success and null, not false, on failure.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryCertified()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Boolean>(getApplication()) {
                    @Override
                    public void onSuccess(Boolean data) {
                        getCertifiedOf(AuthenticationViewModel.this).setValue(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable t) {
                        getCertifiedOf(AuthenticationViewModel.this).setValue(null);
                    }
                });
    }

    public void fetchAuthInfo() {
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryAuthInfo()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Object>(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        applyAuthInfo(AuthenticationViewModel.this, data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable t) {
                        // Only error code 5008 keeps its server message in AuthErrorPromptLiveData
                        // for onAuthClick to show; any other failure clears it, and onAuthClick
                        // then shows the generic obtaining text.
                        if (t.getCode() == 5008) {
                            AuthErrorPromptLiveData.getInstance().setValue(t.getMessage());
                        } else {
                            AuthErrorPromptLiveData.getInstance().setValue(null);
                        }
                    }
                });
        // These start right after the info request is sent, not after it finishes, so the three
        // requests run at the same time and can finish in any order.
        fetchFaceResult();
        fetchFailureTime();
    }

    public void fetchFailureTime() {
        // Runs whatever the login state is; only onSuccess is overridden, so failures get only the
        // handling of BaseResponse itself.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryFailureTime()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Integer>(getApplication()) {
                    @Override
                    public void onSuccess(Integer data) {
                        Logger2.debug("fetchFailureTime onSuccess data = " + data);
                        getFailureTimeOf(AuthenticationViewModel.this).setValue(data);
                    }
                });
    }

    /**
     * Static wrappers that the anonymous callbacks use to reach members of the given instance.
     */
    public static void applyAuthInfo(AuthenticationViewModel viewModel, Object data) {
        viewModel.parseAuthInfo(data);
    }

    public static MutableLiveData<Integer> getFailureTimeOf(AuthenticationViewModel viewModel) {
        return viewModel.failureTime;
    }

    public void fetchFaceResult() {
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryFaceResult()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<AuthenticationFaceRecognitionResult>(getApplication()) {
                    @Override
                    public void onSuccess(AuthenticationFaceRecognitionResult data) {
                        getFaceResultOf(AuthenticationViewModel.this).setValue(data);
                    }

                    // On failure faceResult keeps its previous value.
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable t) {
                    }
                });
    }

    /**
     * Serializes the untyped response to JSON and parses it back as AuthenticationInfo, turning
     * the loose body into the bean. A JsonParseException is logged and leaves authInfo and the
     * status unchanged. The error prompt is cleared either way.
     */
    public final void parseAuthInfo(Object data) {
        try {
            String json = JsonUtils.toJson(data);
            AuthenticationInfo info = JsonUtils.fromJson(json, AuthenticationInfo.class);
            authInfo.setValue(info);
            authStatus.updateStatus(info);
        } catch (JsonParseException e) {
            Logger2.error(Log.getStackTraceString(e));
        }
        AuthErrorPromptLiveData.getInstance().setValue(null);
    }

    public void onAuthClick(View view) {
        // With status NONE it shows the stored error message if there is one, or else the generic
        // obtaining text, and fetches the info again instead of navigating.
        AuthenticationStatus authStatusValue = AuthenticationStatusLiveData.getInstance().getValue();
        if (authStatusValue == AuthenticationStatus.NONE) {
            String errValue = AuthErrorPromptLiveData.getInstance().getValue();
            if (StringUtils2.isEmpty(errValue)) {
                showToastRes(R.string.authentication_status_obtaining);
            } else {
                showErrorToast(errValue);
            }
            fetchAuthInfo();
            return;
        }

        // TO_BE_SYNC goes to the sync page and UNCERTIFIED to the method selection page; every
        // other status, null included, goes to the result page.
        if (authStatusValue == AuthenticationStatus.TO_BE_SYNC) {
            NavigationHelper.navigate(Navigation.findNavController(view), "authenticationSync");
        } else if (authStatusValue == AuthenticationStatus.UNCERTIFIED) {
            NavigationHelper.navigate(Navigation.findNavController(view), "authenticationSelect");
        } else {
            NavigationHelper.navigate(Navigation.findNavController(view), "authenticationResult");
        }
    }

    public static MutableLiveData<Boolean> getCertifiedOf(AuthenticationViewModel viewModel) {
        return viewModel.isCertified;
    }

    public static MutableLiveData<AuthenticationFaceRecognitionResult> getFaceResultOf(AuthenticationViewModel viewModel) {
        return viewModel.faceResult;
    }
}
