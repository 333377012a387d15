/*
 * Fills the box-shape binder stub with bodies that keep no state, so the shape ID passed in is
 * never looked up and every call is independent of the ones before it.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.IBoxShapeApi;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * No-op box shape: the getters return null and the setters ignore their input.
 */
public class DefaultBoxShapeApi extends IBoxShapeApi.Stub {
    /**
     * Always null, even right after setExtent, so a caller reading an extent, position or rotation
     * back must handle null.
     */
    @Override
    public Vector3 getExtent(long shapeID) {
        return null;
    }

    @Override
    public Vector3 getOriginPosition(long shapeID) {
        return null;
    }

    @Override
    public Quaternion getOriginRotation(long shapeID) {
        return null;
    }

    /**
     * Discards both the ID and the vector; a null vector causes no error because it is never read.
     */
    @Override
    public void setExtent(long shapeID, Vector3 vector3) {
    }

    @Override
    public void setOriginPosition(long shapeID, Vector3 vector3) {
    }

    @Override
    public void setOriginRotation(long shapeID, Quaternion quaternion) {
    }
}
