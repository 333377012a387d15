package com.huawei.hms.scene.fluid3d;

import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: a SDF pyramid of the fluid system, with its sizes as
 * set.
 */
public class SdfPyramid extends NativeObject {
    private float edge = 1.0F;

    public float getEdge() {
        return edge;
    }

    public void setEdge(float value) {
        edge = value;
    }
}
