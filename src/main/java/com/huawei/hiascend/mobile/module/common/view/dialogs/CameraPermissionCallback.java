/*
 * Runs the dialog's take-picture listener once camera permission is granted, then dismisses the
 * dialog, the same steps as onTakePictureConfirmed.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import unnamed.PermissionUtils;

/**
 * Takes the picture once the camera permission is granted.
 */
public class CameraPermissionCallback implements PermissionUtils.GrantedCallback {
    private final SelectImageDialog dialog;

    public CameraPermissionCallback(SelectImageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGranted() {
        dialog.takePictureListener.onTakePicture();
        dialog.dismiss();
    }
}
