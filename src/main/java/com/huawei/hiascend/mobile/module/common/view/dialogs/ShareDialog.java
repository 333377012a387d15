/*
 * Builds a share sheet from an AppMenu and a page url taken from the fragment arguments, and shows
 * refresh, copy-link, download, report and invite actions according to the menu's flags and share
 * data. initView reads the arguments. initShareContent then resolves relative cover and image
 * addresses against the page url, previews the image, and either writes an inline base64 image to
 * share.png in the external cache or starts a download whose status lands in downloadState. Share
 * buttons hand a ShareEntity to ShareManager, preparing a thumbnail file first where needed.
 * Saving to the gallery runs through the storage permission flow and reads the cached file
 * prepared at setup.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ShareDialogBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.AppMenu;
import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.util.ImageUtils;
import com.huawei.hiascend.mobile.module.common.util.share.callback.SocialShareCallback;
import com.huawei.hiascend.mobile.module.common.util.share.entities.ShareEntity;
import com.huawei.hiascend.mobile.module.common.util.share.entities.WXShareEntity;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import unnamed.DialogBuilder;
import unnamed.FileUtils2;
import unnamed.IntentUtils;
import unnamed.ToastUtils;
import unnamed.LinkValidator;
import unnamed.NavigationHelper;
import unnamed.StringUtils2;
import unnamed.PermissionConstants;
import unnamed.PermissionUtils;
import unnamed.Logger2;
import unnamed.ColorUtils;
import unnamed.ShareManager;
import unnamed.AppUtils;
import unnamed.ImageSaver;
import unnamed.Analytics;
import unnamed.UrlUtils2;

/**
 * Shows social sharing options and image download actions for a share payload.
 */
public class ShareDialog extends BaseDialogFragment<ShareDialogBinding> {
    /**
     * Menu read from the "data" argument; it stays null when that argument is not an AppMenu, and
     * initShareContent then leaves the layout as it is.
     */
    public AppMenu appMenu;
    /**
     * Callbacks are passed as Parcelables in the arguments; each stays null when absent or of
     * another type, and its button then only dismisses the sheet.
     */
    public OnRefreshListener refreshListener;
    public OnDownloadListener downloadListener;
    // result reported by the image download; 100 once the shared image is cached
    public int downloadState;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the result goes to onPermissionResult.
     */
    public ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
    /**
     * Page url from the "url" argument, empty when absent; it is the base for relative image
     * addresses and the copied text when the menu has no copy url.
     */
    public String shareUrl;

    @Override
    public int getLayoutId() {
        return R.layout.share_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setNormalState();
        shareUrl = getSafeArgs().getString("url", "");
        if (getSafeArgs().getSerializable("data") instanceof AppMenu) {
            appMenu = (AppMenu) getSafeArgs().getSerializable("data");
        }
        if (getSafeArgs().getParcelable("callback") instanceof OnRefreshListener) {
            refreshListener = (OnRefreshListener) getSafeArgs().getParcelable("callback");
        }
        if (getSafeArgs().getParcelable("download_callback") instanceof OnDownloadListener) {
            downloadListener = (OnDownloadListener) getSafeArgs().getParcelable("download_callback");
        }
        // Content setup runs before the click bindings, and bindButtonListeners still binds the
        // share buttons when initShareContent returned early.
        initShareContent();
        getBinding().refresh.setOnClickListener(this::onRefreshClick);
        getBinding().copyLink.setOnClickListener(this::showCopyConfirm);
        getBinding().download.setOnClickListener(this::onDownloadClick);
        bindButtonListeners();

    }

    private void onRefreshClick(View view) {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
        // Dismisses whether or not a refresh callback was supplied.
        dismiss();
    }

    /**
     * Shows a separate confirmation dialog and dismisses this sheet straight away, so
     * onCopyConfirm copies using the confirmation dialog's own context rather than this
     * fragment's.
     */
    private void showCopyConfirm(View view) {
        DialogBuilder.create(requireContext())
                .setMessage("确认复制内容到剪切板？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeText("取消")
                .setPositiveText("确认复制")
                .setOnConfirmListener(this::onCopyConfirm)
                .show();
        dismiss();
    }

    private void onCopyConfirm(Dialog dialog) {
        copyUrl(dialog.getContext());
        dialog.dismiss();
    }

    public final void onDownloadClick(View view) {
        if (downloadListener != null) {
            downloadListener.onDownload();
        }
        dismiss();
    }

    /**
     * Passes the storage grant result to PermissionUtils, with saveImage as the action tied to
     * that result.
     */
    private void onPermissionResult(Boolean isGranted) {
        PermissionUtils.handlePermissionResult(requireActivity(), PermissionConstants.STORAGE, isGranted, this::saveImage);
    }

    public final void onSystemShareClick(View view) {
        // shareTextContent returns true when there was nothing to share, so the sheet stays open
        // behind the toast; after a system share it is dismissed.
        if (shareTextContent()) {
            return;
        }
        dismiss();
    }

    public final void onWeChatClick(View view) {
        Share share = appMenu.getShare();
        if (share == null) {
            showToast("无分享数据");
            return;
        }
        // 如果分享内容为空，则不分享
        if (StringUtils2.isEmpty(share.getLinkUrl()) && StringUtils2.isEmpty(share.getImage())) {
            showToast(getString(R.string.social_img_not_found));
            return;
        }
        shareToWeChat(false);
    }

    /**
     * Same checks as onWeChatClick; only the sharedToMoments flag passed to shareToWeChat differs.
     */
    public final void onMomentsClick(View view) {
        Share share = appMenu.getShare();
        if (share == null) {
            showToast("无分享数据");
            return;
        }
        // 如果分享内容为空，则不分享
        if (StringUtils2.isEmpty(share.getLinkUrl()) && StringUtils2.isEmpty(share.getImage())) {
            showToast(getString(R.string.social_img_not_found));
            return;
        }
        shareToWeChat(true);
    }

    public final void onImageOnlyClick(View view) {
        showImageOnly();
    }

    /**
     * Requests the storage permission through the field launcher and hands saveImage to
     * PermissionUtils as the action for this request.
     */
    public final void onPermissionClick(View view) {
        PermissionUtils.requestPermission(requireActivity(), PermissionConstants.STORAGE, permissionLauncher, this::saveImage);
    }

    public final void onReportClick(View view) {
        // Opens the menu's report link through navigateToH5Url, using the NavController found from
        // the tapped view.
        NavigationHelper.navigateToH5Url(Navigation.findNavController(view), appMenu.getReportLink());
    }

    public final void showImageOnly() {
        // Clearing the link url turns later shares into image-only ones: shareToWeChat then takes
        // the image as cover and builds an image entity instead of a webpage.
        appMenu.getShare().setLinkUrl("");

        Glide.with(getContext()).load(appMenu.getShare().getImage()).into(getBinding().preview);
        // Hides the share row and shows the preview and the save button, which leads to the
        // storage permission request.
        getBinding().shareContent.setVisibility(View.GONE);
        getBinding().title.setText("分享当前图片到");
        getBinding().saveImage.setVisibility(View.VISIBLE);
        getBinding().preview.setVisibility(View.VISIBLE);
    }

    public final void initShareContent() {
        if (appMenu == null) {
            return;
        }
        updateButtonVisibility();
        // The three share buttons show only when share data exists.
        if (appMenu.getShare() != null) {
            getBinding().systemShare.setVisibility(View.VISIBLE);
            getBinding().wechat.setVisibility(View.VISIBLE);
            getBinding().moments.setVisibility(View.VISIBLE);
        } else {
            getBinding().systemShare.setVisibility(View.GONE);
            getBinding().wechat.setVisibility(View.GONE);
            getBinding().moments.setVisibility(View.GONE);
        }
        // relative cover and image addresses are resolved against the page url
        if (appMenu.getShare() != null && !StringUtils2.isEmpty(appMenu.getShare().getCoverUrl()) && !isDataImage(appMenu.getShare().getCoverUrl()) && !URI.create(appMenu.getShare().getCoverUrl()).isAbsolute()) {
            // For example, with a page url whose path is /a/page.html, a cover of img/c.png
            // resolves to /a/img/c.png on the same host; inline data:image values and absolute
            // addresses are left unchanged.
            appMenu.getShare().setCoverUrl(URI.create(shareUrl).resolve(appMenu.getShare().getCoverUrl()).toString());
        }
        if (appMenu.getShare() != null && !StringUtils2.isEmpty(appMenu.getShare().getImage())) {
            // Same resolution as the cover, done before the preview loads so Glide and the
            // download get an absolute address.
            if (!isDataImage(appMenu.getShare().getImage()) && !URI.create(appMenu.getShare().getImage()).isAbsolute()) {
                appMenu.getShare().setImage(URI.create(shareUrl).resolve(appMenu.getShare().getImage()).toString());
            }
            getBinding().shareImage.setVisibility(View.VISIBLE);
            Glide.with(requireContext()).load(appMenu.getShare().getImage()).into(getBinding().preview);
            // An inline image is written through saveBase64ToFile to share.png in the external
            // cache, which saveImage later copies to the gallery; any other address is downloaded
            // instead.
            if (isDataImage(appMenu.getShare().getImage())) {
                // Keeps only the second comma-separated segment, so data:image/png;base64,AAAA
                // becomes AAAA; a value without a comma is passed whole.
                String base64String = appMenu.getShare().getImage().contains(",") ? appMenu.getShare().getImage().split(",")[1] : appMenu.getShare().getImage();
                try {
                    FileUtils2.saveBase64ToFile(base64String, new File(requireContext().getExternalCacheDir(), "share.png").getCanonicalPath());
                } catch (IOException e) {
                    Logger2.error(Log.getStackTraceString(e));
                }
            } else {
                downloadImage();
            }
        } else {
            getBinding().shareImage.setVisibility(View.GONE);
        }
        // setupInvite runs in both branches, including when there is no image.
        setupInvite();
    }

    /**
     * Matches any value starting with data:image, whatever format follows.
     */
    public boolean isDataImage(String value) {
        return value.startsWith("data:image");
    }

    public final void downloadImage() {
        // The file name is everything after the last separator, so an image at /img/a/b.png gives
        // b.png; saveImage derives the name with '/' when looking the file up.
        String fileName = appMenu.getShare().getImage().substring(appMenu.getShare().getImage().lastIndexOf(File.separatorChar) + 1);
        Logger2.debug("start downloadFile fileName = " + fileName + ", image = " + appMenu.getShare().getImage());
        // The download's result reaches onDownloadResult through the callback.
        new ImageSaver(requireContext()).download(appMenu.getShare().getImage(), fileName, this::onDownloadResult);
    }

    public final void onDownloadResult(Object data) {
        Logger2.debug("onResponse data = " + data);
        // The callback data is unboxed into downloadState, so it must be an Integer; saveImage
        // copies the file only once this equals 100.
        downloadState = (int) data;
    }

    public final void bindButtonListeners() {
        getBinding().systemShare.setOnClickListener(this::onSystemShareClick);
        getBinding().wechat.setOnClickListener(this::onWeChatClick);
        getBinding().moments.setOnClickListener(this::onMomentsClick);
        getBinding().shareImage.setOnClickListener(this::onImageOnlyClick);
        getBinding().saveImage.setOnClickListener(this::onPermissionClick);
        getBinding().report.setOnClickListener(this::onReportClick);
    }

    public final void updateButtonVisibility() {
        // Each optional action follows its own source: menu flags for refresh and copy, a valid
        // share link for download, and a non-empty report link for report.
        getBinding().refresh.setVisibility(appMenu.isRefresh() ? View.VISIBLE : View.GONE);
        getBinding().copyLink.setVisibility(appMenu.isLinkCopy() ? View.VISIBLE : View.GONE);
        getBinding().download.setVisibility(hasValidLink() ? View.VISIBLE : View.GONE);
        getBinding().report.setVisibility(!StringUtils2.isEmpty(appMenu.getReportLink()) ? View.VISIBLE : View.GONE);
    }

    public final boolean hasValidLink() {
        // Both validators must accept the link url; a missing share yields false.
        return appMenu.getShare() != null && LinkValidator.isValid(appMenu.getShare().getLinkUrl()) && UrlUtils2.isValidUrl(appMenu.getShare().getLinkUrl());
    }

    public final void setupInvite() {
        // The invite button is only shown and wired when a referral code exists; otherwise it
        // keeps its layout visibility.
        if (appMenu.getShare() != null && !StringUtils2.isEmpty(appMenu.getShare().getReferralCode())) {
            getBinding().invite.setVisibility(View.VISIBLE);
            // The message is the title between two invite strings, a line break, a third string,
            // another line break, then the link with &recommended= and the code appended using
            // '&', not '?'.
            String inviteCopyStr = getString(R.string.invite_text1) +
                    appMenu.getShare().getTitle() + getString(R.string.invite_text2) + System.lineSeparator() +
                    getString(R.string.invite_text3) + System.lineSeparator() +
                    appMenu.getShare().getLinkUrl() + "&recommended=" + appMenu.getShare().getReferralCode();

            // The text is built once here, so later changes to the share, such as showImageOnly
            // clearing the link, do not alter what is copied.
            getBinding().invite.setOnClickListener(view -> confirmCopyInvite(inviteCopyStr, view));
        }
    }

    public final void confirmCopyInvite(String inviteCopyStr, View view) {
        DialogBuilder.create(requireContext())
                .setMessage("确认复制内容到剪切板？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeText("取消")
                .setPositiveText("确认复制")
                .setOnConfirmListener(dialog -> copyInviteAndDismiss(inviteCopyStr, dialog))
                .show();

    }

    public final void copyInviteAndDismiss(String inviteCopyStr, Dialog dialog) {
        // Copies using the confirmation dialog's context and closes only that dialog; this sheet
        // stays open.
        copyInviteText(dialog.getContext(), inviteCopyStr);
        dialog.dismiss();
    }

    /**
     * @implNote 打开系统分享
     */
    public void shareBySystem(String text) {
        // Wraps a plain-text ACTION_SEND in a chooser with an empty title and starts it through
        // IntentUtils; the analytics event is reported right after the start call.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        Intent chooser = Intent.createChooser(shareIntent, "");
        IntentUtils.startActivitySafely(requireContext(), chooser);
        reportShareEvent("系统分享");
    }

    /**
     * Returns true when the share or its text is missing, which keeps the sheet open; returns
     * false after handing the text to the system share.
     */
    public final boolean shareTextContent() {
        Share share = appMenu.getShare();
        if (share == null || StringUtils2.isEmpty(share.getText())) {
            showToast("无分享数据");
            return true;
        }
        if (!StringUtils2.isEmpty(share.getText())) {
            shareBySystem(share.getText());
        }
        return false;
    }

    public final void shareToWeChat(boolean sharedToMoments) {
        // The event is reported before any image work, so it is counted even if the share later
        // fails.
        reportShareEvent(sharedToMoments ? "朋友圈" : "微信");

        Share share = appMenu.getShare();

        // An empty description falls back to the title.
        if (StringUtils2.isEmpty(share.getDesc())) {
            share.setDesc(share.getTitle());
        }

        String cover = "";

        // A share with a link uses its cover url as the thumbnail, or none when it is empty;
        // without a link the image itself is the cover. For example, a set link and an empty cover
        // give cover "" and a webpage entity with no thumbnail.
        if (!StringUtils2.isEmpty(share.getLinkUrl())) {
            if (!StringUtils2.isEmpty(share.getCoverUrl())) {
                cover = share.getCoverUrl();
            }
        } else if (!StringUtils2.isEmpty(share.getImage())) {
            cover = share.getImage();
        }

        // Checked before stripping the prefix, because after the split the cover no longer starts
        // with data:image.
        boolean coverIsDataImage = isDataImage(cover);
        if (coverIsDataImage && cover.contains(",")) {
            cover = cover.split(",")[1];
        }

        // A blank title is replaced with a single space.
        String title = StringUtils2.isEmpty(share.getTitle()) ? " " : share.getTitle();
        if (cover.isEmpty()) {
            shareToSocial(WXShareEntity.createWebpage(sharedToMoments, share.getLinkUrl(), "", title, share.getDesc()));
        } else if (coverIsDataImage) {
            String filePath = "";
            try {
                // The timestamped name keeps each share's file apart from share.png and from
                // earlier shares; if the write throws, the entity is still built, with an empty
                // path when getCanonicalPath itself failed.
                filePath = requireContext().getExternalCacheDir().getCanonicalPath() + File.separator + System.currentTimeMillis() + ".png";
                FileUtils2.saveBase64ToFile(cover, filePath);
            } catch (IOException e) {
                Logger2.error(Log.getStackTraceString(e));
            }
            // Without a link the saved file becomes an image entity; with a link it is the webpage
            // thumbnail.
            shareToSocial(StringUtils2.isEmpty(share.getLinkUrl()) ? WXShareEntity.createImage(sharedToMoments, filePath) : WXShareEntity.createWebpage(sharedToMoments, share.getLinkUrl(), filePath, title, share.getDesc()));
        } else {
            // Remote covers go through shareWithImage, which loads the bitmap first.
            shareWithImage(sharedToMoments, share, !StringUtils2.isEmpty(share.getLinkUrl()), cover, title);
        }
    }

    public final void shareWithImage(boolean sharedToMoments, Share share, boolean shareLink, String cover, String title) {
        // On load failure a link share still goes out with a null thumbnail, while an image-only
        // share stops with a toast; on success the bitmap is written by saveBitmap and its path
        // feeds the entity, and a write error is only logged with nothing shared.
        ColorUtils.loadImage(requireContext(), cover, new ColorUtils.ImageCallback() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (shareLink) {
                    ShareEntity shareEntity = WXShareEntity.createWebpage(sharedToMoments, share.getLinkUrl(), null, title, share.getDesc());
                    shareToSocial(shareEntity);
                } else {
                    showToast("图片有误");
                }
            }

            @Override
            public void onLoaded(Bitmap bitmap) {
                try {
                    String filePath = FileUtils2.saveBitmap(ShareDialog.this.requireContext(), bitmap).getCanonicalPath();
                    shareToSocial(shareLink ? WXShareEntity.createWebpage(sharedToMoments, share.getLinkUrl(), filePath, title, share.getDesc()) : WXShareEntity.createImage(sharedToMoments, filePath));
                } catch (IOException e) {
                    Logger2.error(Log.getStackTraceString(e));
                }
            }
        });
    }

    private void shareToSocial(ShareEntity shareEntity) {
        // Errors are shown as toasts through the application context from AppUtils rather than
        // this fragment's context.
        ShareManager.getInstance().share(requireActivity(), shareEntity, new SocialShareCallback() {
            @Override
            public void onError(String errorMessage) {
                ToastUtils.show(AppUtils.getAppContext(), errorMessage);
            }

            @Override
            public void onStatusChanged(int status) {
                // Any status change deletes the local image whose path the entity keeps under
                // key_wx_local_img, so temporary thumbnails from shareToWeChat are removed;
                // entities without that key delete nothing.
                Bundle extras = shareEntity.getExtras();
                String filePath = extras.getString("key_wx_local_img", "");
                Logger2.debug("WXEntryActivity shareWechat success=" + filePath);
                if (!filePath.isEmpty()) {
                    FileUtils2.deleteFile(new File(filePath));
                }
            }
        });
    }

    public final void reportShareEvent(String target) {
        // Sends the target label and the current share to Analytics.
        Analytics.reportShare(target, appMenu.getShare());
    }

    private void saveImage() {
        // Inline images were written to share.png during setup, so they are saved at once;
        // downloaded images wait until downloadState reaches 100, and only that path dismisses the
        // sheet.
        if (isDataImage(appMenu.getShare().getImage())) {
            ImageUtils.saveFileToGallery(getContext(), new File(requireContext().getExternalCacheDir(), "share.png"), true);
        } else {
            if (downloadState == 100) {
                // Uses the same name as downloadImage, so a path ending in b.png looks for b.png
                // in the external cache.
                String fileName = appMenu.getShare().getImage().substring(appMenu.getShare().getImage().lastIndexOf('/') + 1);
                ImageUtils.saveFileToGallery(getContext(), new File(requireContext().getExternalCacheDir(), fileName), true);
                dismiss();
            } else {
                showToast("图片下载中...");
            }
        }
    }

    public final void copyUrl(Context context) {
        if (context == null) {
            return;
        }

        // The menu's copy url is used when set; otherwise the page url is copied.
        String str = StringUtils2.isEmpty(appMenu.getCopyUrl()) ? shareUrl : appMenu.getCopyUrl();

        // The instanceof test also fails for a null service, which ends with an error toast and no
        // copy.
        boolean isOutService = context.getSystemService(Context.CLIPBOARD_SERVICE) instanceof ClipboardManager;
        if (!isOutService) {
            ToastUtils.show(context, "剪切板异常，请稍后重试！");
            return;
        }

        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", str);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.show(context, "已复制到剪贴板");
    }

    public final void copyInviteText(Context context, String str) {
        if (context == null) {
            return;
        }

        // Unlike copyUrl, a missing clipboard does nothing and shows no toast.
        boolean isOutService = context.getSystemService(Context.CLIPBOARD_SERVICE) instanceof ClipboardManager;
        if (isOutService) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("text", str);
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.show(context, "您的专属邀请链接已复制。快快分享给好友吧！");
        }
    }

    /**
     * Lets a refresh callback travel as a Parcelable in the argument Bundle; describeContents is 0
     * and no fields are written.
     */
    public interface OnRefreshListener extends Parcelable {
        void onRefresh();

        @Override
        default int describeContents() {
            return 0;
        }

        @Override
        default void writeToParcel(@NonNull Parcel dest, int flags) {
        }
    }

    /**
     * Same Parcelable wrapping as OnRefreshListener, used for the download action.
     */
    public interface OnDownloadListener extends Parcelable {
        void onDownload();

        @Override
        default int describeContents() {
            return 0;
        }

        @Override
        default void writeToParcel(@NonNull Parcel dest, int flags) {
        }
    }
}
