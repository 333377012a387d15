/*
 * An unchecked exception that keeps the kit's error code beside the message, so callers need not
 * declare or catch it.
 */
package com.huawei.hms.scene.common.base.error.exception;

/**
 * A kit call can't be done now (no engine, wrong backend). Unchecked, with the kit's error code.
 */
public class OperationException extends RuntimeException {
    private final int code;

    public OperationException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
