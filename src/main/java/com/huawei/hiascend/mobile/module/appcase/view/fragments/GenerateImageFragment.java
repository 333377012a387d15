/*
 * Lets the user pick a photo from the gallery or the camera, choose one of four styles, and upload
 * a compressed copy with the style number to a style-transfer endpoint. The endpoint's base64
 * result is decoded, watermarked, shown in the preview and cached both on the adapter item and in
 * generatedImages. The fields are shared state: generating blocks most actions while a request
 * runs, and selectedPosition, styledBitmap and imageFile tie the preview, save, compare and share
 * paths together. The ConfigStore key "imgUrl" records the source path of the last successful
 * generation, and onDestroy removes it. initFragment must build the adapter before bindListeners
 * runs, because bindListeners registers its click callback on that adapter.
 */
package com.huawei.hiascend.mobile.module.appcase.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.databinding.ApplicationCaseGenerateImageBinding;
import com.huawei.hiascend.mobile.module.appcase.model.bean.CaseScrollImageBean;
import com.huawei.hiascend.mobile.module.appcase.model.bean.DefaultImageBean;
import com.huawei.hiascend.mobile.module.appcase.model.bean.GenerateImgBean;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ImageData;
import com.huawei.hiascend.mobile.module.appcase.view.adapters.CaseScrollImageAdapter;
import com.huawei.hiascend.mobile.module.common.model.bean.AppMenu;
import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponseFromPc;
import com.huawei.hiascend.mobile.module.common.util.ImageUtils;
import com.huawei.hiascend.mobile.module.common.util.TakePicture;
import com.huawei.hiascend.mobile.module.common.view.dialogs.SelectImageDialog;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ApiService;
import unnamed.ToastUtils;
import unnamed.UriUtils;
import unnamed.JsonUtils;
import unnamed.NavigationHelper;
import unnamed.RxSchedulers;
import unnamed.PermissionConstants;
import unnamed.PermissionUtils;
import unnamed.ConfigStore;
import unnamed.ImageFileUtils;
import unnamed.StringUtils2;
import unnamed.ViewUtils3;
import unnamed.Logger2;
import unnamed.UrlConfig;
import unnamed.RetrofitClient;
import unnamed.AndroidSchedulers;

public class GenerateImageFragment extends BaseFragment<ApplicationCaseGenerateImageBinding> {
    // Data
    public ObservableArrayList<CaseScrollImageBean> cases = new ObservableArrayList<>();
    // ArrayList to track positions where images have been generated
    public List<GenerateImgBean> generatedImages = new ArrayList<>();
    /**
     * Holds a data URL of the last result: "data:image/png;base64," plus the payload. It is reset
     * to "" whenever a new source image is loaded, and share attaches it only when it is
     * non-empty.
     */
    public String imageUrl;
    /**
     * Set to true by generateImage and back to false by updateImageAt on both success and failure.
     * While it is true, style clicks, save, the compare button, the select dialog and the primary
     * link are blocked.
     */
    public boolean generating;
    /**
     * Index into cases, with -1 meaning no style is chosen. saveSelectedImage and the compare
     * release read the adapter item at this index.
     */
    public int selectedPosition = -1;
    /**
     * File path of the current picked or captured source. It is compared with the stored "imgUrl"
     * value to tell whether the cached results belong to another image.
     */
    public String imagePath;
    /**
     * The rotated source bitmap, shown while the compare button is held down.
     */
    public Bitmap originalBitmap;
    /**
     * The watermarked result for the chosen style, or null after a new image is loaded.
     * onSaveClick only proceeds when it is non-null.
     */
    public Bitmap styledBitmap;
    /**
     * Set when generatedImages already holds an entry for the current style. It is reset on every
     * style click.
     */
    public boolean styleMatched;
    public String title = "风格迁移系统";
    public Bitmap imageBitmap;
    public CaseScrollImageAdapter adapter;
    /**
     * A value of 1 picks the global background color and any other value picks black. The same
     * value is passed to the toolbar.
     */
    public int theme = 2;
    // 权限请求使用的 ActivityResultLauncher
    public ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(),
        this::onPermissionResult
    );
    // Image picker launcher
    public ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only a successful pick that returns an Intent continues, so a cancelled pick
                // leaves every field as it was.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Uri uri = result.getData().getData();
                    if (uri != null) {
                        // Clears the selection, data URL and styled result so that save and share
                        // cannot use output made from the previous image.
                        selectedPosition = -1;
                        imageUrl = "";
                        styledBitmap = null;
                        imagePath = UriUtils.getPath(getContext(), uri);
                        imageFile = new File(imagePath);
                        // Compares the stored source of the cached results with the newly picked
                        // path. When they differ, the style highlight is cleared.
                        if (ConfigStore.getInstance(getContext()).getString("imgUrl", "") != null &&
                            !ConfigStore.getInstance(getContext()).getString("imgUrl", "").equals(imagePath)) {
                            adapter.setSelectedState(-1, true, 1);
                        }
                        // Drops every style's cached bitmap, so the next style click uploads again
                        // instead of showing a result from the old image.
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            CaseScrollImageBean item = adapter.getItem(i);
                            item.setBitmap(null);
                        }
                        // Applies the EXIF rotation so the preview shows the photo upright.
                        imageBitmap = ImageUtils.rotateBitmap(ImageUtils.readExifRotation(imagePath),
                            BitmapFactory.decodeFile(imagePath));
                        originalBitmap = imageBitmap;
                        getBinding().ivPreview.setImageBitmap(imageBitmap);
                        // A blurred copy of the same image becomes the backdrop behind the
                        // preview.
                        getBinding().ivBackground.setImageBitmap(ImageUtils.blur(imageBitmap, 1f, 20f));
                        if (adapter != null) {
                            adapter.setSelectedState(-1, true, 1);
                        }
                    }
                }
            }
        }
    );
    // Camera launcher
    public ActivityResultLauncher<Void> takePictureLauncher = registerForActivityResult(
        new TakePicture(),
        this::loadImageFromPath
    );
    /**
     * The file that generateImage compresses and uploads. It is set by the gallery and camera
     * paths, or by saveCurrentImageFile from the preview bitmap. updateImageAt compares the upload
     * file against it to decide whether to delete the upload file.
     */
    public File imageFile;

    // 添加水印方法
    private Bitmap addWatermark(Bitmap originalBitmap) {
        // With inScaled turned off, the watermark drawable is decoded at its stored pixel size
        // rather than scaled for screen density, before ImageUtils combines it with the result.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_watermark, options);
        return ImageUtils.addWatermark(originalBitmap, watermarkBitmap);
    }

    // 将所有权限回调逻辑收敛到单一方法，便于维护
    private void onPermissionResult(Boolean isGranted) {
        // PermissionUtils receives the grant result together with saveSelectedImage, which it can
        // run once storage access is granted.
        PermissionUtils.handlePermissionResult(requireActivity(), PermissionConstants.STORAGE, isGranted,
            this::saveSelectedImage);
    }

    // 保存当前预览图片，尚无图片文件时记录其路径
    private void saveCurrentImageFile() {
        // Only a BitmapDrawable preview can be written out; any other drawable leaves imageFile
        // unchanged.
        if (getBinding().ivPreview.getDrawable() instanceof BitmapDrawable) {
            Bitmap originalBitmap = ((BitmapDrawable) getBinding().ivPreview.getDrawable()).getBitmap();
            if (originalBitmap == null) {
                return;
            }
            // The bitmap is written on every call. Its path is adopted only while imageFile is
            // still null, so a picked or captured file is never replaced.
            Uri uri = ImageFileUtils.saveBitmap(requireContext(), originalBitmap);
            if (imageFile != null) {
                return;
            }
            // A null path or a file that does not exist ends the method early and leaves imageFile
            // null.
            String uriImagePath = UriUtils.getPath(requireContext(), uri);
            if (uriImagePath == null) {
                return;
            }
            boolean isSuccess = ImageFileUtils.exists(uriImagePath);
            if (!isSuccess) {
                return;
            }
            imageFile = new File(uriImagePath);
        }
    }

    /**
     * Receives the path produced by the camera contract; a null path leaves all state unchanged.
     */
    private void loadImageFromPath(String imagePath) {
        if (imagePath != null) {
            selectedPosition = -1;
            imageUrl = "";
            // As on the gallery path, the styled bitmap is always cleared here, even when the
            // stored source path matches.
            styledBitmap = null;
            // The EXIF rotation is read from the file and applied to the decoded bitmap, so the
            // preview and the compare bitmap are upright.
            int storedOrientation = ImageUtils.readExifRotation(imagePath);
            Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath);
            imageBitmap = ImageUtils.rotateBitmap(storedOrientation, originalBitmap);
            this.originalBitmap = imageBitmap;
            this.imagePath = imagePath;
            imageFile = new File(this.imagePath);
            getBinding().ivPreview.setImageBitmap(imageBitmap);
            getBinding().ivBackground.setImageBitmap(ImageUtils.blur(imageBitmap, 1f, 20f));
            // As on the gallery path, the highlight is cleared and every cached style bitmap is
            // dropped, so results from the previous image are not shown again.
            if (adapter != null) {
                adapter.setSelectedState(-1, true, 1);
            }
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CaseScrollImageBean item = adapter.getItem(i);
                item.setBitmap(null);
            }
        }
    }

    public int getPageType() {
        return 2;
    }

    public boolean showTitleBar() {
        // Returns false; initFragment instead shows and configures the toolbar from the layout
        // itself.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.application_case_generate_image;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        ViewUtils3.addClickEffect(getBinding().btnSelectImage);
        ViewUtils3.addClickEffect(getBinding().btnSave);
        // A theme value of 1 selects the global background color; every other value selects black.
        if (theme == 1) {
            getBinding().layoutContainer.setBackgroundResource(R.color.color_global_bg);
        } else {
            getBinding().layoutContainer.setBackgroundResource(R.color.black);
        }

        // Setup toolbar
        getBinding().toolbar.setTitle(title);
        getBinding().toolbar.setTheme(theme);
        getBinding().toolbar.setVisibility(View.VISIBLE);
        getBinding().toolbar.setOnAppletButtonClickListener(new AppletToolbar.OnAppletButtonClickListener() {
            @Override
            public void onBackClick(View view) {
                // Back pops this destination off the navigation stack.
                NavController navController = findNavController().get();
                navController.navigateUp();
            }

            @Override
            public void onMenuClick(View view) {
                // The menu button opens the share dialog built by share().
                share();
            }
        });

        // Load style items
        loadStyleItems();
        // The adapter wraps the list filled just before. Positions 0 to 3 follow the order used in
        // loadStyleItems.
        adapter = new CaseScrollImageAdapter(cases);
        getBinding().rvStyles.setAdapter(adapter);
        if (adapter != null) {
            // selectedPosition lives on the fragment instance, so a previous choice is highlighted
            // again here; -1 clears the highlight.
            if (selectedPosition != -1) {
                adapter.setSelectedState(selectedPosition, true, 1);
            } else {
                adapter.setSelectedState(-1, true, 1);
            }
        }
        // Set blurred background bitmap
        getBinding().ivBackground.setImageBitmap(
            ImageUtils.blur(BitmapFactory.decodeResource(getResources(), R.drawable.home_commend_technial), 1f,
                20f));
        // Save the current displayed image to a file
        saveCurrentImageFile();
        ViewUtils3.addClickEffect(getBinding().btnSelectImage);
        ViewUtils3.addClickEffect(getBinding().btnSave);
        // Setup click listeners
        bindListeners();
    }

    // Show generated image for a specific position
    public final void showGeneratedImage(final int finalPosition) {
        if (ConfigStore.getInstance(getContext()).getString("imgUrl", "") != null &&
            !ConfigStore.getInstance(getContext()).getString("imgUrl", "").equals(imagePath)) {
            // 图片已更改但 SharedPreferences 仍存储旧 URL
            generatedImages.clear();
        }
        if (generatedImages != null && generatedImages.size() > 0) {
            // The loop does not break, so the last matching entry wins. styledBitmap takes the
            // unwatermarked bitmap from the cache, while the preview below shows the adapter
            // item's watermarked bitmap.
            for (int i = 0; i < generatedImages.size(); i++) {
                if (generatedImages.get(i).getPosition() == finalPosition + 1) {
                    styleMatched = true;
                    styledBitmap = generatedImages.get(i).getBitmap();
                }
            }
            selectedPosition = finalPosition;
            adapter.setSelectedState(finalPosition, true, 1);
            // Fallback order for the preview: the styled result, then the source image, then
            // whatever bitmap the preview already shows.
            if (styledBitmap != null) {
                getBinding().ivPreview.setImageBitmap(adapter.getItem(finalPosition).getBitmap());
            } else if (imagePath != null) {
                getBinding().ivPreview.setImageBitmap(imageBitmap);
            } else if (getBinding().ivPreview.getDrawable() instanceof BitmapDrawable) {
                getBinding().ivPreview.setImageBitmap(
                    ((BitmapDrawable) getBinding().ivPreview.getDrawable()).getBitmap());
            }
        } else {
            // With an empty cache, the style is uploaded and generated instead.
            try {
                generateImage(finalPosition);
            } catch (IOException e) {
                Logger2.error(Log.getStackTraceString(e));
            }
        }
    }

    // 结束生成状态，并删除与原图不同的上传临时文件
    public final void updateImageAt(int position, File croppedImageFile) {
        generating = false;
        adapter.setSelectedState(position, true, 1);
        try {
            // The upload file is deleted only when its canonical path differs from imageFile's, so
            // the user's own source file is kept when compression returns the same path. This
            // needs imageFile to be non-null.
            boolean isDiffByCanonicalPath = !croppedImageFile.getCanonicalPath()
                .equals(imageFile.getCanonicalPath());
            if (isDiffByCanonicalPath) {
                ImageFileUtils.delete(croppedImageFile);
            }
        } catch (IOException e) {
            Logger2.error(Log.getStackTraceString(e));
        }
    }

    /**
     * 绑定所有 UI 事件监听器
     */
    public final void bindListeners() {
        // 风格列表项点击事件
        adapter.setOnItemClickListenering(this::onStyleItemClick);
        // 预览区触摸事件（按住显示原图）
        bindTouchListener();
        // 添加按钮点击打开图片选择对话框
        getBinding().btnSelectImage.setOnClickListener(this::onPreviewClick);
        // 保存按钮点击：保存当前风格图片（带权限检查）
        getBinding().btnSave.setOnClickListener(this::onSaveClick);
        // H5 页面链接
        bindH5Listeners();
    }

    /**
     * 加载预设的风格项数据
     */
    public final void loadStyleItems() {
        // The order here fixes the style numbers: positions 0 to 3 are sent as "1" to "4" by
        // generateImage.
        CaseScrollImageBean works_soldiers = new CaseScrollImageBean();
        works_soldiers.setImgResId(R.drawable.thumbnail_style_change_workers);
        works_soldiers.setName(getString(R.string.works_soldiers));
        cases.add(works_soldiers);
        CaseScrollImageBean picasso = new CaseScrollImageBean();
        picasso.setImgResId(R.drawable.thumbnail_style_change_picasso);
        picasso.setName(getString(R.string.picasso));
        cases.add(picasso);
        CaseScrollImageBean candy = new CaseScrollImageBean();
        candy.setImgResId(R.drawable.thumbnail_style_change_candy);
        candy.setName(getString(R.string.candy));
        cases.add(candy);
        CaseScrollImageBean starry_sky = new CaseScrollImageBean();
        starry_sky.setImgResId(R.drawable.thumbnail_style_change_starry_sky);
        starry_sky.setName(getString(R.string.starry_sky));
        cases.add(starry_sky);
    }

    /**
     * 风格列表项点击事件处理
     */
    public final void onStyleItemClick(int position) {
        // Makes sure an upload file exists from the preview before any generation starts.
        saveCurrentImageFile();
        styleMatched = false;
        if (generating) {
            ToastUtils.show(getContext(), getString(R.string.img_generating));
        } else {
            // A non-null bitmap on the item means this style has a result for the current image; a
            // null one leads to a new upload.
            if (adapter.getItem(position).getBitmap() != null) {
                showGeneratedImage(position);
            } else {
                try {
                    generateImage(position);
                } catch (IOException e) {
                    Logger2.error(Log.getStackTraceString(e));
                }
            }
        }
    }

    /**
     * 预览区域点击事件处理
     */
    public final void onPreviewClick(View v) {
        // The dialog is only offered while no request is running, so the source cannot change
        // mid-upload.
        if (!generating) {
            showSelectImageDialog();
        }
    }

    /**
     * 保存按钮点击事件处理
     */
    public final void onSaveClick(View v) {
        if (generating) {
            ToastUtils.show(getContext(), getString(R.string.img_generating));
        } else if (styledBitmap != null) {
            PermissionUtils.requestPermission(requireActivity(), PermissionConstants.STORAGE, permissionLauncher,
                this::saveSelectedImage);
        } else {
            showToast("请选择一种风格");
        }
    }

    /**
     * 预览区域触摸事件处理（按住显示原图）
     *
     * @param v     触摸的视图
     * @param event 触摸事件
     * @return false 表示事件未被消费
     */
    public final boolean onPreviewTouch(View v, MotionEvent event) {
        if (generating) {
            ToastUtils.show(getContext(), getString(R.string.img_generating));
            return false;
        }
        // The button is made clickable and long-clickable on each event, which lets it keep
        // receiving the touch sequence.
        v.setLongClickable(true);
        v.setClickable(true);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            getBinding().btnCompare.setBackground(getContext().getDrawable(R.drawable.black_white_round_40));
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.anim_old_zero));
            // Only a null stored value leads straight to redisplaying the current preview bitmap.
            if (ConfigStore.getInstance(getContext()).getString("imgUrl", "") == null) {
                resetPreviewBitmap();
                return false;
            }
            if (styledBitmap != null) {
                // On release, the watermarked bitmap cached on the chosen adapter item is shown
                // again.
                getBinding().ivPreview.setImageBitmap(adapter.getItem(selectedPosition).getBitmap());
                return false;
            } else if (imagePath != null) {
                getBinding().ivPreview.setImageBitmap(imageBitmap);
            } else {
                resetPreviewBitmap();
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.anim_smaller_zero));
            getBinding().btnCompare.setBackground(getContext().getDrawable(R.drawable.black_white_round));
            // Without an original bitmap, the default drawable is shown while the button is held.
            if (originalBitmap != null) {
                getBinding().ivPreview.setImageBitmap(originalBitmap);
            } else {
                getBinding().ivPreview.setImageResource(R.drawable.home_commend_technial);
                resetPreviewBitmap();
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.anim_old_zero));
        }
        return false;
    }

    /**
     * 启动拍照
     */
    public final void launchTakePicture() {
        // The camera contract takes no input, so null is passed; the captured path arrives in
        // loadImageFromPath.
        takePictureLauncher.launch(null);
    }

    /**
     * 启动图库选择
     */
    public final void launchPickImage() {
        // ACTION_PICK limited to image MIME types; the result is handled by pickImageLauncher's
        // callback.
        final Intent pickIntent = new Intent(Intent.ACTION_PICK).setType("image/*");
        pickImageLauncher.launch(pickIntent);
    }

    /**
     * 根据指定位置生成风格迁移图片
     */
    public final void generateImage(int position) throws IOException {
        // generating is set before the upload starts and is cleared in updateImageAt on both
        // outcomes.
        generating = true;
        adapter.setSelectedState(position, true, 0);
        // 压缩图片后上传
        File file = new File(ImageUtils.compressImageFile(getContext(), imageFile.getCanonicalPath(), 1.5f));
        RequestBody requestFile = RequestBody.create(
            MediaType.parse("image" + File.separator + "*"), file);
        // The multipart field is named "file" and carries the source file's name, not the
        // compressed file's name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(),
            requestFile);
        // 准备请求参数
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // The style number is 1-based: position 0 is sent as "1", position 3 as "4".
        String params = JsonUtils.toJson(new DefaultImageBean(position + 1 + ""));
        requestBodyMap.put("params", ApiService.toRequestBody(params));
        requestBodyMap.put("app_id", ApiService.toRequestBody("YOUR_APP_ID"));
        requestBodyMap.put("user_id", ApiService.toRequestBody(""));
        requestBodyMap.put("user_name", ApiService.toRequestBody(""));
        ((ApiService) RetrofitClient.getInstance().create(ApiService.class))
            .uploadImage(UrlConfig.getStyleTransferUrl(requireContext()), body, requestBodyMap)
            .subscribeOn(RxSchedulers.io())
            .unsubscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponseFromPc<ImageData>(getContext()) {
                @Override
                public void onSuccess(ImageData data) {
                    handleResult(data);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable ex) {
                    // On failure, a toast shows the message, and updateImageAt(-1, file) clears
                    // generating, removes the highlight and deletes the upload file.
                    GenerateImageFragment.this.showToast(ex.getMessage());
                    updateImageAt(-1, file);
                }

                // 处理生成结果
                public void handleResult(ImageData data) {
                    selectedPosition = position;
                    // A prefix is added to the base64 result, and splitting on "," takes element
                    // 1. For a result "iVBOR…", imageUrl becomes "data:image/png;base64,iVBOR…"
                    // and element 1 is "iVBOR…" again, because base64 text holds no commas.
                    imageUrl = "data:image/png;base64," + data.getResult();
                    String[] imageUrlArr = imageUrl.split(",");
                    byte[] decode = Base64.decode(imageUrlArr[1], Base64.DEFAULT);
                    styledBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    // The unwatermarked result is kept for the generatedImages cache, while the
                    // watermarked one goes to the preview, the adapter item and saving.
                    Bitmap originBitmap = styledBitmap;
                    styledBitmap = addWatermark(styledBitmap);
                    imageBitmap = styledBitmap;
                    adapter.getItem(position).setBitmap(styledBitmap);
                    // Records which source image these results were made from; showGeneratedImage
                    // and the gallery callback compare against this path.
                    ConfigStore.getInstance(GenerateImageFragment.this.getContext()).putString("imgUrl", imagePath);
                    updateImageAt(position, file);
                    if (styledBitmap != null) {
                        getBinding().ivPreview.setImageBitmap(styledBitmap);
                    }
                    // Check whether this style position was generated before
                    boolean matchFound = generatedImages.stream()
                        .anyMatch(item -> item.getPosition() == position + 1);
                    if (matchFound) {
                        styleMatched = true;
                    }
                    if (generatedImages.size() == 0 || !styleMatched) {
                        final GenerateImgBean info = new GenerateImgBean();
                        info.setPosition(position + 1);
                        info.setBitmap(originBitmap);
                        generatedImages.add(info);
                    }
                }
            });
    }

    /**
     * 绑定预览区域的触摸事件监听器
     */
    public final void bindTouchListener() {
        // Touch on the compare button, not on the preview itself, drives the press-and-hold
        // comparison.
        getBinding().btnCompare.setOnTouchListener(this::onPreviewTouch);
    }

    /**
     * 显示图片选择对话框
     */
    public final void showSelectImageDialog() {
        NavController navController = findNavController().get();
        // 对话框已显示时不再重复导航
        if (navController.getCurrentDestination().getId() == R.id.selectImageDialog) {
            return;
        }
        // 设置对话框的参数
        SelectImageDialog.TakePictureListener takePictureListener = this::launchTakePicture;
        SelectImageDialog.OpenGalleryListener openGalleryListener = this::launchPickImage;
        Bundle bundle = new Bundle();
        // The two launch methods reach the dialog as bundle arguments; choosing an option calls
        // back into launchPickImage or launchTakePicture.
        bundle.putParcelable("OpenGalleryListener", openGalleryListener);
        bundle.putParcelable("TakePictureListener", takePictureListener);
        // 跳转到图片选择对话框
        NavigationHelper.navigate(navController, R.id.selectImageDialog, bundle);
    }

    /**
     * 保存选中的风格图片到相册
     */
    private void saveSelectedImage() {
        // Saves the watermarked bitmap of the chosen style; with no style selected nothing
        // happens.
        if (selectedPosition != -1) {
            ImageUtils.saveBitmapToGallery(getContext(), adapter.getItem(selectedPosition).getBitmap());
        }
    }

    /**
     * 用预览区当前显示的图片重新设置预览
     */
    private void resetPreviewBitmap() {
        // Sets the preview's own current bitmap again; any drawable that is not a BitmapDrawable
        // is left as it is.
        if (getBinding().ivPreview.getDrawable() instanceof BitmapDrawable) {
            Bitmap previewBitmap = ((BitmapDrawable) getBinding().ivPreview.getDrawable()).getBitmap();
            getBinding().ivPreview.setImageBitmap(previewBitmap);
        }
    }

    /**
     * 绑定 H5 页面链接点击事件
     */
    private void bindH5Listeners() {
        getBinding().tvPrimaryLink.setOnClickListener(this::openPrimaryH5);
        getBinding().tvSecondaryLink.setOnClickListener(this::openSecondaryH5);
    }

    /**
     * 打开主要 H5 页面（生成中时提示）
     */
    private void openPrimaryH5(View v) {
        // Only the primary link is blocked while generating; the secondary link always navigates.
        if (!generating) {
            Bundle bundle = new Bundle();
            bundle.putString("url", UrlConfig.getExperienceUrl(requireContext()));
            Navigation.findNavController(v).navigate(R.id.action_global_h5Fragment, bundle);
        } else {
            ToastUtils.show(getContext(), getString(R.string.img_generating));
        }
    }

    /**
     * 打开次要 H5 页面
     */
    private void openSecondaryH5(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("url", UrlConfig.getShareUrl(requireContext()));
        Navigation.findNavController(v).navigate(R.id.action_global_h5Fragment, bundle);
    }

    /**
     * 分享功能（风格迁移系统）
     */
    private void share() {
        Share shareParam = new Share();
        // The share text is the title and the share URL on separate lines; a generated image is
        // attached only when imageUrl is non-empty.
        String msg = title + System.lineSeparator() + UrlConfig.getShareUrl(requireContext());
        shareParam.setText(msg);
        shareParam.setCoverUrl(UrlConfig.getCoverUrl(requireContext()));
        shareParam.setLinkUrl(UrlConfig.getShareUrl(requireContext()));
        if (!StringUtils2.isEmpty(imageUrl)) {
            shareParam.setImage(imageUrl);
        }
        shareParam.setTitle(title);
        shareParam.setDesc("在线体验风格迁移系统");
        shareParam.setTracingType("应用案例");
        shareParam.setCurScreen(title);
        AppMenu appMenu = new AppMenu();
        appMenu.setRefresh(false);
        appMenu.setLinkCopy(false);
        appMenu.setShare(shareParam);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", appMenu);
        // The share dialog receives the whole AppMenu, with refresh and link copy turned off.
        findNavController().get().navigate(R.id.action_global_shareDialog, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the key means a later instance of this screen starts without a recorded source
        // for cached results.
        ConfigStore.getInstance(getContext()).remove("imgUrl");
    }
}
