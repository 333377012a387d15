package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: texture wrap.
 */
public enum WrapMode {
    REPEAT
}
