/*
 * Holds one advertisement as the server sends it and offers it to banner views through the
 * BannerInfo methods, which return the fields unchanged. Only the wide image falls back: when
 * wideImgUrl is null or empty, getBannerWideImage returns imgUrl instead.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import unnamed.BannerInfo;

/**
 * One advertisement (banner) of the server's advertisement list.
 */
public class Advertisement implements BannerInfo {
    private String id;
    private String title;
    private String imgUrl;
    private String wideImgUrl;
    private String link;
    /**
     * colorType is passed on unchanged by getColorType and stays 0 when the data sets none.
     */
    private int colorType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getWideImgUrl() {
        return wideImgUrl;
    }

    public String getLink() {
        return link;
    }

    @Override
    public String getBannerTitle() {
        return title;
    }

    @Override
    public String getBannerImage() {
        return imgUrl;
    }

    @Override
    public String getBannerWideImage() {
        // Advertisements without a wide picture show the normal one on wide screens too.
        return wideImgUrl == null || wideImgUrl.isEmpty() ? imgUrl : wideImgUrl;
    }

    @Override
    public String getBannerLink() {
        return link;
    }

    @Override
    public int getColorType() {
        return colorType;
    }
}
