/*
 * Answers plane-shape calls with no backing plane: planePtr is never read, getNormal gives null,
 * getOffset gives 0, and values passed to either setter are dropped.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.IPlaneShapeApi;
import com.huawei.hms.scene.math.Vector3;

/**
 * No-op plane shape: the getters return 0 or null and the setters ignore their input.
 */
public class DefaultPlaneShapeApi extends IPlaneShapeApi.Stub {
    /**
     * Null even after setNormal, so callers must check before using the normal.
     */
    @Override
    public Vector3 getNormal(long planePtr) {
        return null;
    }

    @Override
    public float getOffset(long planePtr) {
        return 0;
    }

    @Override
    public void setNormal(long planePtr, Vector3 normal) {
    }

    @Override
    public void setOffset(long planePtr, float offset) {
    }
}
