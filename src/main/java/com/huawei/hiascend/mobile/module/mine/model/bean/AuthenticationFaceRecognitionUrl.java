/*
 * Plain holder for the parameters of a face-recognition authentication link: an active time, a
 * domain name, a URL type, and a verification code and key. It has no logic, so any field never
 * set stays null, or 0 for activeTime.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 认证实体
 *
 */
public class AuthenticationFaceRecognitionUrl {
    /**
     * Primitive int, so a value that was never supplied reads as 0, not null.
     */
    private int activeTime;
    private String domainName;
    private String urlType;
    private String verifyCode;
    private String verifyKey;

    public int getActiveTime() {
        return activeTime;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getVerifyKey() {
        return verifyKey;
    }

    public void setActiveTime(int activeTime) {
        this.activeTime = activeTime;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVerifyKey(String verifyKey) {
        this.verifyKey = verifyKey;
    }
}
