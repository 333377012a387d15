/*
 * Offers a choice between taking a picture and picking from the gallery, each guarded by a runtime
 * permission request. The listeners arrive as Parcelables in the arguments. A button acts only if
 * its listener is present: it hands PermissionUtils a launcher plus a method that runs the
 * listener and dismisses. Launcher results return through the result methods, which pass the
 * camera or gallery callback classes to PermissionUtils; those callbacks also run the listener and
 * dismiss. A cancel listener hears only when the dialog is cancelled.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.DialogOpenImageBinding;

import java.util.Map;

import unnamed.PermissionUtils;

/**
 * select image dialog
 */
public class SelectImageDialog extends BaseDialogFragment<DialogOpenImageBinding> {
    public ActivityResultLauncher<String> cameraPermissionLauncher;
    public ActivityResultLauncher<String[]> multiPermissionLauncher;
    public TakePictureListener takePictureListener;
    public OpenGalleryListener openGalleryListener;
    public CancelListener cancelListener;

    public SelectImageDialog() {
        // Activity result launchers must be registered before the fragment is created, which is
        // why both are set up in the constructor and not on click.
        cameraPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), this::onCameraPermissionResult);

        multiPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onMultiplePermissionsResult);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_image;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();

        // Listeners must be restored before click binding, because each click handler checks its
        // listener for null.
        restoreListeners();
        bindClickListeners();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // DialogFragment calls onCancel for back presses and outside touches, not for dismiss(),
        // so button paths never reach the cancel listener.
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    private void onCameraPermissionResult(Boolean isGranted) {
        PermissionUtils.handlePermissionResult(getActivity(), Manifest.permission.CAMERA, isGranted,
                new CameraPermissionCallback(this));
    }

    public final void restoreListeners() {
        Bundle args = getSafeArgs().getBundle();
        if (args != null) {
            // Any key missing from the arguments leaves that listener null, which disables the
            // matching button.
            takePictureListener = args.getParcelable("TakePictureListener");
            openGalleryListener = args.getParcelable("OpenGalleryListener");
            cancelListener = args.getParcelable("CancelListener");
        }
    }

    public final void bindClickListeners() {
        getBinding().takePictureButton.setOnClickListener(this::onTakePictureClicked);
        getBinding().galleryButton.setOnClickListener(this::onGalleryClicked);
    }

    public final void onTakePictureClicked(View v) {
        if (takePictureListener != null) {
            // Handing over the launcher lets a denied-then-requested permission come back through
            // onCameraPermissionResult.
            PermissionUtils.requestPermission(getActivity(), Manifest.permission.CAMERA, cameraPermissionLauncher,
                    this::onTakePictureConfirmed);
        }
    }

    /**
     * Relies on onTakePictureClicked having checked the listener for null.
     */
    public final void onTakePictureConfirmed() {
        takePictureListener.onTakePicture();
        dismiss();
    }

    public final void onGalleryClicked(View v) {
        if (openGalleryListener != null) {
            PermissionUtils.requestPermissionGroup(getActivity(), multiPermissionLauncher,
                    this::onGalleryConfirmed);
        }
    }

    /**
     * Relies on onGalleryClicked having checked the listener for null.
     */
    public final void onGalleryConfirmed() {
        openGalleryListener.onOpenGallery();
        dismiss();
    }

    public final void onMultiplePermissionsResult(Map<String, Boolean> permissions) {
        PermissionUtils.handleMultiplePermissionResult(getActivity(), permissions,
                new GalleryPermissionCallback(this));
    }

    /**
     * Listener invoked to take a picture
     */
    public interface TakePictureListener extends Parcelable {
        /**
         * on take picture
         */
        void onTakePicture();

        @Override
        default int describeContents() {
            return 0;
        }

        @Override
        default void writeToParcel(Parcel parcel, int flags) {
        }
    }

    /**
     * Listener invoked to open the gallery
     */
    public interface OpenGalleryListener extends Parcelable {
        /**
         * on open gallery
         */
        void onOpenGallery();

        @Override
        default int describeContents() {
            return 0;
        }

        @Override
        default void writeToParcel(Parcel parcel, int flags) {
        }
    }

    /**
     * Listener invoked when the dialog is cancelled
     */
    public interface CancelListener extends Parcelable {
        @Override
        default int describeContents() {
            return 0;
        }

        /**
         * on cancel
         */
        void onCancel();

        @Override
        default void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
