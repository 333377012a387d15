/*
 * Holds one badge's data, read from JSON by Gson, and serves two roles: an item whose selected
 * state bound views observe, and a banner entry through the BannerInfo methods. Most fields pass
 * straight through getters and setters. Only setSelected notifies observers, so it is the one
 * change a bound layout picks up without rebinding. equals and hashCode leave out selection and
 * several display fields, so toggling selection never changes how a badge compares or hashes.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import unnamed.BR;
import unnamed.BannerInfo;

/**
 * Serializable with a fixed serialVersionUID, so serialized badges stay readable as long as the
 * field layout is unchanged.
 */
public class BadgeInfo extends BaseObservable implements BannerInfo, Serializable {
    private static final long serialVersionUID = 4886892024860612617L;

    /** 码 int 编码 */
    private int badgeCode;

    /** 标识名 String 抽象标识名 */
    private String badgeName;

    private int window;

    /** 徽章标题 String */
    private String title;

    /**
     * Gson reads and writes this field under the key oneself; without the annotation it would
     * expect the key isOneself.
     */
    @SerializedName(value = "oneself")
    private boolean isOneself;

    /** 徽章获得自标题 String 徽章获得自标题 */
    private String titleAcquired;

    /** 已获得图像地址 String 已获得的链接 */
    private String imageUrl;

    /**
     * 轮播图大图
     */
    private String imageInfoUrl;

    /** 创建时间 Long 铸造时间 */
    private Long createTime;

    /** App端跳转的链接 String */
    private String appLink;

    /** pc端跳转的链接 String */
    private String pcLink;

    /** 鼠标滑过徽章时文案提示 String */
    private String tips;

    /** 3D立体模型 */
    private String stereoscopicImageUrl;

    private int lightType;

    /**
     * Not part of equals or hashCode, so a badge can be selected while it sits in a set or map.
     */
    private boolean isSelected;

    /**
     * Two badges are equal when their code, name, title, acquired title, both image URLs, creation
     * time, app link and tips all match. pcLink, window, lightType, isOneself, the 3D image URL
     * and the selected flag are ignored. Keep this list in step with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BadgeInfo badgeInfo = (BadgeInfo) o;
        return badgeCode == badgeInfo.badgeCode &&
                Objects.equals(badgeName, badgeInfo.badgeName) &&
                Objects.equals(title, badgeInfo.title) &&
                Objects.equals(titleAcquired, badgeInfo.titleAcquired) &&
                Objects.equals(imageUrl, badgeInfo.imageUrl) &&
                Objects.equals(imageInfoUrl, badgeInfo.imageInfoUrl) &&
                Objects.equals(createTime, badgeInfo.createTime) &&
                Objects.equals(appLink, badgeInfo.appLink) &&
                Objects.equals(tips, badgeInfo.tips);
    }

    public String getAppLink() {
        return appLink;
    }

    public int getBadgeCode() {
        return badgeCode;
    }

    public String getBadgeName() {
        return badgeName;
    }

    /**
     * The banner uses imageInfoUrl here and for the wide image, so one URL serves both layouts.
     */
    @Override
    public String getBannerImage() {
        return imageInfoUrl;

    }

    /**
     * A badge banner has no link or title of its own, so both methods return empty strings rather
     * than null.
     */
    @Override
    public String getBannerLink() {
        return "";
    }

    @Override
    public String getBannerTitle() {
        return "";
    }

    /**
     * Returns an empty string, so a badge banner never carries a video.
     */
    public String getBannerVideo() {
        return "";
    }

    @Override
    public String getBannerWideImage() {
        return imageInfoUrl;
    }

    /**
     * Always 0; a badge keeps no colour type of its own.
     */
    @Override
    public int getColorType() {
        return 0;
    }

    /**
     * BadgeWallCategoryInfo.getObtainedCount treats a non-null value here as meaning the badge has
     * been obtained.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public String getImageInfoUrl() {
        return imageInfoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLightType() {
        return lightType;
    }

    public String getPcLink() {
        return pcLink;
    }

    public String getStereoscopicImageUrl() {
        return stereoscopicImageUrl;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAcquired() {
        return titleAcquired;
    }

    public int getWindow() {
        return window;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal badges always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(badgeCode, badgeName, title, titleAcquired, imageUrl, imageInfoUrl, createTime, appLink,
                tips);
    }

    public boolean isOneself() {
        return isOneself;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setBadgeCode(int badgeCode) {
        this.badgeCode = badgeCode;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setImageInfoUrl(String imageInfoUrl) {
        this.imageInfoUrl = imageInfoUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLightType(int lightType) {
        this.lightType = lightType;
    }

    public void setOneself(boolean oneself) {
        isOneself = oneself;
    }

    public void setPcLink(String pcLink) {
        this.pcLink = pcLink;
    }

    /**
     * Stores the flag, then notifies observers of the selected property so bound views update;
     * writing the field any other way would skip the notification.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setStereoscopicImageUrl(String stereoscopicImageUrl) {
        this.stereoscopicImageUrl = stereoscopicImageUrl;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleAcquired(String titleAcquired) {
        this.titleAcquired = titleAcquired;
    }

    public void setWindow(int window) {
        this.window = window;
    }
}
