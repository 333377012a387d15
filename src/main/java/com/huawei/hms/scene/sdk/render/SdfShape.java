/*
 * Holds the fixed handle that SDF shape subclasses pass to their api calls.
 */
package com.huawei.hms.scene.sdk.render;

public abstract class SdfShape {
    private final long handle;

    public SdfShape(long handle) {
        this.handle = handle;
    }

    public long getHandle() {
        return handle;
    }
}
