package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: vertex attribute.
 */
public enum VertexAttributeType {
    POSITION
}
