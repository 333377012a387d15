package com.huawei.hms.scene.engine;

/**
 * Stand-in for the 3D kit's native engine: scene system.
 */
public enum SystemType {
    PHYSICS
}
