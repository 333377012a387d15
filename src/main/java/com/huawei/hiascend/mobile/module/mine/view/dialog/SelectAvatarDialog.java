/*
 * Offers three avatar actions: take a photo, pick from the gallery, or restore the default. Their
 * listeners arrive as Parcelables in the arguments, and an option whose listener is absent ignores
 * the tap. The photo and gallery options first go through PermissionUtils, using launchers
 * registered in the constructor. PermissionUtils is given the confirmed method to run, and the
 * launcher results pass through its handlers to the callback classes. Every path that runs a
 * listener dismisses the dialog afterward.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.Manifest;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.common.view.dialogs.SelectImageDialog;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.SelectAvatarDialogBinding;

import java.util.Map;

import unnamed.PermissionUtils;

public class SelectAvatarDialog extends BaseDialogFragment<SelectAvatarDialogBinding> {
    public final ActivityResultLauncher<String> requestPermissionLauncher;
    public final ActivityResultLauncher<String[]> requestPermissionsLauncher;
    public RestoreDefaultAvatarListener restoreDefaultAvatarListener;
    public SelectImageDialog.TakePictureListener takePictureListener;
    public SelectImageDialog.OpenGalleryListener openGalleryListener;

    /**
     * AndroidX requires registerForActivityResult before the fragment is created, which is why the
     * launchers are registered in the constructor.
     */
    public SelectAvatarDialog() {
        this.requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                this::onCameraPermissionResult);
        this.requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                this::onMultiplePermissionsResult);
    }

    // 接收打开相册所需权限的申请结果
    private void onMultiplePermissionsResult(Map<String, Boolean> result) {
        PermissionUtils.handleMultiplePermissionResult(getActivity(),
                result, new OpenGalleryCallback());
    }

    private void onTakePictureClick(View view) {
        // With no listener set, the tap neither requests the camera permission nor dismisses the
        // dialog.
        if (takePictureListener != null) {
            PermissionUtils.requestPermission(getActivity(), Manifest.permission.CAMERA, requestPermissionLauncher,
                    this::onTakePictureConfirmed);
        }
    }

    private void onCameraPermissionResult(Boolean isGranted) {
        PermissionUtils.handlePermissionResult(getActivity(), Manifest.permission.CAMERA, isGranted,
                new TakePictureCallback());
    }

    /**
     * Calls the listener without a null check, relying on the check in onTakePictureClick that
     * comes before it.
     */
    public final void onTakePictureConfirmed() {
        takePictureListener.onTakePicture();
        dismiss();
    }

    public final void onGalleryConfirmed() {
        openGalleryListener.onOpenGallery();
        dismiss();
    }

    public final void onOpenGalleryClick(View view) {
        // With no gallery listener, the tap does nothing and the dialog stays open.
        if (openGalleryListener != null) {
            PermissionUtils.requestPermissionGroup(getActivity(), requestPermissionsLauncher,
                    this::onGalleryConfirmed);
        }
    }

    /**
     * 恢复默认头像
     *
     * @param view 当前view
     */
    public final void onRestoreDefaultClick(View view) {
        if (restoreDefaultAvatarListener != null) {
            restoreDefaultAvatarListener.onRestoreDefault();
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_avatar_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        // If toBundle returns null, all three listeners stay unset and every option ignores taps.
        Bundle bundle = getSafeArgs().toBundle();
        if (bundle != null) {
            this.takePictureListener = bundle.getParcelable("TakePictureListener");
            this.openGalleryListener = bundle.getParcelable("OpenGalleryListener");
            this.restoreDefaultAvatarListener = bundle.getParcelable("RestoreDefaultAvatarListener");
        }
        getBinding().takePhoneText.setOnClickListener(this::onTakePictureClick);
        getBinding().openGalleryText.setOnClickListener(this::onOpenGalleryClick);
        getBinding().restoreDefaultText.setOnClickListener(this::onRestoreDefaultClick);
    }

    /**
     * An inner class, so it reads the current takePictureListener and dismisses this dialog when
     * PermissionUtils reports the grant.
     */
    public class TakePictureCallback implements PermissionUtils.GrantedCallback {

        @Override
        public void onGranted() {
            takePictureListener.onTakePicture();
            dismiss();
        }
    }

    public class OpenGalleryCallback implements PermissionUtils.GrantedCallback {

        @Override
        public void onGranted() {
            openGalleryListener.onOpenGallery();
            dismiss();
        }
    }

    /**
     * Extends Parcelable so an implementation can be put into the dialog arguments and read back
     * in initView. With the default methods, writeToParcel writes no fields.
     */
    public interface RestoreDefaultAvatarListener extends Parcelable {
        void onRestoreDefault();

        @Override
        default int describeContents() {
            // 0 declares that the parcel holds no file descriptors, as Parcelable defines for this
            // flag.
            return 0;
        }

        @Override
        default void writeToParcel(Parcel dest, int flags) {
        }
    }
}
