/*
 * A checked exception that keeps an int code beside its message; the code is set once and read
 * back through getCode.
 */
package com.huawei.agconnect.appmessaging;

/**
 * A failure of in-App messaging, with its code (1: unknown message type, 2: fetch throttled).
 */
public class AGCAppMessagingException extends Exception {
    private final int code;

    public AGCAppMessagingException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
