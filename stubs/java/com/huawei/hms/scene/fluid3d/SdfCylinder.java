package com.huawei.hms.scene.fluid3d;

import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: a SDF cylinder of the fluid system, with its sizes as
 * set.
 */
public class SdfCylinder extends NativeObject {
    private float length = 1.0F;

    private float height = 1.0F;

    public float getLength() {
        return length;
    }

    public void setLength(float value) {
        length = value;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float value) {
        height = value;
    }
}
