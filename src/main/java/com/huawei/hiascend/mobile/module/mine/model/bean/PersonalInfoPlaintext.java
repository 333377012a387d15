/*
 * Two-string holder for the phone number and email. Both are null until set, and the class does no
 * masking or formatting of its own.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 实名信息中的明文手机号与邮箱
 */
public class PersonalInfoPlaintext {
    private String phoneNum;
    private String email;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
