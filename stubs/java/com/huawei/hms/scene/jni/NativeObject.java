package com.huawei.hms.scene.jni;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the stand-in for the 3D kit's native renderer (the engine library is not rebuilt here):
 * the base of every engine object, which holds the object's handle, the "C pointer" that the kit
 * keeps in its caches and hands across its service interfaces. Handles are unique and never 0.
 */
public abstract class NativeObject {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1L);

    private final long cPtr;

    protected NativeObject() {
        this.cPtr = NEXT_HANDLE.getAndIncrement();
    }

    /** A second proxy of the engine object with the given handle. */
    protected NativeObject(long cPtr) {
        this.cPtr = cPtr;
    }

    /** A new handle for an engine object that has no proxy. */
    public static long newHandle() {
        return NEXT_HANDLE.getAndIncrement();
    }

    public long getCPtr() {
        return cPtr;
    }
}
