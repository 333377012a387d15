/*
 * Dialog offering the task application URL. The right button copies the URL from UrlConfig to the
 * clipboard and then navigates up; the left button only navigates up. Navigation goes through an
 * optional controller, so if none is found a click does nothing beyond the copy.
 */
package com.huawei.hiascend.mobile.module.collective.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.TaskApplicationDialogBinding;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;

import unnamed.FileUtils2;
import unnamed.UrlConfig;

public class TaskApplicationDialog extends BaseDialogFragment<TaskApplicationDialogBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.task_application_dialog;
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
        // The URL is read from the current context on each click.
        String url = UrlConfig.getTaskApplicationUrl(requireContext());
        FileUtils2.copyToClipboard(requireContext(), url);
        findNavController().ifPresent(NavController::navigateUp);
    }
}
