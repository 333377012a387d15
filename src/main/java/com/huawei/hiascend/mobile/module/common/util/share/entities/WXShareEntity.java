/*
 * Factory methods that build a ShareEntity of type TYPE_IMAGE or TYPE_WEBPAGE and fill its bundle
 * under the KEY_ constants. Whatever reads the bundle must use the same keys and value types.
 * createImage and createImageEntity only forward to create, and createLinkEntity only forwards to
 * createWebpage, so every path sets the same keys for its type.
 */
package com.huawei.hiascend.mobile.module.common.util.share.entities;

/**
 * Share entities for WeChat: a picture, or a web page with an optional thumbnail. The flag tells
 * whether the share goes to the moments timeline (true) or to a chat (false). The local picture's
 * path is kept under KEY_LOCAL_IMG so the caller can delete the temporary file afterwards.
 */
public final class WXShareEntity {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_WEBPAGE = 2;
    public static final String KEY_TIMELINE = "key_wx_timeline";
    public static final String KEY_LOCAL_IMG = "key_wx_local_img";
    public static final String KEY_WEB_URL = "key_wx_web_url";
    public static final String KEY_TITLE = "key_wx_title";
    public static final String KEY_SUMMARY = "key_wx_summary";

    /**
     * The private constructor leaves the static factories as the only way to use the class.
     */
    private WXShareEntity() {
    }

    public static ShareEntity create(boolean timeline, String localImgPath) {
        ShareEntity entity = new ShareEntity(TYPE_IMAGE);
        // Stored with putBoolean, so a reader uses getBoolean, which yields false, meaning a chat,
        // when the key is missing.
        entity.bundle.putBoolean(KEY_TIMELINE, timeline);
        ShareEntity.putString(entity.bundle, KEY_LOCAL_IMG, localImgPath);
        return entity;
    }

    public static ShareEntity createImage(boolean timeline, String localImgPath) {
        return create(timeline, localImgPath);
    }

    public static ShareEntity createImageEntity(boolean timeline, String localImgPath) {
        return create(timeline, localImgPath);
    }

    public static ShareEntity createWebpage(boolean timeline, String url, String localImgPath, String title, String summary) {
        ShareEntity entity = new ShareEntity(TYPE_WEBPAGE);
        entity.bundle.putBoolean(KEY_TIMELINE, timeline);
        ShareEntity.putString(entity.bundle, KEY_WEB_URL, url);
        // For a web page, the same KEY_LOCAL_IMG used for pictures holds the thumbnail path.
        ShareEntity.putString(entity.bundle, KEY_LOCAL_IMG, localImgPath);
        ShareEntity.putString(entity.bundle, KEY_TITLE, title);
        ShareEntity.putString(entity.bundle, KEY_SUMMARY, summary);
        return entity;
    }

    public static ShareEntity createLinkEntity(boolean timeline, String url, String localImgPath, String title, String summary) {
        return createWebpage(timeline, url, localImgPath, title, summary);
    }
}
