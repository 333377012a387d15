package com.huawei.hms.scene.physics;

import com.huawei.hms.scene.jni.NativeObject;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a sphere collision shape, with its sizes as set.
 */
public class Sphere extends NativeObject {
    private float radius = 0.5F;

    private Vector3 translateOrigin = new Vector3(0.0F, 0.0F, 0.0F);

    private Quaternion rotationOrigin = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);

    public float getRadius() {
        return radius;
    }

    public void setRadius(float value) {
        radius = value;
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
