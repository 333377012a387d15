/*
 * Each constant carries two final strings read through getters. Adding an action means adding a
 * constant with both its code and its prompt.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 活体检测动作：action 为提交给服务端的动作编码，description 为录制时的提示语
 */
public enum FacialRecognitionAction {
    BLINK("1", "请眨眨眼"),
    OPEN_MOUTH("2", "请张张嘴");

    private final String action;
    private final String description;

    FacialRecognitionAction(String action, String description) {
        this.action = action;
        this.description = description;
    }

    public String getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }
}
