/*
 * Collects a contact phone, an email, a verification code for each and a work province and city,
 * then hands them to the face-authentication view model, and navigates when that model reports a
 * recognition outcome. initFragment gets view models from three scopes (the
 * nav_authentication_face graph, this fragment and the activity), prefills the address picker and
 * contact fields from stored user data, and routes widget events into the small handler methods
 * below. The plaintext phone and email are held in the per-fragment model's getToastMessage and
 * getCaptchaResult live data, and onSubmit reads them back as the contact values. The face model's
 * status stream then drives the move to the success or fail route.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationFacePerfectingInfo;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFacePerfectInfoFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.FacialRecognitionStatus;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFacePerfectInfoViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.ViewUtils2;

public class AuthenticationFacePerfectInfoFragment extends BaseFragment<AuthenticationFacePerfectInfoFragmentBinding> {
    /**
     * Scoped to the nav_authentication_face graph, so AuthenticationFacePreCheckFragment gets this
     * same instance, including its status and submitted data.
     */
    public AuthenticationFaceViewModel faceViewModel;

    public AuthenticationFacePerfectInfoViewModel perfectInfoViewModel;

    /**
     * Activity-scoped and only read during initFragment to prefill the form.
     */
    public UserInfoViewModel userInfoViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.authentication_face_perfect_info_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // 1. 初始化 ViewModel
        faceViewModel = new ViewModelProvider(findNavController().get().getViewModelStoreOwner(R.id.nav_authentication_face))
                .get(AuthenticationFaceViewModel.class);
        perfectInfoViewModel = new ViewModelProvider(this).get(AuthenticationFacePerfectInfoViewModel.class);
        userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);

        // Both the user detail and its community must be present; otherwise the address picker
        // keeps whatever it shows by default.
        if (userInfoViewModel.getUserDetail().getValue() != null &&
                userInfoViewModel.getUserDetail().getValue().getCommunity() != null) {
            getBinding().addressSelect.selectByName(userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkProvinceCode(), userInfoViewModel.getUserDetail().getValue().getCommunity().getWorkCityCode());
        }


        // The phone number goes into the getToastMessage holder and the email into
        // getCaptchaResult; onSubmit reads the same two holders for contactPhone and contactEmail,
        // so these names must stay paired on both sides.
        if (userInfoViewModel.getPlaintextInfo().getValue() != null) {
            perfectInfoViewModel.getToastMessage().setValue(userInfoViewModel.getPlaintextInfo().getValue().getPhoneNum());
            perfectInfoViewModel.getCaptchaResult().setValue(userInfoViewModel.getPlaintextInfo().getValue().getEmail());
        }

        getBinding().setViewModel(perfectInfoViewModel);

        // 2. Setup 复选框
        setupCheckboxes();

        // 3. Setup 验证码输入框
        setupCaptchaViews();

        // 4. Setup 提交按钮
        setupSubmitButton();

        // 5. 监听人脸识别状态
        observeFaceStatus();
    }

    private void setupCheckboxes() {
        ViewUtils2.setupPrivacyCheckBox(getBinding().privacyCheckbox);
        ViewUtils2.setupAgreementCheckBox(getBinding().agreeCheckbox);

        // 复选框状态变化时，重新检查提交按钮是否可用
        getBinding().privacyCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> onPhoneCheckChanged(buttonView, isChecked));
        getBinding().agreeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> onEmailCheckChanged(buttonView, isChecked));
    }

    /**
     * 3. 设置验证码输入框
     */
    private void setupCaptchaViews() {

        // Each captcha widget is bound to its own input, and its send and verify callbacks are
        // forwarded to the phone or email handlers below.
        getBinding().phoneNumberCaptchaCode.bindCaptchaInput(getBinding().phoneNumberInput);
        // 发送验证码
        getBinding().phoneNumberCaptchaCode.setSendCaptchaListener(phoneNumber -> {
            onSendSmsCaptcha(phoneNumber);
        });
        // 验证验证码
        getBinding().phoneNumberCaptchaCode.setVerifyCaptchaListener((phoneNumber, captchaCode) -> {
            onVerifySmsCaptcha(phoneNumber, captchaCode);
        });

        getBinding().emailCaptchaCode.bindCaptchaInput(getBinding().emailInput);
        // 发送邮箱验证码
        getBinding().emailCaptchaCode.setSendCaptchaListener(email -> {
            onSendEmailCaptcha(email);
        });
        // 验证邮箱验证码
        getBinding().emailCaptchaCode.setVerifyCaptchaListener((email, captchaCode) -> {
            onVerifyEmailCaptcha(email, captchaCode);
        });
    }

    /**
     * 4. 设置提交按钮
     */
    public final void setupSubmitButton() {
        getBinding().submitButton.setOnClickListener(view -> onSubmit(view));
    }

    /**
     * 5. 监听人脸识别状态
     */
    private void observeFaceStatus() {
        faceViewModel.getStatus().observe(this, status -> onFaceStatusChanged(status));
    }

    /**
     * 检查提交按钮是否可用
     */
    private void checkSubmitEnabled() {
        // The button is enabled only when both boxes are checked; unchecking either one disables
        // it again.
        boolean checkboxesChecked = getBinding().privacyCheckbox.isChecked() &&
                getBinding().agreeCheckbox.isChecked();

        getBinding().submitButton.setEnabled(checkboxesChecked);
    }

    // 手机号验证码发送
    public final void onSendSmsCaptcha(String phone) {
        // Channel 1 is used for the phone path and 2 for the email path in both sendAuthCode and
        // verifyAuthCode, so a send and its later verify must use the same number.
        perfectInfoViewModel.sendAuthCode(phone, 1);
    }

    // 手机号验证码验证
    public final void onVerifySmsCaptcha(String phone, String code) {
        // The widget's own captcha result holder is passed along so the view model can report the
        // verification outcome back into that widget.
        perfectInfoViewModel.verifyAuthCode(phone, 1, code, getBinding().phoneNumberCaptchaCode.getCaptchaResult());
    }

    // 邮箱验证码发送
    public final void onSendEmailCaptcha(String email) {
        perfectInfoViewModel.sendAuthCode(email, 2);
    }

    // 邮箱验证码验证
    public final void onVerifyEmailCaptcha(String email, String code) {
        perfectInfoViewModel.verifyAuthCode(email, 2, code, getBinding().emailCaptchaCode.getCaptchaResult());
    }

    // 勾选状态变化
    public final void onPhoneCheckChanged(CompoundButton buttonView, boolean checked) {
        checkSubmitEnabled();
    }

    public final void onEmailCheckChanged(CompoundButton buttonView, boolean checked) {
        checkSubmitEnabled();
    }

    // 人脸状态变化（观察 ViewModel）
    public final void onFaceStatusChanged(FacialRecognitionStatus status) {
        // Only STATUS_SUCCESS and STATUS_FAIL navigate; any other status is just logged and the
        // page stays open.
        if (status == FacialRecognitionStatus.STATUS_SUCCESS) {
            findNavController().ifPresent(AuthenticationFacePerfectInfoFragment::navigateToSuccess);
        } else if (status == FacialRecognitionStatus.STATUS_FAIL) {
            findNavController().ifPresent(AuthenticationFacePerfectInfoFragment::navigateToFail);
        } else {
            Logger2.d("nothing");
        }
    }

    // 提交
    public final void onSubmit(View view) {
        // Checks run in order and the first failing one returns without submitting; for example,
        // an invalid email code stops the method before the address check runs.
        if (!getBinding().phoneNumberInput.getAccordWithRule()) {
            return;
        }
        if (!getBinding().phoneNumberCaptchaCode.getAccordWithRule()) {
            return;
        }
        if (!getBinding().emailInput.getAccordWithRule()) {
            return;
        }
        if (!getBinding().emailCaptchaCode.getAccordWithRule()) {
            return;
        }
        if (!getBinding().addressSelect.checkAddress()) {
            return;
        }

        AuthenticationFacePerfectingInfo info = new AuthenticationFacePerfectingInfo();
        // Address is sent empty and the country code is fixed at "CN"; only the province and city
        // keys come from the picker.
        info.setAddress("");
        info.setCountryCode("CN");
        info.setProvinceKey(getBinding().addressSelect.getProvinceCode());
        info.setCityKey(getBinding().addressSelect.getCityCode());
        info.setContactPhone(perfectInfoViewModel.getToastMessage().getValue());
        info.setSmsAuthCode(getBinding().phoneNumberCaptchaCode.getCaptchaCode());
        info.setContactEmail(perfectInfoViewModel.getCaptchaResult().getValue());
        info.setEmailAuthCode(getBinding().emailCaptchaCode.getCaptchaCode());
        // Nothing navigates here; the outcome arrives later through the status observed in
        // observeFaceStatus.
        faceViewModel.submitPerfectingInfo(view, info);
    }

    // 导航跳转方法
    public static void navigateToSuccess(NavController navController) {
        // The success route passes authenticationFaceFragment as a pop-up target, while the fail
        // route below navigates without one.
        NavigationHelper.navigateToRouteWithPopUp(navController,
                "authenticationFaceSuccess",
                R.id.authenticationFaceFragment);
    }

    public static void navigateToFail(NavController navController) {
        NavigationHelper.navigateToRoute(navController,
                "authenticationFaceFail");
    }
}
