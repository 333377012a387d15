package com.huawei.hms.scene.physics;

import com.huawei.hms.scene.jni.NativeObject;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a plane collision shape, with its sizes as set.
 */
public class Plane extends NativeObject {
    private Vector3 normal = new Vector3(0.0F, 1.0F, 0.0F);

    private float offset = 0.0F;

    public Vector3 getNormal() {
        return normal;
    }

    public void setNormal(Vector3 value) {
        normal = value;
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float value) {
        offset = value;
    }
}
