/*
 * Shows the latest version's name, package size and release notes from the "versionData" argument
 * and offers cancel and update. A required version cannot be cancelled: back cancel is disabled
 * and the cancel button hidden. Update leaves the dialog and asks UpdateVersionViewModel to start
 * the download.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.UpdateVersionDialogBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.VersionBean;
import com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel;

import unnamed.MathUtils;
import unnamed.StringUtils2;

public class UpdateVersionDialog extends BaseDialogFragment<UpdateVersionDialogBinding> {
    public VersionBean versionBean;
    public UpdateVersionViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.update_version_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        viewModel = new ViewModelProvider(this).get(UpdateVersionViewModel.class);
        versionBean = (VersionBean) getSafeArgs().getObject("versionData", VersionBean.class);
        // Missing version data shows a toast and navigates up before any view is bound.
        if (versionBean == null) {
            showToast("更新数据异常。");
            findNavController().ifPresent(NavController::navigateUp);
            return;
        }
        if (!StringUtils2.isEmpty(versionBean.getReleaseNote())) {
            // Turns literal backslash-n sequences from the data into real line breaks; null and
            // empty notes are skipped.
            versionBean.setReleaseNote(versionBean.getReleaseNote().replace("\\n", System.lineSeparator()));
        }
        // Outside taps never close the dialog; whether back cancels it depends on whether the
        // update is required.
        requireDialog().setCanceledOnTouchOutside(false);
        setCancelable(!versionBean.isRequired());
        getBinding().cancel.setOnClickListener(this::onCancelClick);
        if (versionBean.isRequired()) {
            getBinding().cancel.setVisibility(View.GONE);
        }
        getBinding().update.setOnClickListener(this::onConfirmClick);
        getBinding().versionName.setText(getString(R.string.version_name, versionBean.getLatestVersionName()));
        // The package size is divided by 1024 before formatting, so a size of 5120 gives a
        // quotient of 5.
        getBinding().packageSize.setText(getString(R.string.package_size, MathUtils.divide(versionBean.getPackageSize(), 1024).toString()));
        getBinding().releaseNote.setText(versionBean.getReleaseNote());
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // The dialog is popped first; then the view model gets the NavController found from the
        // same view, together with the version data, to start the download.
        Navigation.findNavController(view).navigateUp();
        viewModel.startDownload(Navigation.findNavController(view), versionBean);
    }
}
