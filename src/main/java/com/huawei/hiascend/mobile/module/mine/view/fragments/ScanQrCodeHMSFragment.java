/*
 * Scans QR and DataMatrix codes, either live through a full-screen camera RemoteView or from one
 * gallery image, and routes the first decoded value. initFragment builds the RemoteView and adds
 * it to rimLayout, starts the scan animation, and registers the live result callback only when a
 * login value exists; otherwise it navigates to login. The gallery path runs from the permission
 * request to the image-picker destination, which calls onImagePicked; that method decodes the
 * bitmap and handles the result 500 ms later. Both paths end in handleScanResult, which follows a
 * deep link, opens an H5 page for a URL, or shows the raw text as a toast. The lifecycle overrides
 * forward to the RemoteView created in initFragment.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.view.fragments.ImagePickerFragment;
import com.huawei.hiascend.mobile.module.common.view.webview.utils.DeepLink;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ScanQrCodeHmsFragmentBinding;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.huawei.hms.scankit.drawable.ScanDrawable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.NavigationHelper;
import unnamed.PermissionUtils;
import unnamed.UrlUtils;

/**
 * 扫一扫二维码
 *
 * 1、执行二维码扫描（相机预览或从相册选择图片）
 * 2、二维码结果的处理逻辑：DeepLink则打开指定内部业务页面，链接则打开H5，否则给出提示
 */
public class ScanQrCodeHMSFragment extends BaseFragment<ScanQrCodeHmsFragmentBinding> {
    /**
     * Registered from the instance initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires; results go to onPermissionResult.
     */
    public ActivityResultLauncher<String[]> mPermissionLauncher;

    /**
     * 屏幕宽
     */
    public int screenWidth;

    /**
     * 屏幕高
     */
    public int screenHeight;

    /**
     * Set in initFragment; every lifecycle override and toggleFlashlight dereference it, so they
     * depend on initFragment having run.
     */
    public RemoteView remoteView;

    /**
     * Index 0 is the off icon and index 1 the on icon; toggleFlashlight picks the icon for the
     * state after switching.
     */
    public int[] flashIcons = {R.drawable.flashlight_off, R.drawable.flashlight_on};

    /**
     * 扫描时的动画效果
     */
    public ScanDrawable scanDrawable;

    {
        mPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionResult);
    }

    /**
     * Runs only when LoginLiveData has no value, sending the user to the login or agreement flow
     * with this fragment's destination id.
     */
    private void navigateToLogin(final NavController controller) {
        NavigationHelper.navigateToLoginOrAgreement(findNavController().get(), 7, "",
            R.id.scanQrCodeFragment);
    }

    /**
     * Click handler for scanBackButton; PermissionUtils asks for the permission group through the
     * launcher and is given launchImagePicker as the action to run.
     */
    private void requestGalleryPermission(View view) {
        PermissionUtils.requestPermissionGroup(requireActivity(), this.mPermissionLauncher,
            () -> this.launchImagePicker());
    }

    /**
     * Does nothing when no NavController is found.
     */
    private void launchImagePicker() {
        this.findNavController().ifPresent(this::openImagePicker);
    }

    /**
     * Passes the result map to PermissionUtils with the same picker action, so both the direct
     * request path and the launcher result can end in opening the picker.
     */
    private void onPermissionResult(Map<String, Boolean> incoming) {
        PermissionUtils.handleMultiplePermissionResult(this.getActivity(), incoming, () -> this.launchImagePicker());
    }

    /**
     * onImagePicked is passed as a Parcelable listener under "extra_image_picker_listener" so the
     * picker destination can call back with the chosen images.
     */
    private void openImagePicker(NavController controller) {
        Bundle argument = new Bundle();
        argument.putParcelable("extra_image_picker_listener",
            (ImagePickerFragment.ImagePickerListener) this::onImagePicked);
        NavigationHelper.navigateToDestinationWithBundle(controller, R.id.imagePickerFragment, argument);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        float density = dm.density;
        // The bounding box spans the full screen in pixels, so a code can be recognised anywhere
        // in the preview.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        MathUtils.dpToPx(0, density).intValue();
        // 设置矩形取景框
        final Rect scanFrameRect = new Rect();
        scanFrameRect.left = 0;
        scanFrameRect.right = screenWidth;
        scanFrameRect.top = 0;
        scanFrameRect.bottom = screenHeight;

        // 2. 创建RemoteView对象
        remoteView = new RemoteView.Builder()
                // 设置上下文环境
                .setContext(this.getActivity()).setBoundingBox(scanFrameRect)
                // 设置识别码格式：QRCODE与DATAMATRIX
                .setFormat(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.DATAMATRIX_SCAN_TYPE).build();
        // 3. 通过RemoteView的生命周期onCreate方法创建RemoteView并设置其显示容器
        remoteView.onCreate(savedInstanceState);

        // MATCH_PARENT on both axes makes the preview fill rimLayout.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        getBinding().rimLayout.addView(remoteView, params);

        setupFlashlightButton();
        // 扫描动画
        getBinding().scanDrawable.setImageDrawable(new ScanDrawable(getResources()));
        Drawable drawable = getBinding().scanDrawable.getDrawable();
        if (drawable instanceof ScanDrawable) {
            scanDrawable = (ScanDrawable) drawable;
        }
        // Without a login value no result callback is set, so the live preview yields no results,
        // although the gallery button below is still wired.
        if (!LoginLiveData.getInstance(requireContext()).hasValue()) {
            findNavController().ifPresent(this::navigateToLogin);
        } else {
            remoteView.setOnResultCallback(this::onScanResult);
        }

        getBinding().scanBackButton.setOnClickListener(this::requestGalleryPermission);
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();

        // Only MarginLayoutParams has topMargin; the toolbar is pushed down by the status bar
        // height so it sits below the status bar.
        if (getBinding().toolbar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            // 需要设置状态栏高度
            ((ViewGroup.MarginLayoutParams) getBinding().toolbar.getLayoutParams()).topMargin =
                DensityUtils.getStatusBarHeight(requireContext());
        }
    }

    /**
     * Only the first chosen image is decoded, in photo mode; a null or empty list returns at once.
     * An IOException while loading the bitmap is only logged, and an empty decode result does
     * nothing.
     */
    public final void onImagePicked(List<ImageItem> imageItemList) {
        Logger2.d("imageItemList = " + JsonUtils.toJson(imageItemList));
        if ((imageItemList == null) || imageItemList.isEmpty()) {
            return;
        }

        try {
            Bitmap bitmap = MediaStore.Images.Media
                    .getBitmap(requireContext().getContentResolver(), imageItemList.get(0).getContentUri());
            //bitmap二维码识别
            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(requireContext(), bitmap,
                new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
            if ((hmsScans != null) && (hmsScans.length > 0)) {
                // new Handler() binds to the current thread's Looper, so the result is handled on
                // that thread 500 ms later.
                new Handler().postDelayed(() -> handleDelayedScanResult(hmsScans), 500L);
            }
        } catch (IOException e) {
            Logger2.error(Log.getStackTraceString(e));
        }

    }

    /**
     * Null scans and empty original values are ignored. The checks run in a fixed order: deep
     * link, then URL, then toast.
     */
    public final void handleScanResult(HmsScan hmsScan) {
        if (hmsScan == null) {
            return;
        }
        if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
            String hmsScanResult = hmsScan.getOriginalValue();
            Logger2.d("hmsScan===" + hmsScanResult);

            // 通过Navigation组件跳转
            NavOptions.Builder navOptionsBuilder = NavigationHelper.createNavOptionsWithAnim();
            // Inclusive popUpTo removes the scanner from the back stack, so Back from the target
            // page does not return to it.
            navOptionsBuilder.setPopUpTo(R.id.scanQrCodeFragment, true);

            // The deep-link check comes first, so a value that is both a deep link and a URL is
            // treated as a deep link.
            final DeepLink link = DeepLink.parseUri(Uri.parse(hmsScanResult));
            if (link.isDeepLink()) {
                NavigationHelper.navigateByDeepLinkWithOptions(findNavController().get(), link,
                    navOptionsBuilder.build());
            } else if (UrlUtils.isUrl(hmsScanResult)) {
                // hmsScanResult如果是链接地址，那么跳转到H5页面
                NavigationHelper.navigateToH5UrlWithOptions(findNavController().get(), hmsScanResult,
                    navOptionsBuilder.build());
            } else {
                // 如果不是link和Url就直接提示文本
                showToast(hmsScanResult);
            }
        }
    }

    /**
     * Reads element 0 without checking; onImagePicked only posts this call when the array is
     * non-empty.
     */
    public final void handleDelayedScanResult(HmsScan[] hmsScans) {
        handleScanResult(hmsScans[0]);
    }

    /**
     * Live-scan callback; a null or empty array is ignored, and with several results only the
     * first is used.
     */
    public final void onScanResult(HmsScan[] obj) {
        if ((obj != null) && (obj.length > 0)) {
            handleScanResult(obj[0]);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 5. 通过RemoteView生命周期销毁
        remoteView.onDestroy();

        // Stops the animation only when it is running. scanDrawable stays null if the image view
        // did not hold a ScanDrawable.
        if ((scanDrawable != null) && scanDrawable.isRunning()) {
            scanDrawable.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 4. 通过RemoteView生命周期暂停扫码识别
        remoteView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 3. 通过RemoteView生命周期恢复扫码识别
        remoteView.onResume();
        // 开启扫描动画
        if ((scanDrawable != null) && !scanDrawable.isRunning()) {
            scanDrawable.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 2. 通过RemoteView生命周期渲染界面
        remoteView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 6. 通过RemoteView生命周期结束
        remoteView.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan_qr_code_hms_fragment;
    }

    @Override
    public int getScreenMode() {
        return 2;
    }

    /**
     * Both branches call switchLight; the branch is chosen by the light state before the switch.
     * Example: light on, so it turns off and the icon becomes flashIcons[0].
     */
    public final void toggleFlashlight(final View view) {

        if (remoteView.getLightStatus()) {
            // 当前的照明状态为开启，支持手动关闭方式
            remoteView.switchLight();
            getBinding().flushButton.setImageResource(flashIcons[0]);
            getBinding().flushText.setText("\u8f7b\u89e6\u7167\u4eae");
        } else {
            // 当前的照明状态为关闭，支持手动开启方式
            remoteView.switchLight();
            getBinding().flushButton.setImageResource(flashIcons[1]);
            getBinding().flushText.setText("\u8f7b\u89e6\u5173\u95ed");
        }
    }

    /**
     * Called once from initFragment.
     */
    public final void setupFlashlightButton() {
        getBinding().flushButton.setOnClickListener(this::toggleFlashlight);
    }
}
