package com.huawei.hms.scene.physics;

import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: one hit of a ray or sweep cast.
 */
public class RayCastResult {
    private final Entity entity;

    private final Vector3 position;

    private final Vector3 normal;

    public RayCastResult(Entity entity, Vector3 position, Vector3 normal) {
        this.entity = entity;
        this.position = position;
        this.normal = normal;
    }

    public Entity getEntity() {
        return entity;
    }

    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getNormal() {
        return normal;
    }
}
