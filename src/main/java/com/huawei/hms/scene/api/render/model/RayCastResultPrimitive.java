/*
 * An immutable record of one ray-cast hit. The constructor stores the given vectors as they are,
 * and the getters return those same Vector3 objects.
 */
package com.huawei.hms.scene.api.render.model;

import com.huawei.hms.scene.math.Vector3;

/**
 * One ray-cast hit as the kit's service reports it: position, normal and the hit node's engine
 * pointer (0 for none).
 */
public class RayCastResultPrimitive {
    private final Vector3 position;

    private final Vector3 normal;

    /**
     * The hit node's engine handle, kept as a raw long; it is not a Node, and nothing here turns
     * it into one.
     */
    private final long nodePointer;

    public RayCastResultPrimitive(Vector3 position, Vector3 normal, long nodePointer) {
        this.position = position;
        this.normal = normal;
        this.nodePointer = nodePointer;
    }

    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getNormal() {
        return normal;
    }

    public long getNodePointer() {
        return nodePointer;
    }
}
