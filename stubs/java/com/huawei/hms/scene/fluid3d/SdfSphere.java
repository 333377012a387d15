package com.huawei.hms.scene.fluid3d;

import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: a SDF sphere of the fluid system, with its sizes as set.
 */
public class SdfSphere extends NativeObject {
    private float radius = 0.5F;

    public float getRadius() {
        return radius;
    }

    public void setRadius(float value) {
        radius = value;
    }
}
