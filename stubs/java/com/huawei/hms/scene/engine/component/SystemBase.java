package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: a system of a scene, such as its physics world.
 */
public class SystemBase extends NativeObject {
}
