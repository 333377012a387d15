package com.huawei.hms.scene.engine.component;

/**
 * Stand-in for the 3D kit's native engine: camera projection.
 */
public enum ProjectionType {
    PERSPECTIVE,
    ORTHOGONAL;
}
