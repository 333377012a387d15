/*
 * Mutable bean for one course entry, with a title, an image URL, a progress number and a mobile
 * link, all set and read through plain accessors.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 我的学习列表中的一门课程
 */
public class MyCourseListBean {
    private String title;
    private String imageUrl;
    /**
     * Primitive int, so an unset progress reads as 0 rather than null.
     */
    private int progress;
    private String mobileLink;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }
}
