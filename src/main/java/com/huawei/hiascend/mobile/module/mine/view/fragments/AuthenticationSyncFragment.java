/*
 * Collects two consents before allowing an authentication sync to be submitted. The submit button
 * is enabled only while both checkboxes are checked. The label of checkBox0 comes from the global
 * config key AUTHENTICATION_SYNC_AGREE_INFO as HTML, with a string resource as fallback.
 * Submission is delegated to AuthenticationSyncViewModel.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationSyncFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationSyncViewModel;

import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.ViewUtils2;

public class AuthenticationSyncFragment extends BaseFragment<AuthenticationSyncFragmentBinding> {
    private AuthenticationSyncViewModel viewModel;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Scoped to this fragment, unlike the activity-scoped models elsewhere, so its state is
        // dropped with the fragment.
        viewModel = new ViewModelProvider(this).get(AuthenticationSyncViewModel.class);

        ViewUtils2.setupCheckBox(getBinding().checkBox1);

        getBinding()
                .checkBox1
                .setOnCheckedChangeListener(this::onAgreeCheckChanged);
        getBinding()
                .checkBox0
                .setOnCheckedChangeListener(this::onSyncCheckChanged);
        getBinding()
                .button
                .setOnClickListener(this::onSubmitClick);

        // distinctUntilChanged keeps an unchanged config value from resetting and re-rendering the
        // label; observing with the fragment as owner stops updates once it is destroyed.
        Transformations.distinctUntilChanged(globalConfigViewModel.observeConfig("AUTHENTICATION_SYNC_AGREE_INFO"))
                .observe(this, this::showAgreeInfo);
    }

    private void showAgreeInfo(String agreeInfo) {
        Logger2.debug("initAgreeCheckbox authenticationSyncAgreeInfo = " + agreeInfo);
        getBinding()
                .checkBox0
                .setText(
                        StringUtils2.isEmpty(agreeInfo) ? getString(R.string.authentication_sync_agree)
                                : Html.fromHtml(agreeInfo));
        ViewUtils2.refreshTextView(getBinding().checkBox0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.authentication_sync_fragment;
    }

    private void onAgreeCheckChanged(CompoundButton v, boolean isChecked) {
        // Both listeners recompute from the current state of both boxes rather than using
        // isChecked, so it does not matter which box changed last.
        getBinding().button.setEnabled(
                getBinding().checkBox1.isChecked() && getBinding().checkBox0.isChecked());
    }

    private void onSyncCheckChanged(CompoundButton v, boolean isChecked) {
        getBinding().button.setEnabled(
                getBinding().checkBox1.isChecked() && getBinding().checkBox0.isChecked());
    }

    private void onSubmitClick(View v) {
        viewModel.submitAgreement(v);
    }
}
