package com.huawei.hms.scene.engine;

/**
 * Stand-in for the 3D kit's native engine: engine plug-in.
 */
public enum PluginSupport {
    PHYSICS, PARTICLE, FLUID3D, GLSLCONVERTER
}
