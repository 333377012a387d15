/*
 * Each create call returns a new shape that the collider does not keep.
 */
package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.physics.Box;
import com.huawei.hms.scene.physics.Capsule;
import com.huawei.hms.scene.physics.Cone;
import com.huawei.hms.scene.physics.Cylinder;
import com.huawei.hms.scene.physics.Plane;
import com.huawei.hms.scene.physics.Sphere;

/**
 * Stand-in for the 3D kit's native engine: a node's collider, which makes its collision shapes.
 */
public class ColliderComponent {



    public Box createBoxShape() {
        return new Box();
    }

    public Capsule createCapsuleShape() {
        return new Capsule();
    }

    public Cone createConeShape() {
        return new Cone();
    }

    public Cylinder createCylinderShape() {
        return new Cylinder();
    }

    public Plane createPlaneShape() {
        return new Plane();
    }

    public Sphere createSphereShape() {
        return new Sphere();
    }
}
