/*
 * Three captcha verification states, each carrying a fixed Chinese message that getMsg returns.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

public enum  CaptchaResult {

    /**
     * 未验证
     */
    NONE("未验证"),
    /**
     * 验证通过
     */
    SUCCESS("验证通过"),
    /**
     * 验证码错误
     */
    FAIL("验证码错误，请重新输入");

    private final String msg;

    CaptchaResult(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
