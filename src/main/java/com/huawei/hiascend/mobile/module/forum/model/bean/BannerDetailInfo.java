/*
 * Holds one banner record and presents it through BannerInfo by mapping its fields onto that
 * interface. getBannerImage returns bannerPic, getBannerLink returns jumpUrl and getBannerTitle
 * returns bannerName. getBannerWideImage and getBannerVideo always return empty strings, and
 * getColorType always returns 0. The other getters and setters expose the raw fields, with numeric
 * values held as nullable Integer and times kept as unparsed strings. equals and hashCode both
 * cover all fifteen fields, so two instances match only when every field matches.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import java.util.Objects;

import unnamed.BannerInfo;

public class BannerDetailInfo implements BannerInfo {
    /**
     * The Integer fields stay null until set, unlike int, which would start at 0, so callers must
     * check for null before unboxing them.
     */
    private Integer adClassification;

    private String bannerId;

    private String bannerName;

    private String bannerPic;

    private Integer bannerStatus;

    private Integer bannerType;

    private Integer bigBannerWeight;

    /**
     * Times are stored exactly as given; nothing here parses or orders them.
     */
    private String createTime;

    private String description;

    private String endTime;

    private Integer isBannerNameDisplay;

    private Integer isDefault;

    private String jumpUrl;

    private String startTime;

    private String updateTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass comparison, an instance of a subclass never equals a
        // BannerDetailInfo, even when all its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BannerDetailInfo m = (BannerDetailInfo) o;
        // Objects.equals counts two nulls as equal, so two fresh instances with no fields set are
        // equal.
        return Objects.equals(this.bannerId, m.bannerId) &&
            Objects.equals(this.bannerName, m.bannerName) &&
            Objects.equals(this.description, m.description) &&
            Objects.equals(this.bannerPic, m.bannerPic) &&
            Objects.equals(this.jumpUrl, m.jumpUrl) &&
            Objects.equals(this.bigBannerWeight, m.bigBannerWeight) &&
            Objects.equals(this.bannerType, m.bannerType) &&
            Objects.equals(this.adClassification, m.adClassification) &&
            Objects.equals(this.createTime, m.createTime) &&
            Objects.equals(this.startTime, m.startTime) &&
            Objects.equals(this.endTime, m.endTime) &&
            Objects.equals(this.updateTime, m.updateTime) &&
            Objects.equals(this.bannerStatus, m.bannerStatus) &&
            Objects.equals(this.isDefault, m.isDefault) &&
            Objects.equals(this.isBannerNameDisplay, m.isBannerNameDisplay);
    }

    public Integer getAdClassification() {
        return adClassification;
    }

    public String getBannerId() {
        return bannerId;
    }

    @Override
    public String getBannerImage() {
        return bannerPic;
    }

    @Override
    public String getBannerLink() {
        // The interface link is jumpUrl, the same value getJumpUrl returns.
        return jumpUrl;
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getBannerPic() {
        return bannerPic;
    }

    public Integer getBannerStatus() {
        return bannerStatus;
    }

    @Override
    public String getBannerTitle() {
        // The interface title is bannerName, shared with getBannerName.
        return bannerName;
    }

    public Integer getBannerType() {
        return bannerType;
    }

    public String getBannerVideo() {
        // There is no video field; callers always get an empty string, never null.
        return "";
    }

    @Override
    public String getBannerWideImage() {
        // There is no wide image field, so this is always empty regardless of bannerPic.
        return "";
    }

    public Integer getBigBannerWeight() {
        return bigBannerWeight;
    }

    @Override
    public int getColorType() {
        // Fixed at 0; no field affects it.
        return 0;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getIsBannerNameDisplay() {
        return isBannerNameDisplay;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal objects get equal hashes;
        // a field added to one method must be added to the other. Objects.hash accepts null
        // fields.
        return Objects.hash(bannerId, bannerName, description, bannerPic, jumpUrl,
            bigBannerWeight, bannerType, adClassification, createTime, startTime,
            endTime, updateTime, bannerStatus, isDefault, isBannerNameDisplay);
    }

    /**
     * Setters store values without checks, so null or any number is kept as given.
     */
    public void setAdClassification(Integer adClassification) {
        this.adClassification = adClassification;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public void setBannerStatus(Integer bannerStatus) {
        this.bannerStatus = bannerStatus;
    }

    public void setBannerType(Integer bannerType) {
        this.bannerType = bannerType;
    }

    public void setBigBannerWeight(Integer bigBannerWeight) {
        this.bigBannerWeight = bigBannerWeight;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsBannerNameDisplay(Integer isBannerNameDisplay) {
        this.isBannerNameDisplay = isBannerNameDisplay;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
