/*
 * Holds the fixed handle that Shape subclasses such as SphereShape pass to api calls.
 */
package com.huawei.hms.scene.sdk.render;

public abstract class Shape {
    private final long handle;

    public Shape(long handle) {
        this.handle = handle;
    }

    public long getHandle() {
        return handle;
    }
}
