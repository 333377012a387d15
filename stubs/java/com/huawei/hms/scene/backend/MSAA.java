package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: multisampling.
 */
public enum MSAA {
    MSAA_X1
}
