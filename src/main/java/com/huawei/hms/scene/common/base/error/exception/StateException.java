/*
 * Checked, through BaseException. The intent is always null because the constructor offers no way
 * to pass one.
 */
package com.huawei.hms.scene.common.base.error.exception;

/**
 * The kit is not in a state to do what was asked (not loaded, engine not created).
 */
public class StateException extends BaseException {
    public StateException(int code, String message) {
        super(code, message, null);
    }
}
