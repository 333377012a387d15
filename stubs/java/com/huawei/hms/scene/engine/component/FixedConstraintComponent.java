/*
 * Holds the two nodes and their frames as plain fields with no checks. Rotations start at
 * (0,0,0,1), offsets at zero, and getType is always FIXED.
 */
package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's fixed physics constraint between node A and
 * node B, with its frames and limits as set (no simulation runs here).
 */
public class FixedConstraintComponent {
    private Quaternion rotationFrameInA = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    private Quaternion rotationFrameInB = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    private Vector3 translateFrameInA = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 translateFrameInB = new Vector3(0.0F, 0.0F, 0.0F);
    private Entity entityA;
    private Entity entityB;

    public Quaternion getRotationFrameInA() {
        return rotationFrameInA;
    }

    public Quaternion getRotationFrameInB() {
        return rotationFrameInB;
    }

    public Vector3 getTranslateFrameInA() {
        return translateFrameInA;
    }

    public Vector3 getTranslateFrameInB() {
        return translateFrameInB;
    }

    public void setRotationFrameInA(Quaternion value) {
        rotationFrameInA = value;
    }

    public void setRotationFrameInB(Quaternion value) {
        rotationFrameInB = value;
    }

    public void setTranslateFrameInA(Vector3 value) {
        translateFrameInA = value;
    }

    public void setTranslateFrameInB(Vector3 value) {
        translateFrameInB = value;
    }

    public ConstraintType getType() {
        return ConstraintType.FIXED;
    }

    public Entity getEntityA() {
        return entityA;
    }

    public void setEntityA(Entity entity) {
        entityA = entity;
    }

    public Entity getEntityB() {
        return entityB;
    }

    public void setEntityB(Entity entity) {
        entityB = entity;
    }
}
