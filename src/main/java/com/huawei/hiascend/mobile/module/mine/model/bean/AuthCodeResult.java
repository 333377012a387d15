/*
 * Result holder with a code and a message. resultCode is a boxed Integer, so it is null until set,
 * and unboxing it then throws NullPointerException.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 验证码发送 / 校验结果；resultCode 为 0 表示成功
 */
public class AuthCodeResult {
    private Integer resultCode;
    private String resultMsg;

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
