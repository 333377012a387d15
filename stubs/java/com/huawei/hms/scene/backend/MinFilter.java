package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: minification filter.
 */
public enum MinFilter {
    LINEAR
}
