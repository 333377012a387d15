/*
 * Pairs each JavaScript bridge outcome with a numeric code and a message sent back to the page: 0
 * for success, and negative values for failure, cancellation and internal error.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.js;

/**
 * Result codes of the JavaScript bridge's answers to the web page.
 */
public enum JsResultCodeEnum {
    SUCCESS(0, "成功"),
    FAIL(-1, "失败"),
    CANCEL(-2, "已取消"),
    INTERNAL_ERROR(-3, "内部错误");

    private final int code;
    private final String message;

    JsResultCodeEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
