/*
 * Answers sphere-shape calls without state: the sphere handle is never read, the three setters
 * drop their input, and the getters give null for position and rotation and 0 for radius whatever
 * was set before.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.ISphereShapeApi;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * No-op sphere shape: the getters return 0 or null and the setters ignore their input.
 */
public class DefaultSphereShapeApi extends ISphereShapeApi.Stub {
    @Override
    public void setOriginPosition(long sphere, Vector3 originPosition) {
    }

    @Override
    public void setOriginRotation(long sphere, Quaternion originRotation) {
    }

    @Override
    public void setRadius(long sphere, float radius) {
    }

    /**
     * Null for any handle, including one just passed to setOriginPosition; callers must
     * null-check.
     */
    @Override
    public Vector3 getOriginPosition(long sphere) {
        return null;
    }

    @Override
    public Quaternion getOriginRotation(long sphere) {
        return null;
    }

    @Override
    public float getRadius(long sphere) {
        return 0;
    }
}
