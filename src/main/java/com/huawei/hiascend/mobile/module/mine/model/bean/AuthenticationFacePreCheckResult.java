/*
 * Code-and-message holder for the face pre-check response. resultCode is an Integer that starts
 * null, so compare it with equals rather than unboxing it.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 人脸识别预检查结果；resultCode 为 0 表示可以继续录制
 */
public class AuthenticationFacePreCheckResult {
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
