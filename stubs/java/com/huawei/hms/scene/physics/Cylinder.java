package com.huawei.hms.scene.physics;

import com.huawei.hms.scene.jni.NativeObject;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a cylinder collision shape, with its sizes as set.
 */
public class Cylinder extends NativeObject {
    private Vector3 extent = new Vector3(1.0F, 1.0F, 1.0F);

    private Vector3 translateOrigin = new Vector3(0.0F, 0.0F, 0.0F);

    private Quaternion rotationOrigin = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);

    public Vector3 getExtent() {
        return extent;
    }

    public void setExtent(Vector3 value) {
        extent = value;
    }

    public Vector3 getTranslateOrigin() {
        return translateOrigin;
    }

    public void setTranslateOrigin(Vector3 value) {
        translateOrigin = value;
    }

    public Quaternion getRotationOrigin() {
        return rotationOrigin;
    }

    public void setRotationOrigin(Quaternion value) {
        rotationOrigin = value;
    }
}
