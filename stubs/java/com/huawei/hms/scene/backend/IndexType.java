package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: index size.
 */
public enum IndexType {
    INDEX_UINT32
}
