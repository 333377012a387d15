/*
 * An immutable SDK-side hit record that pairs a world position and surface normal with the Node
 * that was hit. The getters return the very objects passed to the constructor.
 */
package com.huawei.hms.scene.sdk.render.model;

import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.sdk.render.Node;

/**
 * One hit of a ray cast in the physics world: where, the surface normal there, and the node hit.
 */
public class RayCastResult {
    private final Vector3 position;

    private final Vector3 normal;

    private final Node node;

    public RayCastResult(Vector3 position, Vector3 normal, Node node) {
        this.position = position;
        this.normal = normal;
        this.node = node;
    }

    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getNormal() {
        return normal;
    }

    public Node getNode() {
        return node;
    }
}
