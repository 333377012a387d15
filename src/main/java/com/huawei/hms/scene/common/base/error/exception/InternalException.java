/*
 * An unchecked exception that keeps the kit's integer error code beside the message; getCode reads
 * it back.
 */
package com.huawei.hms.scene.common.base.error.exception;

/**
 * The engine behind the kit failed. Unchecked, with the kit's error code.
 */
public class InternalException extends RuntimeException {
    private final int code;

    public InternalException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
