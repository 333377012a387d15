/*
 * Runs the code-verification step of account logout. On init it reads the "agree" argument, binds
 * a fragment-scoped LogoutViewModel and asks it to load the user's phone and email. The
 * phone/email observer picks the verification channel, writes it into the loaded object's type and
 * shows a masked account. The send button needs that type: it starts a 60-second countdown and
 * then asks the view model to send a code. The action button hides the keyboard and passes the
 * typed code plus the agree value to verifyCaptcha, while the captcha status LiveData drives the
 * input's activated state.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.util.DesensitizationEnum;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.LogoutVerificationFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.PhoneAndEmail;
import com.huawei.hiascend.mobile.module.mine.viewmodel.LogoutViewModel;

import unnamed.KeyboardUtils;
import unnamed.MathUtils;
import unnamed.StringUtils2;

public class LogoutVerificationFragment extends BaseFragment<LogoutVerificationFragmentBinding> {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData lives and dies with
     * this screen.
     */
    public LogoutViewModel viewModel;
    
    public int agree;
    
    /**
     * Created lazily on the first send and reused for every later send; onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.logout_verification_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Falls back to 0 when parseInteger yields an empty result, so a missing or non-numeric
        // "agree" argument becomes 0.
        agree = MathUtils.parseInteger(getStringArg("agree")).orElse(0);
        viewModel = new ViewModelProvider(this).get(LogoutViewModel.class);
        getBinding().setLogoutViewModel(viewModel);

        // sendCode depends on this load, because only the observer in observeData sets the type it
        // checks.
        viewModel.loadPhoneAndEmail();

        getBinding().codeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Editing the code clears the mismatch state (2 -> 0)
                if (viewModel.getCaptchaStatus().getValue() == 2) {
                    viewModel.getCaptchaStatus().setValue(0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button is enabled only for a six-character code
                getBinding().actionButton.setEnabled(editable != null && editable.length() == 6);
            }
        });

        getBinding().sendCodeButton.setOnClickListener(this::sendCode);

        getBinding().actionButton.setOnClickListener(this::verifyCode);

        observeData();
    }

    private void sendCode(View view) {
        PhoneAndEmail phoneAndEmail = viewModel.getPhoneAndEmail().getValue();
        // The type stays empty until the observer has run, so an early tap shows a please-wait
        // toast and starts no countdown.
        if (phoneAndEmail == null || StringUtils2.isEmpty(phoneAndEmail.getType())) {
            showToast("手机号/邮箱获取中，请稍后");
            return;
        }

        // The countdown starts before the request, whatever the request's outcome.
        startCountdown();

        viewModel.sendCaptcha(view);
    }

    private void verifyCode(View view) {
        KeyboardUtils.hideSoftInput(getBinding().codeInput);
        viewModel.verifyCaptcha(view, getBinding().codeInput.getText().toString(), agree);
    }

    @SuppressLint("SetTextI18n")
    private void observeData() {
        // A phone number wins over an email when both are present, and the chosen type is set on
        // the same object that sendCode later reads.
        viewModel.getPhoneAndEmail().observe(this, phoneAndEmail -> {
            // A null value means loading failed, so the user is told and the screen pops back.
            if (phoneAndEmail == null) {
                showToast("获取手机号/邮箱失败");
                findNavController().ifPresent(NavController::navigateUp);
                return;
            }

            if (!StringUtils2.isEmpty(phoneAndEmail.getPhone())) {
                phoneAndEmail.setType("phone");
                getBinding().verifyModeText.setText("手机号");
                getBinding().verifyAccountText.setText(DesensitizationEnum.MOBILE_NO.desensitize(phoneAndEmail.getPhone()));
            } else if (!StringUtils2.isEmpty(phoneAndEmail.getEmail())) {
                phoneAndEmail.setType("email");
                getBinding().verifyModeText.setText("邮箱");
                getBinding().verifyAccountText.setText(DesensitizationEnum.EMAIL.desensitize(phoneAndEmail.getEmail()));
            } else {
                showToast("获取手机号/邮箱失败");
                findNavController().ifPresent(NavController::navigateUp);
            }
        });

        viewModel.getCaptchaStatus().observe(this, this::onSendStateChanged);
    }

    public final void onSendStateChanged(Integer integer) {
        // Only status 2 activates the input for styling, and any other value clears it, including
        // the 0 set when the user edits the code.
        getBinding().codeInput.setActivated(integer == 2);
    }

    private void startCountdown() {
        if (countDownTimer == null) {
            // Runs 60 000 ms with a tick every 1 000 ms; the label shows whole seconds left, e.g.
            // 45 500 ms remaining becomes 45.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @SuppressLint("StringFormatInvalid")
                @Override
                public void onTick(long millisUntilFinished) {
                    // Disabling on every tick keeps resending blocked for the whole countdown.
                    getBinding().sendCodeButton.setEnabled(false);
                    getBinding().sendCodeButton.setText(
                            getString(R.string.verification_code_countdown, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Re-enables the button and relabels it as a resend action once the minute is
                    // over.
                    getBinding().sendCodeButton.setEnabled(true);
                    getBinding().sendCodeButton.setText("重新获取");
                    countDownTimer.cancel();
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tick callbacks touch the binding, so the timer is stopped when the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
