/*
 * Serves cylinder-shape calls with no state: ptr is ignored, so any value, 0 included, is
 * accepted, and a value given to setExtent, setOriginPosition or setOriginRotation is never
 * returned by the matching getter.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.ICylinderShapeApi;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * No-op cylinder shape: the getters return null and the setters ignore their input.
 */
public class DefaultCylinderShapeApi extends ICylinderShapeApi.Stub {
    @Override
    public void setExtent(long ptr, Vector3 extent) {
    }

    /**
     * Null for every ptr, even after setExtent; callers reading extent, position or rotation back
     * must handle null.
     */
    @Override
    public Vector3 getExtent(long ptr) {
        return null;
    }

    @Override
    public void setOriginPosition(long ptr, Vector3 translateOrigin) {
    }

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
}
