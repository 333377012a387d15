package com.huawei.agconnect.abtest;

/**
 * Stand-in for the vendor's A/B testing library's failure.
 */
public class ABTestException extends Exception {
    public ABTestException(String message) {
        super(message);
    }
}
