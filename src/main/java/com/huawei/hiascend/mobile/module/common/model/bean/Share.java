/*
 * A serializable share payload: text, image, cover url, description, title, link, referral code,
 * tracing type, topic, current screen and an integer share type. Besides plain accessors, replace
 * merges another Share into this one field by field, so a default payload can be overlaid with the
 * values a later response supplies.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class Share implements Serializable {
    /**
     * A fixed UID keeps instances written earlier readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -5658041566218096052L;
    private String text;
    private String image;
    private String coverUrl;
    /**
     * 描述
     */
    private String desc;
    /**
     * 标题
     */
    private String title;
    /**
     * 链接
     */
    private String linkUrl;
    /**
     * 推荐码
     */
    private String referralCode;
    /**
     * 追踪类型
     */
    private String tracingType;
    /**
     * 话题
     */
    private String topic;
    /**
     * 当前页面
     */
    private String curScreen;

    /**
     * 分享类型
     */
    private int type;

    /**
     * These getters return stored references unchanged. replace relies on them, calling them on
     * both this object and its argument.
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCurScreen() {
        return curScreen;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public String getTracingType() {
        return tracingType;
    }

    public int getType() {
        return type;
    }

    /**
     * 用传入对象中不为空的分享字段替换本对象的对应字段，为空的字段保留原值。
     */
    public void replace(@NotNull Share topClickResponse) {
        // Each line keeps this object's value when the incoming field is null, and otherwise takes
        // the incoming one. An empty string is not null, so it does overwrite. Example: this.title
        // "A" with incoming title null stays "A"; incoming "" makes it "". The int type field is
        // never copied by replace. @NotNull is only an annotation, so a null argument throws
        // NullPointerException right here.
        this.text = topClickResponse.getText() == null ? getText() : topClickResponse.getText();
        this.image = topClickResponse.getImage() == null ? getImage() : topClickResponse.getImage();
        this.coverUrl = topClickResponse.getCoverUrl() == null ? getCoverUrl() : topClickResponse.getCoverUrl();
        this.desc = topClickResponse.getDesc() == null ? getDesc() : topClickResponse.getDesc();
        this.title = topClickResponse.getTitle() == null ? getTitle() : topClickResponse.getTitle();
        this.linkUrl = topClickResponse.getLinkUrl() == null ? getLinkUrl() : topClickResponse.getLinkUrl();
        this.referralCode = topClickResponse.getReferralCode() == null ? getReferralCode() : topClickResponse.getReferralCode();
        this.tracingType = topClickResponse.getTracingType() == null ? getTracingType() : topClickResponse.getTracingType();
        this.topic = topClickResponse.getTopic() == null ? getTopic() : topClickResponse.getTopic();
        // curScreen is the last field merged. Any field added to the class must also get a line
        // here, or replace will silently keep its old value.
        this.curScreen = topClickResponse.getCurScreen() == null ? getCurScreen() : topClickResponse.getCurScreen();
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCurScreen(String curScreen) {
        this.curScreen = curScreen;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTracingType(String tracingType) {
        this.tracingType = tracingType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
