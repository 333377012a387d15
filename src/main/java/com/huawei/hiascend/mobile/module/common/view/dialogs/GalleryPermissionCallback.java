package com.huawei.hiascend.mobile.module.common.view.dialogs;

import unnamed.PermissionUtils;

/**
 * Opens the gallery once the requested permissions are granted.
 */
public class GalleryPermissionCallback implements PermissionUtils.GrantedCallback {
    private final SelectImageDialog dialog;

    public GalleryPermissionCallback(SelectImageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGranted() {
        dialog.openGalleryListener.onOpenGallery();
        dialog.dismiss();
    }
}
