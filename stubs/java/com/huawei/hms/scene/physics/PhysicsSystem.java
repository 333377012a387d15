package com.huawei.hms.scene.physics;

import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.engine.component.SystemBase;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the 3D kit's native engine: a scene's physics world. It keeps its gravity and debug
 * mode; no simulation or collision detection runs here, so a cast hits nothing.
 */
public class PhysicsSystem extends SystemBase {
    private static final float DEFAULT_GRAVITY = -9.8F;

    private float gravity = DEFAULT_GRAVITY;

    private int debugMode;

    public void setGravity() {
        gravity = DEFAULT_GRAVITY;
    }

    public void setGravity(float gravity) {
        this.gravity = gravity;
    }

    public void setDebugMode(int debugMode) {
        this.debugMode = debugMode;
    }

    public List<RayCastResult> rayCast(Vector3 from, Vector3 to) {
        return new ArrayList<>();
    }

    public List<RayCastResult> sweepCast(Entity entity, Vector3 startPosition, Quaternion startRotation,
        Vector3 endPosition, Quaternion endRotation) {
        return new ArrayList<>();
    }
}
