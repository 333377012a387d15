package com.huawei.agconnect.abtest;

/**
 * Stand-in for the vendor app-gallery-connect A/B testing library's failure.
 */
public class ABTestException extends Exception {
    public ABTestException(String message) {
        super(message);
    }
}
