/*
 * Runs account cancellation over three requests: loadPhoneAndEmail fetches contact details into
 * phoneAndEmail, sendCaptcha asks for a code for those details, and verifyCaptcha submits the
 * typed code. Once the code is accepted, verifyCaptcha calls confirmLogout to delete the community
 * account. captchaStatus is 0 before any attempt, 1 after a successful check and 2 after a failed
 * one. The clicked button enters its waiting state at verification and is released when
 * verification fails or when deletion finishes either way.
 */
package com.huawei.hiascend.mobile.module.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.PhoneAndEmail;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.AndroidSchedulers;
import unnamed.NavigationHelper;
import unnamed.UserCenterApi;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;

/**
 * 注销账号VM
 */
public class LogoutViewModel extends BaseViewModel {
    public MutableLiveData<PhoneAndEmail> phoneAndEmail = new MutableLiveData<>();
    public MutableLiveData<Integer> captchaStatus = new MutableLiveData<>(0);

    public LogoutViewModel(@NonNull Application application) {
        super(application);
    }

    public static MutableLiveData<Integer> captchaStatusLiveDataOf(LogoutViewModel logoutViewModel) {
        return logoutViewModel.captchaStatus;
    }

    public static MutableLiveData<PhoneAndEmail> phoneAndEmailLiveDataOf(LogoutViewModel logoutViewModel) {
        return logoutViewModel.phoneAndEmail;
    }

    public void loadPhoneAndEmail() {
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class)).getPhoneAndEmail()
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        onPhoneAndEmailLoaded((PhoneAndEmail) data);
                    }

                    public void onPhoneAndEmailLoaded(PhoneAndEmail data) {
                        phoneAndEmailLiveDataOf(LogoutViewModel.this).setValue(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                        // A failed load resets the details to null, which makes a later
                        // verifyCaptcha set status 2 without sending a request.
                        phoneAndEmailLiveDataOf(LogoutViewModel.this).setValue(null);
                    }
                });
    }

    /**
     * Sends whatever phoneAndEmail holds, so it depends on loadPhoneAndEmail having succeeded
     * first.
     */
    public void sendCaptcha(View view) {
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class))
                .getCancelCaptchaCode(phoneAndEmail.getValue())
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        // Success only shows a toast, and captchaStatus is not changed by sending
                        // a code.
                        LogoutViewModel.this.showToastRes(R.string.captcha_code_send_success);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                        // The failure toast shows the exception's own message.
                        LogoutViewModel.this.showErrorToast(ex.getMessage());
                    }

                });
    }

    public MutableLiveData<PhoneAndEmail> getPhoneAndEmail() {
        return phoneAndEmail;
    }

    public MutableLiveData<Integer> getCaptchaStatus() {
        return captchaStatus;
    }

    /**
     * Without loaded contact details the captcha is marked failed (2); otherwise the captcha is
     * written into that same object before it is sent for verification.
     */
    public void verifyCaptcha(View view, String captcha, int communityAccountId) {
        PhoneAndEmail phoneAndEmailData = phoneAndEmail.getValue();
        if (phoneAndEmailData == null) {
            captchaStatus.setValue(2);
            return;
        }
        phoneAndEmailData.setCaptchaCode(captcha);
        // The button stays waiting through a successful check and the deletion that follows, until
        // a callback in confirmLogout releases it.
        if (view instanceof HwButton) {
            ((HwButton) view).setWaitingEnable(true, null);
        }
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class)).verifyCancelCode(phoneAndEmailData)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        onCaptchaVerified((String) data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                        // Every failed verification request sets status 2 and releases the button,
                        // and confirmLogout is not called.
                        captchaStatusLiveDataOf(LogoutViewModel.this).setValue(2);
                        if (view instanceof HwButton) {
                            ((HwButton) view).setWaitingEnable(false, null);
                        }
                    }

                    public void onCaptchaVerified(String data) {
                        // Status 1 is set before deletion starts and is not reset if the deletion
                        // then fails.
                        captchaStatusLiveDataOf(LogoutViewModel.this).setValue(1);
                        LogoutViewModel.this.confirmLogout(view, communityAccountId);
                    }
                });
    }

    /**
     * Deletes the community account with the given id. It is called by verifyCaptcha once the code
     * is accepted.
     */
    public void confirmLogout(View view, int communityAccountId) {
        ((UserCenterApi) RetrofitClient.getInstance().create(UserCenterApi.class))
                .deleteCommunityAccount(communityAccountId)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(getApplication()) {
                    @Override
                    public void onSuccess(Object data) {
                        // On success the app navigates to the logoutSuccess route first and
                        // releases the button afterwards.
                        NavigationHelper.navigateToRoute(Navigation.findNavController(view), "logoutSuccess");
                        if (view instanceof HwButton) {
                            ((HwButton) view).setWaitingEnable(false, null);
                        }
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                        // A failed deletion shows the exception's message and releases the button
                        // but stays on the current screen.
                        LogoutViewModel.this.showErrorToast(ex.getMessage());
                        if (view instanceof HwButton) {
                            ((HwButton) view).setWaitingEnable(false, null);
                        }
                    }
                });
    }
}
