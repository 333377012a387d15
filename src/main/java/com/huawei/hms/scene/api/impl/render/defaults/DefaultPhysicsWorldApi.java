/*
 * Answers physics-world calls without any simulation: physicsSystemPtr and entityPtr are never
 * read, debug mode and gravity settings are dropped, and both cast methods return a fresh
 * zero-length array on each call, so callers can loop over the result without a null check.
 */
package com.huawei.hms.scene.api.impl.render.defaults;

import com.huawei.hms.scene.api.render.IPhysicsWorldApi;
import com.huawei.hms.scene.api.render.model.RayCastResultPrimitive;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * No-op physics world: no gravity is set and a cast hits nothing (an empty array).
 */
public class DefaultPhysicsWorldApi extends IPhysicsWorldApi.Stub {
    /**
     * A new empty array per call rather than null, so code iterating over hits runs zero times.
     */
    @Override
    public RayCastResultPrimitive[] rayCast(long physicsSystemPtr, Vector3 position, Vector3 direction) {
        return new RayCastResultPrimitive[0];
    }

    @Override
    public void setDebugMode(long physicsSystemPtr, int debugMode) {
    }

    @Override
    public void setDefaultGravity(long physicsSystemPtr) {
    }

    @Override
    public void setGravity(long physicsSystemPtr, float gravity) {
    }

    /**
     * Like rayCast, the start and end poses are ignored and the result is always empty.
     */
    @Override
    public RayCastResultPrimitive[] sweepCast(long physicsSystemPtr, long entityPtr, Vector3 startPosition, Quaternion startRotation, Vector3 endPosition, Quaternion endRotation) {
        return new RayCastResultPrimitive[0];
    }
}
