/*
 * Verifies the user with a six-character code sent to their phone or email before the contact
 * change screen opens. initView reads verifyWay, where 1 means phone and anything else means
 * email. It clears the shared result LiveData, sets the input type and watches typing to enable
 * confirm and hide errors. Resend asks the view model to send a code and starts a 60-second
 * countdown on the resend button. Confirm checks the code format, shows loading and calls the
 * matching verify method, and onVerifyResult either navigates on success or shows the error. The
 * countdown is cancelled on dismiss and in onDestroyView.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationDialogBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.ClickGuard;

public class AuthenticationDialog extends BaseDialogFragment<AuthenticationDialogBinding> {
    /**
     * matches() needs the whole input to fit, so "123456" passes while "12345a" or "1234567"
     * fails.
     */
    public static final Pattern digitCodePattern = Pattern.compile("\\d{6}"); // 匹配6个数字
    /**
     * \w also accepts underscore, so "ab_12C" passes; used for every verifyWay other than 1.
     */
    public static final Pattern alphanumericCodePattern = Pattern.compile("\\w{6}"); // 匹配6个字母、数字或下划线

    public UserInfoViewModel userInfoViewModel;
    /**
     * Set from the "verifyWay" argument in initView; 1 selects phone handling, and any other value
     * selects email.
     */
    public int verifyWay;
    public String phone;
    public String email;

    /**
     * Created the first time a code is sent and reused by every later resend.
     */
    public CountDownTimer countDownTimer;

    /**
     * 设置点击事件
     */
    private void setupClickListeners() {
        getBinding().getCodeButton.setOnClickListener(this::onResendClick);
        getBinding().cancelButton.setOnClickListener(this::onCancelClick);
        // Confirm starts disabled and is enabled only when afterTextChanged sees exactly six
        // characters.
        getBinding().confirmButton.setEnabled(false);
        getBinding().confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 监听验证结果
     */
    private void observeVerifyResult() {
        // Observed with the fragment as lifecycle owner, so the observer lives until the fragment
        // is destroyed.
        userInfoViewModel.verifyResultLive().observe(this, this::onVerifyResult);
    }

    public final void onResendClick(View view) {
        if (verifyWay == 1) {
            userInfoViewModel.sendPhoneCode(null);
        } else {
            userInfoViewModel.sendEmailCode(null);
        }
        // The countdown starts right after the send request, whatever its outcome.
        startCountDown();
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public final void onConfirmClick(View view) {
        if (!ClickGuard.canClick(view)) return;
        if (verifyWay == 1) {
            // Length alone enabled the button, so the format is checked here; "12 345" has six
            // characters but fails the digit pattern.
            Matcher matcher = digitCodePattern.matcher(getBinding().codeInput.getText().toString());
            if (!matcher.matches()) {
                getBinding().errorText.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            Matcher matcher = alphanumericCodePattern.matcher(getBinding().codeInput.getText().toString());
            if (!matcher.matches()) {
                getBinding().errorText.setVisibility(View.VISIBLE);
                return;
            }
        }
        getBinding().errorText.setVisibility(View.GONE);
        // The loading state stays until onVerifyResult receives a non-null result.
        getBinding().confirmButton.showLoading();
        if (verifyWay == 1) {
            userInfoViewModel.verifyPhoneCaptcha(requireContext(), getBinding().codeInput.getText().toString(), null, false);
        } else {
            userInfoViewModel.verifyEmailCaptcha(requireContext(), getBinding().codeInput.getText().toString(), null, false);
        }
    }

    public final void onVerifyResult(Pair<Boolean, String> pair) {
        // Null is the reset value written in initView, so the reset never counts as a failed
        // verification.
        if (pair == null) return;
        getBinding().confirmButton.hideLoading();
        // A null Boolean counts as failure, the same as false.
        if (pair.getFirst() != null && pair.getFirst()) {
            // 验证成功逻辑
            NavigationHelper.navigateTo(findNavController().get(), R.id.changeUserContactFragment);
            dismiss();
        } else {
            // 验证失败，显示错误信息
            String errorMessage = StringUtils2.isEmpty(pair.getSecond()) ? getString(R.string.input_correct_code) : pair.getSecond();
            getBinding().errorText.setText(errorMessage);
            getBinding().errorText.setVisibility(View.VISIBLE);
            // The activated state marks the input as invalid; onTextChanged clears it on the next
            // edit.
            getBinding().codeInput.setActivated(true);
        }
    }

    public final void startCountDown() {
        if (countDownTimer == null) {
            // Runs for 60000 ms with a tick every 1000 ms; at 59999 ms left the label shows 59,
            // because the integer division drops the fraction.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getBinding().getCodeButton.setEnabled(false);
                    getBinding().getCodeButton.setText(getString(R.string.verification_code_countdown, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    getBinding().getCodeButton.setEnabled(true);
                    getBinding().getCodeButton.setText("重新获取");
                    countDownTimer.cancel();
                }
            };
        }
        // Calling start() again on the reused timer restarts the countdown from 60 seconds.
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled however the dialog closes, before the binding is released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.authentication_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //1、显示启动布局
        setLoadingState();
        //2、点击对话框以外区域，可取消
        requireDialog().setCanceledOnTouchOutside(true);
        //3、初始化viewModel
        if (userInfoViewModel == null) {
            // Created only when unset, and scoped to the activity so the results are shared with
            // the screens that open this dialog.
            userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        }
        // 修改用户基础信息的结果回调
        userInfoViewModel.certStatusLive().setValue(null);
        userInfoViewModel.verifyResultLive().setValue(null);
        //4、获取传递的参数
        verifyWay = getSafeArgs().getInt("verifyWay");
        phone = getSafeArgs().getString("personalInfoPhone");
        email = getSafeArgs().getString("personalInfoEmail");
        if (verifyWay == 1) {
            getBinding().verifyTarget.setText(getString(R.string.verification_phone_or_email, phone));
            getBinding().codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            getBinding().verifyTarget.setText(getString(R.string.verification_phone_or_email, email));
            getBinding().codeInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        //5、监听输入
        getBinding().codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error is hidden only if it is showing, so ordinary typing does no extra
                // work.
                if (getBinding().errorText.getVisibility() == View.VISIBLE) {
                    getBinding().errorText.setVisibility(View.GONE);
                    getBinding().codeInput.setActivated(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts any characters, not just valid ones; the pattern check in onConfirmClick
                // is what rejects bad input.
                getBinding().confirmButton.setEnabled(s.length() == 6);
            }
        });
        //6、点击事件
        setupClickListeners();
        //7、观察结果
        observeVerifyResult();
    }
}
