package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: texel format.
 */
public enum BasicType {
    R8G8B8A8_UNORM, R32G32B32_SFLOAT
}
