/*
 * Handles a share request that a web page sends through the JS bridge and answers it through the
 * OnCompletedListener. handle parses the JSON into a Share and resolves relative image URLs
 * against the page URL from ShareJsBridge. Type 1 then goes to the system text chooser. Other
 * types go to shareWithCover, which picks a cover or an image, turns a data URL into a file or
 * downloads a remote image, and hands a WXShareEntity to ShareManager. The callback id, the
 * listener and the parsed Share are kept in fields because the bitmap and share callbacks answer
 * later, and a new request overwrites them. Every parsed request is also reported to analytics.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.util.share.callback.SocialShareCallback;
import com.huawei.hiascend.mobile.module.common.util.share.entities.ShareEntity;
import com.huawei.hiascend.mobile.module.common.util.share.entities.WXShareEntity;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import unnamed.AppUtils;
import unnamed.ColorUtils;
import unnamed.CountReporter;
import unnamed.FileUtils2;
import unnamed.IntentUtils;
import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.ShareJsBridge;
import unnamed.ShareManager;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.Analytics;

public class DoShareHandler extends JsHandler {

    public Context context;

    public ShareJsBridge urlProvider;

    public Share share;

    public String callbackId;
    public OnCompletedListener completedListener;

    public DoShareHandler(Context context, ShareJsBridge urlProvider) {
        this.urlProvider = urlProvider;
        this.context = context;
    }

    @Override
    public void handle(String callbackId, String params, OnCompletedListener listener) {
        // Empty params get a CANCEL answer at once and leave the stored fields unchanged.
        if (StringUtils2.isEmpty(params)) {
            JsResultCodeEnum jsResultCode = JsResultCodeEnum.CANCEL;
            listener.onCompleted(callbackId, JsResultData.makeRsp(jsResultCode.getCode(), jsResultCode.getMessage(),
                    null));
            return;
        }
        this.callbackId = callbackId;
        completedListener = listener;
        // After parsing, relative cover and image paths are resolved against the current page URL,
        // and data URLs are left as they are. Example: base a/b/page.html with img/c.png becomes
        // a/b/img/c.png.
        share = (Share) JsonUtils.fromJson(params, Share.class);
        // 完善相对路径
        if (!StringUtils2.isEmpty(share.getCoverUrl())
                && !isDataUrl(share.getCoverUrl())
                && !URI.create(share.getCoverUrl()).isAbsolute()) {
            share.setCoverUrl(URI.create(urlProvider.getUrlMethod()).resolve(share.getCoverUrl()).toString());
        }
        if (!StringUtils2.isEmpty(share.getImage())
                && !isDataUrl(share.getImage())
                && !URI.create(share.getImage()).isAbsolute()) {
            share.setImage(URI.create(urlProvider.getUrlMethod()).resolve(share.getImage()).toString());
        }
        // Type 1 shares plain text. Type 3 passes true as isShareSession, and every other type
        // passes false.
        if (share.getType() == 1) {
            shareText();
        } else {
            shareWithCover(share.getType() == 3);
        }

        // For the reported channel, type 1 gets the system-share label, type 2 the first label and
        // any other type the second. Reporting runs right after dispatch, before the share result
        // is known.
        String tracingChannel = share.getType() == 2 ? "微信" : "朋友圈";

        reportShare(share.getType() == 1 ? "系统分享" : tracingChannel);
    }

    public final void shareWithCover(boolean isShareSession) {
        // An empty description falls back to the title.
        if (StringUtils2.isEmpty(share.getDesc())) {
            share.setDesc(share.getTitle());
        }

        String tempUrl = "";
        // With a link URL the cover image is used as the thumbnail. Without one, the image field
        // is the picture to share.
        if (!StringUtils2.isEmpty(share.getLinkUrl())) {
            if (!StringUtils2.isEmpty(share.getCoverUrl())) {
                tempUrl = share.getCoverUrl();
            }
        } else {
            if (!StringUtils2.isEmpty(share.getImage())) {
                tempUrl = share.getImage();
            }
        }

        boolean isDataUrl = isDataUrl(tempUrl);
        if (isDataUrl) {
            //如果是base64字符,则去掉前缀
            if (tempUrl.contains(",")) {
                tempUrl = tempUrl.split(",")[1];
            }
        }

        String finalImage = "";
        // A missing title is replaced by a single space instead of being left empty.
        String title = StringUtils2.isEmpty(share.getTitle()) ? " " : share.getTitle();

        // With no picture, a link card is shared with an empty image path.
        if (tempUrl.isEmpty()) {
            shareToPlatform(WXShareEntity.createLinkEntity(isShareSession, share.getLinkUrl(), finalImage,
                    title, share.getDesc()));
            return;
        }

        if (isDataUrl) {
            try {
                // The decoded image is written to a PNG named with the current milliseconds in the
                // external cache directory. On an IOException the share still goes ahead.
                // finalImage then holds the path if only the write failed, or stays empty if the
                // path lookup failed.
                finalImage = context.getExternalCacheDir().getCanonicalPath()
                        + File.separator
                        + System.currentTimeMillis()
                        + ".png";
                FileUtils2.saveBase64ToFile(tempUrl, finalImage);
            } catch (IOException e) {
                Logger2.error(Log.getStackTraceString(e));
            }
            if (!StringUtils2.isEmpty(share.getLinkUrl())) {
                shareToPlatform(WXShareEntity.createLinkEntity(isShareSession, share.getLinkUrl(), finalImage, title,
                        share.getDesc()));
                return;
            }
            shareToPlatform(WXShareEntity.createImageEntity(isShareSession, finalImage));
            return;
        }
        // Any other URL is loaded as a bitmap, and whether a link URL exists decides between a
        // link card and an image share.
        loadImageAndShare(isShareSession, !StringUtils2.isEmpty(share.getLinkUrl()), tempUrl, title);
    }

    public boolean isDataUrl(String url) {
        // An empty string returns false, which lets shareWithCover reach its no-picture case.
        return url.startsWith("data:image");
    }

    public final void loadImageAndShare(boolean isShareSession, boolean shareIsLink, String imgUrl, String title) {
        ColorUtils.loadBitmap(context, imgUrl, new ColorUtils.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                try {
                    // A failure to save the bitmap is only logged, and the page gets no answer for
                    // this request.
                    String imgPath = FileUtils2.saveBitmap(context, bitmap).getCanonicalPath();
                    shareToPlatform(shareIsLink
                            ? WXShareEntity.createLinkEntity(isShareSession, share.getLinkUrl(), imgPath, title,
                            share.getDesc())
                            : WXShareEntity.createImageEntity(isShareSession, imgPath));
                } catch (IOException e) {
                    Logger2.error(Log.getStackTraceString(e));
                }
            }

            @Override
            public void onFailure(Drawable errorDrawable) {
                // If loading fails, a link is still shared without a thumbnail, while an
                // image-only share shows a toast and stops.
                if (shareIsLink) {
                    ShareEntity shareEntity = WXShareEntity.createLinkEntity(isShareSession, share.getLinkUrl(),
                            null, title, share.getDesc());
                    shareToPlatform(shareEntity);
                } else {
                    ToastUtils.show(context, "图片有误");
                }
            }
        });
    }

    public final void reportShare(String tracingChannel) {
        // Forum shares go to the repost tracker, with a missing topic sent as an empty string, and
        // all others go to the general share tracker. The Forum_Interact count is reported in both
        // cases.
        if ("论坛".equals(share.getTracingType())) {
            Analytics.trackForumRepost(share.getLinkUrl(), share.getTitle(),
                    share.getTopic() == null ? "" : share.getTopic(), tracingChannel);
        } else {
            Analytics.trackShareContent(tracingChannel, share);
        }

        CountReporter.reportEvent(AppUtils.getApplicationContext(), "Forum_Interact");
    }

    public final void shareToPlatform(ShareEntity entity) {
        // Sharing needs an Activity. With any other context nothing is shared and the page gets no
        // answer.
        if (!(context instanceof Activity)) {
            return;
        }
        ShareManager.getInstance().share((Activity) context, entity, new SocialShareCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(context, msg);
                completedListener.onCompleted(callbackId, JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(),
                        msg));
            }

            @Override
            public void onStatusChanged(int status) {
                // Any status change counts as success. A local image path stored in the entity
                // extras under key_wx_local_img is deleted if present, then OK is returned to the
                // page.
                String localImgFilePath = entity.getExtras().getString("key_wx_local_img", "");
                if (!localImgFilePath.isEmpty()) {
                    FileUtils2.deleteFile(new File(localImgFilePath));
                }
                completedListener.onCompleted(callbackId, JsResultData.makeOKRsp());
            }
        });
    }

    public final boolean shareText() {
        // Returns true after showing the no-data toast and false after starting the chooser.
        // handle ignores the result, and neither path answers the page.
        if (share == null || StringUtils2.isEmpty(share.getText())) {
            ToastUtils.show(context, "无分享数据");
            return true;
        }
        String extraText = share.getText();
        // android分享文本
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        //为intent指定extra字段的值，这个字段是用来放要分享的数据
        intent.putExtra(Intent.EXTRA_TEXT, extraText);

        //调用intent对应的activity
        IntentUtils.startActivity(context, Intent.createChooser(intent, ""));
        return false;
    }


}
