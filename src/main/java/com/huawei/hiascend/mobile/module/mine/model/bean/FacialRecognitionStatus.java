/*
 * Lists the stages of recording and submitting a face-recognition video, from ready through
 * recording and submitting to the fail or success outcomes. Each constant pairs a status code,
 * starting at -1 for ready, with a text label.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 视频录制状态
 */
public enum FacialRecognitionStatus {
    /**
     * 准备录制
     */
    STATUS_READY(-1, "准备录制"),
    /**
     * 录制中
     */
    STATUS_RECORDING(0, "录制中"),
    /**
     * 录制完成
     */
    STATUS_RECORDED(1, "录制完成"),
    /**
     * 提交中
     */
    STATUS_SUBMITTING(2, "提交中"),
    /**
     * 认证失败
     */
    STATUS_FAIL(3, "认证失败"),
    /**
     * 认证成功
     */
    STATUS_SUCCESS(4, "认证成功"),
    /**
     * 视频校验成功
     */
    STATUS_RECORD_SUCCESS(5, "视频校验成功");

    /**
     * 描述
     */
    private final String description;

    /**
     * 状态码
     */
    private final int status;


    /**
     * The code and the label are final, so each constant keeps the values it was declared with.
     */
    FacialRecognitionStatus(final int status, final String description) {
        this.status = status;
        this.description = description;
    }
}
