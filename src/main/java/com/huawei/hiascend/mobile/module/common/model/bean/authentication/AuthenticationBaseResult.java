/*
 * Holds the result code of an authentication step. Because the field is an Integer, it stays null
 * until it is set.
 */
package com.huawei.hiascend.mobile.module.common.model.bean.authentication;

/**
 * Answer of a real-name authentication step; resultCode 0 means passed.
 */
public class AuthenticationBaseResult {
    private Integer resultCode;

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }
}
