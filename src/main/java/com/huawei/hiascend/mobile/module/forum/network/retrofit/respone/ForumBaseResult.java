/*
 * Holds the errorCode and errorMsg that every forum response carries. Nothing here inspects the
 * code, so the success test is left to callers. ForumResult and ForumListResult extend this class
 * with a single result or a list.
 */
package com.huawei.hiascend.mobile.module.forum.network.retrofit.respone;

/**
 * 论坛接口 data 部分的公共字段：errorCode 为空或 "HD.65100000" 表示成功
 */
public class ForumBaseResult {
    private String errorCode;

    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
