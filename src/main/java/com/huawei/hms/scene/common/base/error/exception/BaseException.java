/*
 * A checked base exception that keeps a kit error code and an optional resolution intent alongside
 * the message. ModuleException and StateException always pass a null intent.
 */
package com.huawei.hms.scene.common.base.error.exception;

import android.content.Intent;

/**
 * Checked failure of the kit's set-up, with the kit's error code and, where the user can resolve
 * it, the intent that does so.
 */
public class BaseException extends Exception {
    private final int code;

    /**
     * Null when the user has nothing to resolve. UpdateNeededException overrides getIntent instead
     * of setting this field.
     */
    private final Intent intent;

    public BaseException(int code, String message, Intent intent) {
        super(message);
        this.code = code;
        this.intent = intent;
    }

    public int getCode() {
        return code;
    }

    public Intent getIntent() {
        return intent;
    }
}
