/*
 * An unchecked exception that keeps the kit's error code beside the message; getCode reads it
 * back.
 */
package com.huawei.hms.scene.common.base.error.exception;

/**
 * A model or texture could not be loaded. Unchecked, with the kit's error code.
 */
public class ResourceException extends RuntimeException {
    private final int code;

    public ResourceException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
