package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: graphics backend. The kit passes it as its index.
 */
public enum BackEndSupport {
    GLES,
    VULKAN;

    public static BackEndSupport objectToEnum(int value) {
        return values()[value];
    }

    public int getBackEndSupportValue() {
        return ordinal();
    }
}
