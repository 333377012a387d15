/*
 * Lets the user preview, crop and save a profile avatar. The preview in clipView starts from the
 * user's current image path or the default drawable, and can be replaced by a camera capture, a
 * gallery pick, or a reset to default chosen from a dialog. The isDefaultAvatar flag ties these
 * together: every preview change sets it, and Save reads it to either call the restore-default API
 * or upload the cropped bitmap as a multipart file. The crop frame's margin and top offset track
 * the placeholder view's layout and the toolbar.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hiascend.mobile.module.common.util.TakePicture;
import com.huawei.hiascend.mobile.module.common.view.dialogs.SelectImageDialog;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.view.fragments.ImagePickerFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AvatarEditFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.view.dialog.SelectAvatarDialog;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.BannerConfig;
import unnamed.ColorUtils;
import unnamed.FileUtils2;
import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.AndroidSchedulers;
import unnamed.NavigationHelper;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StringUtils2;
import unnamed.UriUtils;
import unnamed.UserCenterApi;
import unnamed.ViewBindingAdapters;

public class AvatarEditFragment extends BaseFragment<AvatarEditFragmentBinding> {
    private UserInfoViewModel viewModel;

    /**
     * True whenever the preview shows the default drawable; it also drives setCanClip so cropping
     * is only enabled on a real image, and it picks the Save path.
     */
    private boolean isDefaultAvatar = true;

    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * created, as AndroidX requires before it is started.
     */
    private final ActivityResultLauncher<Void> takePictureLauncher = registerForActivityResult(
            new TakePicture(), this::onTakePictureResult);

    @Override
    public int getScreenMode() {
        return 2;
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();

        BannerConfig pageController = getPageController();
        // The configured value sizes the placeholder and also sets the clip margin below.
        int columnCount = pageController.getConfig(
                "avatar_column_count");
        ViewBindingAdapters.setColumnCount(getBinding().placeHolder, columnCount);

        // The width left after subtracting columnCount is split evenly on both sides, e.g. screen
        // width 1080 and value 600 give a margin of 240.
        getBinding().clipView.setClipHorizontalMargin(
                (pageController.getScreenWidth() - columnCount) / 2);
        // Posted so the offset is read after the placeholder has been re-laid out with its new
        // column count.
        getBinding().placeHolder.post(this::updateClipOffset);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // Reuses the activity-scoped model if it is already set, so the user detail loaded by
        // earlier screens is available here.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        }

        // The model outlives this fragment, so a loading flag left true by another screen would
        // otherwise carry over.
        viewModel.getLoadingFlag().setValue(false);

        getBinding().setUserInfoViewModel(viewModel);

        // A missing detail, community or an empty image path at any level falls back to the
        // default drawable with clipping off.
        if (viewModel.getUserDetail().getValue() != null
                && viewModel.getUserDetail().getValue().getCommunity() != null
                && !StringUtils2.isEmpty(viewModel.getUserDetail().getValue().getCommunity().getImagePath())) {

            ColorUtils.loadImage(
                    getBinding().clipView,
                    viewModel.getUserDetail().getValue().getCommunity().getImagePath());
            isDefaultAvatar = false;
            getBinding().clipView.setCanClip(!isDefaultAvatar);

        } else {

            ColorUtils.loadImage(getBinding().clipView, R.drawable.default_avatar);
            isDefaultAvatar = true;
            getBinding().clipView.setCanClip(!isDefaultAvatar);

        }

        getBinding().saveButton.setOnClickListener(v -> onSaveClick(v));
        getBinding().selectImageButton.setOnClickListener(v -> showAvatarOptions(v));
        getBinding()
                .placeHolder
                .addOnLayoutChangeListener(this::onAvatarLayoutChange);
    }

    @Override
    public int getLayoutId() {
        return R.layout.avatar_edit_fragment;
    }

    /**
     * Keeps the crop frame aligned with the placeholder on every layout pass: its left edge
     * becomes the horizontal margin, and its top is measured from the toolbar's bottom.
     */
    private void onAvatarLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        getBinding().clipView.setClipHorizontalMargin(left);
        getBinding().clipView.setClipTopOffset(
                getBinding().placeHolder.getTop() - getBinding().toolbar.getBottom());
    }

    private void onTakePictureResult(String result) {
        // A null result leaves the current preview and isDefaultAvatar unchanged.
        if (result != null) {
            Logger2.debug("result = " + result);
            ColorUtils.loadImage(getBinding().clipView, result);
            isDefaultAvatar = false;
            getBinding().clipView.setCanClip(!isDefaultAvatar);
        }
    }

    private void launchTakePicture() {
        takePictureLauncher.launch(null);
    }

    private void openImagePicker() {
        // Does nothing when no NavController can be found.
        findNavController().ifPresent(this::navigateToImagePicker);
    }

    private void navigateToImagePicker(NavController navController) {
        Bundle args = new Bundle();
        // The method reference is cast to the listener interface so it can be stored in the Bundle
        // as a Parcelable; the picker reports back through onImagePicked.
        args.putParcelable(
                "extra_image_picker_listener",
                (ImagePickerFragment.ImagePickerListener) this::onImagePicked);
        NavigationHelper.navigateToDestinationWithBundle(navController, R.id.imagePickerFragment, args);
    }

    private void onImagePicked(List<ImageItem> imageItemList) {
        Logger2.debug("imageItemList = " + JsonUtils.toJson(imageItemList));
        // Only the first picked item is used; a null or empty list is ignored.
        if (imageItemList != null && !imageItemList.isEmpty()) {
            String path =
                    UriUtils.getPath(getContext(), imageItemList
                            .get(0)
                            .getContentUri());
            Logger2.debug("path = " + path);

            String extension = FileUtils2.getExtension(path);
            // The extension check is case-insensitive, e.g. "IMG.PNG" is accepted while "a.gif"
            // only shows the format toast and keeps the previous preview.
            if ("jpg".equalsIgnoreCase(extension)
                    || "jpeg".equalsIgnoreCase(extension)
                    || "png".equalsIgnoreCase(extension)) {
                ColorUtils.loadImage(getBinding().clipView, path);
                isDefaultAvatar = false;
                getBinding().clipView.setCanClip(!isDefaultAvatar);
            } else {
                showToast("上传文件格式为jpg、jpeg、png!");
            }

        }
    }

    private void showAvatarOptions(View v) {
        NavController navController = findNavController().get();
        if (navController.getCurrentDestination().getId() == R.id.selectImageDialog) {
            return;
        }

        Bundle args = new Bundle();
        args.putParcelable(
                "OpenGalleryListener",
                (SelectImageDialog.OpenGalleryListener) this::openImagePicker);
        args.putParcelable(
                "TakePictureListener",
                (SelectImageDialog.TakePictureListener) this::launchTakePicture);
        // Restoring the default here only resets the preview; nothing is sent until Save is
        // pressed.
        args.putParcelable(
                "RestoreDefaultAvatarListener",
                (SelectAvatarDialog.RestoreDefaultAvatarListener) this::resetAvatarPreview);

        NavigationHelper.navigateToDestinationWithBundle(
                findNavController().get(),
                R.id.selectAvatarDialog,
                args);
    }

    private void onSaveClick(View v) {
        // Example: picking a gallery image sets the flag false, so Save uploads; choosing
        // restore-default afterwards sets it true, so Save calls the restore API instead.
        if (isDefaultAvatar) {
            restoreDefaultAvatar();
        } else {
            uploadAvatar();
        }
    }

    private void resetAvatarPreview() {
        ColorUtils.loadImage(getBinding().clipView, R.drawable.default_avatar);
        isDefaultAvatar = true;
        getBinding().clipView.setCanClip(!isDefaultAvatar);
    }

    private void updateClipOffset() {
        getBinding().clipView.setClipTopOffset(
                getBinding().placeHolder.getTop() - getBinding().toolbar.getBottom());
    }

    private void restoreDefaultAvatar() {
        ((UserCenterApi) RetrofitClient
                .getInstance()
                .create(UserCenterApi.class))
                .restoreDefaultAvatar(
                        getBinding().checkBox.isChecked()
                                ? viewModel
                                        .getDisplayStatus()
                                        .getValue()
                                : 0)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(requireContext(), true, "头像更新中...") {
                    @Override
                    public void onSuccess(Object data) {
                        AvatarEditFragment.this.showToast("恢复默认头像成功");
                        // Returns to the previous screen only after the server confirms.
                        findNavController().ifPresent(NavController::navigateUp);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        AvatarEditFragment.this.showToast(throwable.getMessage());
                    }
                });
    }

    private void uploadAvatar() {
        // The bitmap is the cropped region of the preview, not the full source image.
        Bitmap bitmap = getBinding()
                .clipView
                .getClipImage();
        Logger2.debug("bitmap.getWidth() = " + bitmap.getWidth() + ", bitmap.getHeight() = " +
                bitmap.getHeight() + ", bitmap.getByteCount() = " + bitmap.getByteCount());
        final File file;
        try {
            // If writing the temporary file fails, the error is logged and Save ends silently with
            // no request and no toast.
            file = FileUtils2.saveBitmapToFile(requireContext(), bitmap);
        } catch (IOException e) {
            Logger2.logError(Log.getStackTraceString(e));
            return;
        }

        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart" + File.separator + "form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "file",
                file.getName(),
                requestFile);

        HashMap<String, Object> params = new HashMap();
        // syncTo is sent only when the checkbox is visible: visible and unchecked sends 0, hidden
        // sends no syncTo key at all.
        if (getBinding()
                .checkBox
                .getVisibility() == View.VISIBLE) {
            params.put(
                    "syncTo",
                    getBinding()
                            .checkBox
                            .isChecked()
                                    ? viewModel
                                            .getDisplayStatus()
                                            .getValue()
                                    : 0);
        }

        ((UserCenterApi) RetrofitClient
                .getInstance()
                .create(UserCenterApi.class))
                .modifyAvatar(part, params)
                .subscribeOn(RxSchedulers.io())
                .unsubscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse(requireContext(), true, "头像更新中...") {
                    @Override
                    public void onSuccess(Object data) {
                        Logger2.debug("modifyingAvatars onSuccess data = " + data);
                        AvatarEditFragment.this.showToast("保存信息成功，头像审核通过即可生效");

                        findNavController().ifPresent(NavController::navigateUp);

                        // The temporary file is deleted on success and on failure, so each upload
                        // leaves no copy behind.
                        if (file.exists()) {
                            file.delete();
                        }
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        // Failures with code 1024 produce no toast here.
                        if (throwable.getCode() != 1024) {
                            AvatarEditFragment.this.showToast(throwable.getMessage());
                        }

                        if (file.exists()) {
                            file.delete();
                        }
                    }

                });

    }
}
