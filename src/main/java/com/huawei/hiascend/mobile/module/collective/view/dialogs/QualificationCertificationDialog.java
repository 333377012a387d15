/*
 * Dialog with two buttons, both of which close it by navigating up. The left button only closes
 * it; the right button first copies the qualification URL from UrlConfig to the clipboard. Both
 * closes go through the optional from findNavController, so without a controller the dialog stays
 * open, though the copy still happens.
 */
package com.huawei.hiascend.mobile.module.collective.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.QualificationCertificationDialogBinding;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;

import unnamed.FileUtils2;
import unnamed.UrlConfig;

public class QualificationCertificationDialog extends BaseDialogFragment<QualificationCertificationDialogBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.qualification_certification_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        getBinding().leftButton.setOnClickListener(this::navigateBack);
        getBinding().rightButton.setOnClickListener(this::onCopyClick);
    }

    private void navigateBack(View view) {
        findNavController().ifPresent(NavController::navigateUp);
    }

    private void onCopyClick(View view) {
        // The URL is looked up from the current context on each click rather than cached.
        String url = UrlConfig.getQualificationUrl(requireContext());
        FileUtils2.copyToClipboard(requireContext(), url);
        findNavController().ifPresent(NavController::navigateUp);
    }
}
