/*
 * Shows progress for an update download. The version comes from the arguments, and the download
 * starts as soon as the dialog opens. Back and outside touches cannot close it, and the optional
 * section is hidden for required updates. The dialog closes on completion, on the -1 progress
 * value, or through either button.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.DownloadApkDialogBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.VersionBean;
import com.huawei.hiascend.mobile.module.common.viewmodel.UpdateVersionViewModel;

/**
 * Normal download page
 */
public class DownloadApkDialog extends BaseDialogFragment<DownloadApkDialogBinding> {
    public VersionBean versionBean;
    public UpdateVersionViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.download_apk_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        viewModel = new ViewModelProvider(this).get(UpdateVersionViewModel.class);
        getBinding().setViewModel(viewModel);
        versionBean = (VersionBean) getSafeArgs().getSerializable("versionData", VersionBean.class);
        // Without version data the dialog shows a toast, navigates up and skips all setup below.
        if (versionBean == null) {
            showToast("更新数据异常。");
            findNavController().ifPresent(NavController::navigateUp);
            return;
        }
        // With both cancel paths off, only the buttons or the progress observer close the dialog.
        requireDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);

        getBinding().optionalLayout.setVisibility(versionBean.isRequired() ? View.GONE : View.VISIBLE);
        getBinding().downloadButton.setOnClickListener(this::onDownloadClicked);
        getBinding().backgroundButton.setOnClickListener(this::onBackgroundClicked);

        viewModel.downloadApk(versionBean);
        viewModel.getDownloadProgress().observe(this, this::onDownloadProgress);
    }

    private void onDownloadClicked(View v) {
        // Cancels the running download for this version before closing.
        viewModel.cancelDownload(versionBean);
        dismiss();
    }

    private void onBackgroundClicked(View v) {
        showToast("后台进行下载，可下拉通知栏查看进度");
        dismiss();
    }

    public final void onDownloadProgress(Integer progress) {
        // Progress 57 keeps the dialog open, while 100 or -1 closes it.
        if (progress == 100 || progress == -1) {
            dismiss();
        }
    }
}
