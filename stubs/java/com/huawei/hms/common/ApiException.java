package com.huawei.hms.common;

/**
 * Stand-in for the vendor mobile-services base library's API exception: what a failed service call
 * throws, with its status code.
 */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
