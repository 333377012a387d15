/*
 * An unchecked exception that keeps the kit's error code beside the message, so callers need not
 * declare or catch it.
 */
package com.huawei.hms.scene.common.base.error.exception;

/**
 * An argument of a kit call is not valid (null, out of range). Unchecked, with the kit's error code.
 */
public class ParamsException extends RuntimeException {
    private final int code;

    public ParamsException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
