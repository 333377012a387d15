/*
 * A dialog that collects a text comment, optionally an anonymous flag and one image, and reports
 * them through a JS completion listener when it closes. initView reads the arguments "callerId",
 * "listener" and "fromJson" into fields and the UI, then wires the click and text listeners.
 * Picking an image leaves the dialog: the current text and anonymous choice are saved into the
 * comment bean, and pickingImage is set so onDismiss reports nothing. Once an image arrives, the
 * code navigates back to this dialog destination with a bundle built from the bean, and the new
 * instance uploads the local image and keeps the returned URL in imageUrl. On dismissal, confirmed
 * decides between an OK and a CANCEL response, and both carry the same result map.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.model.bean.CommentResponseBean;
import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.common.view.fragments.ImagePickerFragment;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.DialogCommentBinding;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ForumTopicEditViewModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.ClickGuard;
import unnamed.ColorUtils;
import unnamed.DensityUtils;
import unnamed.ImageFile;
import unnamed.JsonUtils;
import unnamed.KeyboardUtils;
import unnamed.AppUtils;
import unnamed.FontUtils;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.PermissionUtils;
import unnamed.StringUtils2;
import unnamed.UriUtils;

/**
 * Implements TextWatcher so edits in the comment field drive the submit button state and the zoom
 * button; only afterTextChanged does any work.
 */
public class CommentDialog extends BaseDialogFragment<DialogCommentBinding> implements TextWatcher {

    /**
     * Captured in initView and read by returnToCommentDialog, which runs from a delayed handler
     * after this dialog has already been left; if the reference is cleared, the return navigation
     * is skipped.
     */
    private WeakReference<NavController> navControllerRef;

    /**
     * Set only by the submit button; onDismiss reads it to choose OK over CANCEL, so any other way
     * of closing the dialog reports a cancel.
     */
    private boolean confirmed = false;

    /**
     * Flipped before the layout params check, so it changes even when the params are not
     * ConstraintLayout params and the height stays as it was.
     */
    private boolean expanded = false;

    /**
     * Remote image URL; an empty string means no image. It is set from the bean's image or from a
     * successful upload and cleared by the delete button. It counts toward enabling submit and is
     * reported as "image".
     */
    private String imageUrl = "";

    /**
     * Read from the "listener" argument and put back into the bundle when returning from the
     * picker, so the new dialog instance reports to the same receiver.
     */
    private JsHandler.OnCompletedListener completedListener;

    /**
     * Passed back with every response so the receiver can match it to its request.
     */
    private String callerId;

    private ForumTopicEditViewModel viewModel;

    /**
     * Stays null when no "fromJson" argument is given. It also carries state across the image
     * picker round trip: content, the anonymous flag and the local image path are written into it
     * and serialized back.
     */
    private CommentResponseBean comment;

    /**
     * Registered in the field initializer because activity result launchers must be registered
     * before the fragment is started; results go to onPermissionResult.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            this::onPermissionResult);

    /**
     * True from opening the image picker until the next onDismiss, so the dismissal caused by
     * leaving for the picker reports no result; that dismissal resets it.
     */
    private boolean pickingImage = false;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setNormalState();
        KeyboardUtils.disableSoftInput(getBinding().commentEditText);
        // Scoped to this dialog rather than the topic edit graph; here it is used only to upload
        // the local image.
        viewModel = new ViewModelProvider(this).get(ForumTopicEditViewModel.class);
        // 初始化页面数据
        initParams();
        getBinding().submitButton.setOnClickListener(this::onConfirmClick);
        getBinding().commentEditText.addTextChangedListener(this);
        getBinding().zoomButton.setOnClickListener(this::onZoomClick);
        getBinding().selectImageButton.setOnClickListener(this::onPickImageClick);
        getBinding().deleteImageButton.setOnClickListener(this::onClearImageClick);
        navControllerRef = new WeakReference<>(findNavController().get());
    }

    // 用户点击确认按钮
    private void onConfirmClick(View v) {
        // Returns early when ClickGuard refuses the click, so confirmed is not set and navigateUp
        // is not called a second time.
        if (!ClickGuard.canClick()) {
            return;
        }
        confirmed = true;
        // Navigating up dismisses the dialog, which runs onDismiss; confirmed is already true by
        // then.
        findNavController().get().navigateUp();
    }

    // 展开或折叠评论
    private void onZoomClick(View v) {
        expanded = !expanded;
        if (!(getBinding().commentEditText.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams =
            (ConstraintLayout.LayoutParams) getBinding().commentEditText.getLayoutParams();
        // The two states swap the icon and content description and set the field height to 180dp
        // when expanded or 90dp when collapsed.
        if (expanded) {
            // 展开
            getBinding().zoomButton.setImageResource(R.drawable.ic_zoom_out);
            getBinding().zoomButton.setContentDescription("收起");
            layoutParams.height = DensityUtils.dpToPx(getContext(), 180);
        } else {
            // 折叠
            getBinding().zoomButton.setImageResource(R.drawable.ic_zoom_in);
            getBinding().zoomButton.setContentDescription("展开");
            layoutParams.height = DensityUtils.dpToPx(getContext(), 90);
        }
        // Assigning the params back makes the view lay out again with the new height.
        getBinding().commentEditText.setLayoutParams(layoutParams);
    }

    private void onPickImageClick(View v) {
        requestImagePermission();
    }

    // 用户点击按钮后，图片被清除
    private void onClearImageClick(View v) {
        // Resets imageUrl to the empty "no image" marker checked by updateSubmitEnabled and
        // onDismiss; the bean's local image is left untouched.
        imageUrl = "";
        updateSubmitEnabled();
        getBinding().commentImage.setVisibility(View.GONE);
        getBinding().deleteImageButton.setVisibility(View.GONE);
    }

    // 更新按钮可用状态
    private void updateSubmitEnabled() {
        // Submit is enabled when the trimmed text is non-empty or an image URL is set; for
        // example, "   " with no image disables it, while "   " with an image enables it.
        getBinding().submitButton.setEnabled(
            !getBinding().commentEditText.getText().toString().trim().isEmpty() || !imageUrl.isEmpty());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 按钮可用状态处理
        updateSubmitEnabled();
        // 达到4行时显示展开按钮
        getBinding().zoomButton.setVisibility(
            getBinding().commentEditText.getLineCount() >= 4 ? View.VISIBLE
                    : View.GONE);
    }

    private void requestImagePermission() {
        // Hides the keyboard before any permission UI or the picker appears.
        KeyboardUtils.hideKeyboard(getBinding().commentEditText);
        // onPermissionGranted is handed to both this call and the launcher's result handler, so
        // either path ends in opening the picker.
        PermissionUtils.requestPermissionGroup(requireActivity(), permissionLauncher,
            this::onPermissionGranted);
    }

    private void onPermissionResult(Map<String, Boolean> map) {
        PermissionUtils.handleMultiplePermissionResult(getActivity(), map, this::onPermissionGranted);
    }

    private void onPermissionGranted() {
        // Opens the picker only when a NavController is present; otherwise nothing happens.
        findNavController().ifPresent(this::openImagePicker);
    }

    private void openImagePicker(NavController navController) {
        Bundle bundle = new Bundle();
        // 获取当前输入的内容
        comment.setContent(getBinding().commentEditText.getText().toString());
        // The anonymous flag is written only while the checkbox is visible; otherwise the bean
        // keeps its value, for example -1, which hides the box again on return.
        if(getBinding().anonymousCheckBox.getVisibility() == View.VISIBLE) {
            comment.setAnonymous(getBinding().anonymousCheckBox.isChecked() ? 1 : 0);
        }

        // 通知图片选择结果
        ImagePickerFragment.ImagePickerListener listener = this::onImagesPicked;
        bundle.putParcelable("extra_image_picker_listener", listener);
        // Set before navigating away so that onDismiss skips the dismissal this navigation causes.
        pickingImage = true;
        NavigationHelper.navigateToDestinationWithBundle(navController,
            R.id.imagePickerFragment, bundle);
    }

    private void onImagesPicked(List<ImageItem> imageItems) {
        Logger2.d("imageItemList = " + JsonUtils.toJson(imageItems));
        // Only the first picked item is used; a null or empty list keeps any earlier local image
        // but still returns to the dialog.
        if (imageItems != null && !imageItems.isEmpty()) {
            String filePath = UriUtils.getFilePathFromUri(AppUtils.getAppContext(),
                imageItems.get(0).getContentUri());
            // Only the local path is stored here; the upload happens in the rebuilt dialog through
            // initParams and showLocalImage.
            comment.setLocalImage(filePath);
        }
        // 完成选择
        new Handler().postDelayed(this::returnToCommentDialog, 500);
    }

    private void initParams() {
        callerId = getSafeArgs().getString("callerId");
        completedListener = getSafeArgs().getParcelable("listener",
            JsHandler.OnCompletedListener.class);
        // Without "fromJson", initParams returns with comment null and the UI at its defaults, but
        // the listener and callerId are already set.
        if (getSafeArgs().getSerializable("fromJson", CommentResponseBean.class)
                == null) {
            return;
        }
        comment = getSafeArgs().getSerializable("fromJson",
            CommentResponseBean.class);
        Logger2.d("initParams fromJson = " + JsonUtils.toJson(comment));
        if (!StringUtils2.isEmpty(comment.getContent())) {
            getBinding().commentEditText.setText(comment.getContent());
            // Moves the cursor to the end of the restored text.
            getBinding().commentEditText.setSelection(
                getBinding().commentEditText.getText().toString().length());
            // 默认高度情况下，达到4行就显示展开按钮
            getBinding().zoomButton.setVisibility(FontUtils.getLimitedLineCount(getBinding().commentEditText,
                    AccountManager.getInstance().getMainSpec().getScreenWidth() - DensityUtils.dpToPx(
                        requireContext(), 80)) >= 4
                            ? View.VISIBLE
                            : View.GONE);
        }
        if (!StringUtils2.isEmpty(comment.getContentPlaceholder())) {
            getBinding().commentEditText.setHint(comment.getContentPlaceholder());
        }
        if (!StringUtils2.isEmpty(comment.getOkLabel())) {
            getBinding().submitButton.setText(comment.getOkLabel());
        }
        // Single-line mode sets the field to 40dp tall by changing its existing params directly.
        if (comment.isSingleLine()) {
            getBinding().commentEditText.getLayoutParams().height = DensityUtils.dipToPixels(getContext(),
                40);
            getBinding().commentEditText.setSingleLine(true);
        }
        // A null flag leaves the checkbox as laid out. A value of -1 makes it INVISIBLE, and since
        // the box is read only while VISIBLE, no anonymous value is reported. Any other value
        // shows it, checked only for 1, so 0 shows it unchecked.
        if (comment.getAnonymous() != null) {
            if (comment.getAnonymous() == -1) {
                getBinding().anonymousCheckBox.setVisibility(View.INVISIBLE);
            } else {
                getBinding().anonymousCheckBox.setVisibility(View.VISIBLE);
                getBinding().anonymousCheckBox.setChecked(comment.getAnonymous() == 1);
            }
        }
        // A remote image from the bean is previewed and adopted as imageUrl without being
        // uploaded.
        if (!StringUtils2.isEmpty(comment.getImage())) {
            imageUrl = comment.getImage();
            ColorUtils.loadImage(imageUrl, getBinding().commentImage, false);
            getBinding().commentImage.setVisibility(View.VISIBLE);
            getBinding().deleteImageButton.setVisibility(View.VISIBLE);
        }
        if (comment.isSelectImage()) {
            getBinding().selectImageButton.setVisibility(View.VISIBLE);
        } else {
            getBinding().selectImageButton.setVisibility(View.GONE);
        }
        // 有本地上传图片信息 展示本地图片
        if (!StringUtils2.isEmpty(comment.getLocalImage())) {
            showLocalImage(comment.getLocalImage());
        }
        // 更新按钮可用态
        updateSubmitEnabled();
    }

    private void returnToCommentDialog() {
        Bundle bundle = new Bundle();
        // Uses the same keys that initParams reads, so the new dialog instance rebuilds the same
        // state.
        bundle.putSerializable("fromJson", comment);
        bundle.putParcelable("listener", completedListener);
        bundle.putString("callerId", callerId);
        Logger2.d("ImagePickerListener fromJson = " + JsonUtils.toJson(comment));

        if (navControllerRef.get() == null) {
            return;
        }
        // 跳转到评论页面
        NavigationHelper.navigateToDestinationWithBundle(navControllerRef.get(), R.id.commentDialog,
            bundle);
    }

    private void showLocalImage(String imageUrl) {
        // 展示图片
        ColorUtils.loadImage(imageUrl, getBinding().commentImage, false);
        getBinding().commentImage.setVisibility(View.VISIBLE);
        getBinding().deleteImageButton.setVisibility(View.VISIBLE);
        // 显示加载动画
        getBinding().submitButton.showLoading();
        // 异步上传图片文件
        ImageFile imageFile = new ImageFile(imageUrl, "");
        // The upload result arrives in onLocalImageResult as a success flag and a URL.
        viewModel.uploadImage(getContext(), imageFile, this::onLocalImageResult, null);
    }

    private void onLocalImageResult(boolean succeeded, String resultUrl) {
        // Loading is hidden in both cases. On success, the returned URL replaces imageUrl. On
        // failure, only the preview is hidden and imageUrl keeps its previous value, for example a
        // remote image from the bean.
        getBinding().submitButton.hideLoading();
        if (succeeded) {
            imageUrl = resultUrl;
            updateSubmitEnabled();
        } else {
            getBinding().commentImage.setVisibility(View.GONE);
            getBinding().deleteImageButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This is the dismissal caused by leaving for the picker, so the flag is consumed and
        // nothing is reported.
        if (pickingImage) {
            pickingImage = false;
            return;
        }
        getBinding().submitButton.hideLoading();
        // The map always holds the trimmed "content", holds "isAnonymous" only while the checkbox
        // is visible, and holds "image" only when a URL is set.
        HashMap<String, Object> result = new HashMap<>();
        result.put("content", getBinding().commentEditText.getText().toString().trim());
        if(getBinding().anonymousCheckBox.getVisibility() == View.VISIBLE) {
            result.put("isAnonymous", getBinding().anonymousCheckBox.isChecked());
        }
        if (!imageUrl.isEmpty()) {
            result.put("image", imageUrl);
        }
        // Without a listener, closing the dialog reports nothing.
        if (completedListener != null) {
            if (confirmed) {
                completedListener.onCompleted(callerId, JsResultData.makeOKRsp(result));
            } else {
                // A cancel still carries the same result map, along with the CANCEL code and
                // message.
                completedListener.onCompleted(callerId,
                    JsResultData.makeRsp(JsResultCodeEnum.CANCEL.getCode(),
                        JsResultCodeEnum.CANCEL.getMessage(), result));
            }
        }
    }
}
