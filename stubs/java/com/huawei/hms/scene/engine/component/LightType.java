package com.huawei.hms.scene.engine.component;

/**
 * Stand-in for the 3D kit's native engine: light kind.
 */
public enum LightType {
    DIRECTIONAL,
    POINT,
    SPOT;
}
