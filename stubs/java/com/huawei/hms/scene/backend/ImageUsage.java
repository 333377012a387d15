package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: image usage.
 */
public enum ImageUsage {
    COLOR_ATTACHMENT
}
