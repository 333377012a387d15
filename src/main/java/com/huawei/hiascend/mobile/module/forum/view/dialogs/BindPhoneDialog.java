/*
 * Binds a phone number in a dialog that cannot be cancelled. The captcha view is tied to the phone
 * input and sends and verifies captchas through ForumBindPhoneViewModel. The bind button submits
 * the number, and a true bind result refreshes certification on the activity-scoped
 * AuthenticationViewModel before the dialog is dismissed. The close button dismisses the dialog,
 * or, when it was opened with bindFromEdit, pops back past the topic edit screen.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.BindPhoneDialogBinding;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumBindPhoneViewModel;

import unnamed.ClickGuard;
import unnamed.NavigationHelper;
import unnamed.ViewUtils2;

public class BindPhoneDialog extends BaseDialogFragment<BindPhoneDialogBinding> {

    public ForumBindPhoneViewModel viewModel;

    public AuthenticationViewModel authViewModel;

    /**
     * Set from the bindFromEdit argument; decides what the close button does.
     */
    public boolean fromEdit = false;

    @Override
    public int getLayoutId() {
        return R.layout.bind_phone_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        setCancelable(false);
        viewModel = new ViewModelProvider(this).get(ForumBindPhoneViewModel.class);
        // Activity scope shares this view model with other screens in the same activity, so the
        // certification refresh reaches them too.
        authViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        fromEdit = getSafeArgs().getBoolean("bindFromEdit");
        setupAgreementText();
        setupListeners();
        getBinding().bindButton.setOnClickListener(this::onBindClick);
        getBinding().closeButton.setOnClickListener(this::onCloseClick);
    }

    /**
     * Each call appends to the existing text, so it runs once per initView; only the middle string
     * is clickable.
     */
    public final void setupAgreementText() {
        getBinding().agreementText.append(getString(R.string.bind_phone_start));
        ViewUtils2.appendClickableText(getBinding().agreementText,
                getString(R.string.bind_phone_middle), this::onAgreementClick);
        getBinding().agreementText.append(getString(R.string.bind_phone_end));
    }

    public final void setupListeners() {
        getBinding().captchaView
                .bindCaptchaInput(getBinding().phoneInput);
        getBinding().captchaView.setSendCaptchaListener(this::sendCaptcha);
        getBinding().captchaView
                .setVerifyCaptchaListener(this::verifyCaptcha);
        viewModel.getBindResult()
                .observe(this, this::onBindResult);
    }

    public final void sendCaptcha(String phone) {
        viewModel.sendCaptcha(phone);
    }

    public final void verifyCaptcha(String phone, String captcha) {
        viewModel.verifyCaptcha(phone, captcha,
                getBinding().captchaView.getCaptchaResult());
    }

    public final void onBindResult(Boolean result) {
        // The loading state is cleared for every result so the button works again; a null or false
        // result leaves the dialog open for another try.
        getBinding().bindButton.hideLoading();
        if (result == null || !result) {
            return;
        }
        authViewModel.fetchCertified();
        dismiss();
    }

    public final void onAgreementClick(View v) {
        findNavController()
                .ifPresent(NavigationHelper::navigateToUserInfo);
    }

    private void onBindClick(final View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // Nothing is sent until the captcha view reports that its input meets its rules; the
        // loading state started here ends in onBindResult.
        if (!getBinding().captchaView.getAccordWithRule()) {
            return;
        }

        getBinding().bindButton.showLoading();
        viewModel.bindPhone(getBinding().phoneInput.getValue());
    }
    private void onCloseClick(final View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (!fromEdit) {
            dismiss();
        } else {
            findNavController()
                    .ifPresent(BindPhoneDialog::popToTopicEdit);
        }
    }
    public static void popToTopicEdit(NavController nav) {
        // The pop is inclusive, so the topic edit destination itself also leaves the back stack.
        nav.popBackStack(R.id.nav_topic_edit, true);
    }
}
