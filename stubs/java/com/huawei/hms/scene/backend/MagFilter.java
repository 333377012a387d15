package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: magnification filter.
 */
public enum MagFilter {
    LINEAR
}
