/*
 * Checked, through BaseException. The intent is always null here, so getIntent returns null.
 */
package com.huawei.hms.scene.common.base.error.exception;

/**
 * The kit's module could not be loaded.
 */
public class ModuleException extends BaseException {
    public ModuleException(int code, String message) {
        super(code, message, null);
    }
}
