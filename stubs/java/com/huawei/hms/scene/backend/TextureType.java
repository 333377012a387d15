package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: texture kind.
 */
public enum TextureType {
    TEX_EXT_OES
}
