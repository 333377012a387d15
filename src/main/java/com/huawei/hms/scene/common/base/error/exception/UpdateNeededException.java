/*
 * A checked module failure that reports its intent from its own field rather than from
 * BaseException's.
 */
package com.huawei.hms.scene.common.base.error.exception;

import android.content.Intent;

/**
 * The kit's module is there but must be updated first; the intent leads the user to the update.
 */
public class UpdateNeededException extends ModuleException {
    private final Intent resolution;

    public UpdateNeededException(int code, String message, Intent resolution) {
        super(code, message);
        this.resolution = resolution;
    }

    /**
     * Needed because the super constructor chain stores a null intent. Without this override,
     * getIntent would return null instead of the resolution.
     */
    @Override
    public Intent getIntent() {
        return resolution;
    }
}
