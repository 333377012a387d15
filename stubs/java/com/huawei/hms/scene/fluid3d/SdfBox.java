package com.huawei.hms.scene.fluid3d;

import com.huawei.hms.scene.jni.NativeObject;

/**
 * Stand-in for the 3D kit's native engine: a SDF box of the fluid system, with its sizes as set.
 */
public class SdfBox extends NativeObject {
    private float length = 1.0F;

    private float width = 1.0F;

    private float height = 1.0F;

    public float getLength() {
        return length;
    }

    public void setLength(float value) {
        length = value;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float value) {
        height = value;
    }
}
