package com.huawei.hms.scene.engine;

/**
 * Stand-in for the 3D kit's native engine: built-in material.
 */
public enum BuiltInMat {
    SINGLETEX
}
