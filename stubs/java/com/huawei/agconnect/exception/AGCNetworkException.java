package com.huawei.agconnect.exception;

/**
 * Stand-in for the vendor's app-services core library's network failure (code 0: no network).
 */
public class AGCNetworkException extends Exception {
    private final int code;

    public AGCNetworkException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
