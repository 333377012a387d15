/*
 * Edits the user's phone number or email, selected by the view model's contactVerifyWay: 1 for
 * phone, 2 for email. secondEditText holds the contact and firstEditText the verification code,
 * limited to six characters. submitButton validates the contact, requests a code and starts a 60 s
 * countdown, and hwButton asks the view model to verify the code. A successful verify result
 * triggers saveProfile with the contact, and a successful save reloads the user detail and
 * navigates up.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeUserContactBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.util.HashMap;

import kotlin.Pair;

import unnamed.RuleMatcher;
import unnamed.StringUtils2;
import unnamed.Logger2;
import unnamed.KeyboardUtils;

/**
 * 手机号/邮箱编辑页
 */
@SuppressWarnings({"Deprecation", "checkstyle:MissingJavadoc", "all"})
public class ChangeUserContactFragment extends BaseFragment<FragmentChangeUserContactBinding> {
    public UserInfoViewModel viewModel;

    // Created on the first send and reused for later sends.
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_user_contact;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        }
        // These shared LiveData values are reset so observers skip results from earlier screens.
        viewModel.getLoading().setValue(false);
        viewModel.certStatusLive().setValue(null);
        viewModel.verifyResultLive().setValue(null);
        viewModel.getSaveResult().setValue(null);
        viewModel.getPhoneNumber().setValue(null);
        viewModel.getEmailAddress().setValue(null);
        getBinding().setUserInfoViewModel(viewModel);
        getBinding().firstEditText.getEditText().setFilters(new InputFilter[]{
            new InputFilter.LengthFilter(6)});

        // contactVerifyWay must be set before this screen opens, because the switch unboxes it and
        // a null would throw.
        switch (viewModel.getContactVerifyWay().getValue()) {
            // Phone: contact limited to 11 characters, checked by the phone regex; the code uses
            // the numeric rule.
            case 1:
                getBinding().toolbar.setTitle("编辑手机号");
                getBinding().secondEditText.getEditText().setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(11)});
                getBinding().secondEditText.setErrorText(getString(
                        com.huawei.hiascend.mobile.module.mine.R.string.error_number));
                getBinding().secondEditText.setHint(getString(
                        com.huawei.hiascend.mobile.module.mine.R.string.phone_number));
                getBinding().secondEditText.setRule(getString(
                        com.huawei.hiascend.mobile.module.mine.R.string.phone_regex));
                getBinding().secondEditText.setTextType("number");
                getBinding().firstEditText.setRule(
                        getString(com.huawei.hiascend.mobile.module.mine.R.string.regex_number));
                getBinding().firstEditText.setTextType("number");
                break;
            // Email: the contact has no length filter; the code is checked with the text rule
            // instead of the numeric one.
            case 2:
                getBinding().toolbar.setTitle("编辑邮箱");
                getBinding().secondEditText.setErrorText(getString(
                        com.huawei.hiascend.mobile.module.mine.R.string.error_email));
                getBinding().secondEditText.setHint(getString(
                        com.huawei.hiascend.mobile.module.mine.R.string.email));
                getBinding().secondEditText.setRule(getString(
                        com.huawei.hiascend.mobile.module.mine.R.string.email_regex));
                getBinding().secondEditText.setTextType("email");
                getBinding().firstEditText.setRule(
                        getString(com.huawei.hiascend.mobile.module.mine.R.string.regex_text));
                getBinding().firstEditText.setTextType("email");
                break;
            // Any other value leaves both fields unconfigured, and the send and verify handlers
            // only log it.
            default:
                break;
        }

        // 绑定所有监听器
        bindListeners();
        observeViewModel();
        // Run once at start so the verify button begins disabled until both fields pass their
        // rules.
        updateSubmitEnabled();
    }

    /**
     * 处理保存结果
     */
    private void handleUpdateResult(Pair<Boolean, String> result) {
        // Only success is handled here. It requires a NavController, since get() is called on it,
        // and reloads the user detail before leaving.
        if (result == null || result.getFirst() == null) {
            return;
        }
        if  (result.getFirst()) {
            viewModel.loadUserDetail(findNavController().get());
            findNavController().get().navigateUp();
        }
    }

    /**
     * 观察ViewModel的状态
     */
    private void observeViewModel() {
        viewModel.verifyResultLive().observe(this, result -> handleCodeResult(result));
        viewModel.getSaveResult().observe(this, result -> handleUpdateResult(result));
    }

    /**
     * 更新提交按钮状态
     */
    public void updateSubmitEnabled() {
        // Verify is enabled only when the contact and the code both match their own rules. Note
        // that hwButton (the get-code button) is the verify action here.
        boolean isValid = RuleMatcher.matches(getBinding().secondEditText.getRule(),
                getBinding().secondEditText.getValue()) &&
                RuleMatcher.matches(getBinding().firstEditText.getRule(),
                        getBinding().firstEditText.getValue());
        // Recomputed by onContactChanged and onCodeChanged on every change of either field.
        getBinding().hwButton.setEnabled(isValid);
    }

    /**
     * 处理验证码校验结果
     */
    public final void handleCodeResult(Pair<Boolean, String> result) {
        if (result == null || result.getFirst() == null) {
            return;
        }
        if (result.getFirst()) {
            getBinding().firstEditText.clearError();
            HashMap<String, Object> requestParams = new HashMap<>();
            // validated carries the verify way (1 or 2). syncTo follows the checkbox as on the
            // other edit screens, and the contact text is passed as the new value.
            requestParams.put("validated", viewModel.getContactVerifyWay().getValue());
            if (getBinding().checkBox.getVisibility() == View.VISIBLE) {
                requestParams.put("syncTo", getBinding().checkBox.isChecked() ?
                        viewModel.getDisplayStatus().getValue() : 0);
            }
            // 发送保存请求
            viewModel.saveProfile(requireContext(),
                    requestParams, getBinding().secondEditText.getValue());
        } else {
            // A failed verify marks the code field, with the returned message or the generic
            // input_correct_code text.
            getBinding().firstEditText.showError(StringUtils2.isEmpty(result.getSecond())
                    ? getString(com.huawei.hiascend.mobile.module.mine.R.string.input_correct_code) : result.getSecond());
        }
    }

    /**
     * 点击发送验证码
     */
    public final void onSendCodeClick(View view) {
        // An invalid contact shows its error and returns before any code is sent or the countdown
        // starts.
        if (!getBinding().secondEditText.getAccordWithRule()) {
            getBinding().secondEditText.showErrorText();
            return;
        }
        if (viewModel.getContactVerifyWay().getValue() == 1) {
            viewModel.sendPhoneCode(getBinding().secondEditText.getValue());
        } else if (viewModel.getContactVerifyWay().getValue() == 2) {
            viewModel.sendEmailCode(getBinding().secondEditText.getValue());
        } else {
            Logger2.d(String.valueOf(viewModel.getContactVerifyWay().getValue()));
        }
        // The countdown starts once the request has been issued, whatever its outcome, and also
        // for an unknown verify way.
        startCountdown();
    }

    /**
     * 点击验证
     */
    public final void onVerifyClick(View view) {
        // Focus is dropped from the code field before verifying.
        getBinding().firstEditText.clearFocus();
        if (viewModel.getContactVerifyWay().getValue() == 1) {
            viewModel.verifyPhoneCaptcha(requireContext(),
                    getBinding().firstEditText.getValue(), getBinding().secondEditText.getValue(), true);
        } else if (viewModel.getContactVerifyWay().getValue() == 2) {
            viewModel.verifyEmailCaptcha(requireContext(),
                    getBinding().firstEditText.getValue(), getBinding().secondEditText.getValue(), true);
        } else {
            Logger2.d(String.valueOf(viewModel.getContactVerifyWay().getValue()));
        }
    }

    /**
     * 目标项输入框内容变化时候的回调
     */
    public final void onContactChanged(HMEditText editText, String v) {
        updateSubmitEnabled();
    }

    /**
     * 编辑框内容变化时候的回调
     */
    public final void onCodeChanged(HMEditText editText, String v) {
        updateSubmitEnabled();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消计时器
        if (countDownTimer != null) {
            // Cancelling stops further ticks from updating the button after the fragment is
            // destroyed.
            countDownTimer.cancel();
        }
        KeyboardUtils.closeKeyboard(getBinding().getRoot());
    }

    /**
     * 绑定所有监听器
     */
    public final void bindListeners() {
        // submitButton sends the code and hwButton verifies it.
        getBinding().submitButton.setOnClickListener(this::onSendCodeClick);
        getBinding().hwButton.setOnClickListener(this::onVerifyClick);
        getBinding().secondEditText.addListener(this::onContactChanged);
        getBinding().firstEditText.addListener(this::onCodeChanged);
        // The contact field gets focus first, since the code is sent to it.
        getBinding().secondEditText.requestInputFocus();
    }

    /**
     * 启动计时
     */
    public final void startCountdown() {
        if (countDownTimer == null) {
            // 60000 ms total with 1000 ms ticks. The label shows whole seconds by integer
            // division, so 59400 ms left gives 59400 / 1000 = 59.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @SuppressLint("SetTextI18n")
                public void onTick(long millisUntilFinished) {
                    // The button stays disabled during the countdown, so a new send is only
                    // possible after onFinish re-enables it.
                    getBinding().submitButton.setEnabled(false);
                    getBinding().submitButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
                }

                public void onFinish() {
                    getBinding().submitButton.setEnabled(true);
                    getBinding().submitButton.setText("重新获取");
                }
            };
        }
        countDownTimer.start();
    }
}
