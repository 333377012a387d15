/*
 * Shares a web page or an image to WeChat. share checks that WeChat is installed, builds a media
 * message from the entity's extras, and picks chat or moments from a flag. It then hands the
 * request to the SDK. Only the hand-off is reported: STATUS_SENT on success, onError with a
 * message for every failure. All shared objects are created anew on each share, and the singleton
 * only holds the config.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.huawei.hiascend.mobile.module.common.util.share.callback.SocialShareCallback;
import com.huawei.hiascend.mobile.module.common.util.share.entities.ShareEntity;
import com.huawei.hiascend.mobile.module.common.util.share.entities.WXShareEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a picture or a web page to WeChat (chat or moments) through the WeChat open SDK. The
 * result comes back to WXEntryActivity; the callback hears whether the request went out.
 */
public final class ShareManager {

    /**
     * The request was handed to WeChat.
     */
    public static final int STATUS_SENT = 1;

    /**
     * Edge length in px of the square thumbnail sent with the message.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile ShareManager instance;

    private final Config config = new Config();

    /**
     * The WeChat app id of this app ({@code wxAppId} in the app's config).
     */
    public static final class Config {
        public String getAppId() {
            // Read from the config on every call, not cached.
            return UrlConfig.getConfigValue(AppUtils.getContext(), "wxAppId");
        }
    }

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public void share(Activity activity, ShareEntity entity, SocialShareCallback callback) {
        String appId = config.getAppId();
        // A new API object is created and registered on every share.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        // Without the app installed nothing is built; the callback gets an error and share
        // returns.
        if (!api.isWXAppInstalled()) {
            callback.onError("未安装微信");
            return;
        }
        Bundle extras = entity.getExtras();
        // A missing key falls back to an empty path, and decodeFile returns null for a path it
        // cannot decode, so image is null then.
        Bitmap image = BitmapFactory.decodeFile(extras.getString(WXShareEntity.KEY_LOCAL_IMG, ""));
        WXMediaMessage message = new WXMediaMessage();
        // A web page is shared with or without a picture; the picture is only a thumbnail there.
        if (entity.getType() == WXShareEntity.TYPE_WEBPAGE) {
            message.mediaObject = new WXWebpageObject(extras.getString(WXShareEntity.KEY_WEB_URL));
            message.title = extras.getString(WXShareEntity.KEY_TITLE);
            message.description = extras.getString(WXShareEntity.KEY_SUMMARY);
        } else if (image != null) {
            message.mediaObject = new WXImageObject(image);
        } else {
            callback.onError("图片有误");
            return;
        }
        // The thumbnail is scaled to 150×150 without keeping the aspect ratio, so a 300×200
        // picture is squeezed square.
        if (image != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags the request, so the answer in WXEntryActivity can
        // be matched to it.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // KEY_TIMELINE true posts to moments; false or missing sends to a chat.
        req.scene = extras.getBoolean(WXShareEntity.KEY_TIMELINE)
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // sendReq only reports whether the request reached WeChat, not whether the user finished
        // sharing.
        if (api.sendReq(req)) {
            callback.onStatusChanged(STATUS_SENT);
        } else {
            callback.onError("分享失败");
        }
    }
}
