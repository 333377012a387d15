/*
 * Holds the result a JS handler sends back to the page: a numeric code, optional data and a
 * message. The static factories build instances through chained setters. The OK variants take the
 * code, and by default the message, from JsResultCodeEnum.SUCCESS, and isSuccess compares against
 * that same success code.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.js;

public class JsResultData {
    private int code;
    private Object data;
    private String message;

    /**
     * 构建一个成功的响应
     */
    public static JsResultData makeOKRsp() {
        return makeOKRsp(null);
    }

    public static JsResultData makeRsp(int code, String message) {
        return makeRsp(code, message, null);
    }

    public static JsResultData makeOKRsp(Object data) {
        return makeOKRsp(JsResultCodeEnum.SUCCESS.getMessage(), data);
    }

    public static JsResultData makeRsp(int code, String message, Object data) {
        return new JsResultData().setCode(code).setMessage(message).setData(data);
    }

    public static JsResultData makeOKRsp(String message, Object data) {
        return makeRsp(JsResultCodeEnum.SUCCESS.getCode(), message, data);
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * True only when code equals the success code, so a response built by makeRsp with any other
     * code reports failure.
     */
    public boolean isSuccess() {
        return JsResultCodeEnum.SUCCESS.getCode() == code;
    }

    public JsResultData setCode(int code) {
        this.code = code;
        return this;
    }

    public JsResultData setData(Object data) {
        this.data = data;
        return this;
    }

    public JsResultData setMessage(String message) {
        this.message = message;
        return this;
    }
}
