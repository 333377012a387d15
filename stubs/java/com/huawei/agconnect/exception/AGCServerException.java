package com.huawei.agconnect.exception;

/**
 * Stand-in for the vendor's app-services core library's server error: the server's code and
 * message.
 */
public class AGCServerException extends Exception {
    private final int code;

    private final String errMsg;

    public AGCServerException(String errMsg, int code) {
        super(errMsg);
        this.errMsg = errMsg;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
