package com.huawei.hms.common;

/**
 * Stand-in for the vendor mobile-services base library's API exception: what a failed service call
 * throws.
 */
public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        // This stub drops the status code; the real exception keeps it and returns it from
        // getStatusCode.
        super(message);
    }
}
