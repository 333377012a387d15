/*
 * Four independent string properties with plain accessors, all null until set. The class keeps no
 * link between type and the other fields, so setting type does not check that the matching phone
 * or email is present.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 注销账号时的验证方式：绑定的手机号、邮箱，选用的方式（phone / email）及填写的验证码；
 * 同一对象也作为发送与校验验证码的请求体
 */
public class PhoneAndEmail {
    private String phone;
    private String email;
    private String type;
    private String captchaCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }
}
