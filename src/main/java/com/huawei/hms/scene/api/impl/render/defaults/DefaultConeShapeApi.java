/*
 * Answers cone-shape calls with fixed values and no backing shape; ptr is never read, so any
 * value, 0 included, is accepted and nothing set through one method shows up in another.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.IConeShapeApi;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * No-op cone shape: the getters return 0 or null and the setters ignore their input.
 */
public class DefaultConeShapeApi extends IConeShapeApi.Stub {
    @Override
    public void setOriginPosition(long ptr, Vector3 translateOrigin) {
    }

    /**
     * Null for any ptr, also after setOriginPosition, so callers must check before reading
     * components.
     */
    @Override
    public Vector3 getOriginPosition(long ptr) {
        return null;
    }

    @Override
    public void setOriginRotation(long ptr, Quaternion rotationOrigin) {
    }

    @Override
    public Quaternion getOriginRotation(long ptr) {
        return null;
    }

    @Override
    public void setRadius(long ptr, float radius) {
    }

    /**
     * Always 0, so a radius read here cannot be told apart from a cone that really has radius 0;
     * getHeight behaves the same.
     */
    @Override
    public float getRadius(long ptr) {
        return 0;
    }

    @Override
    public void setHeight(long ptr, float height) {
    }

    @Override
    public float getHeight(long ptr) {
        return 0;
    }
}
