/*
 * Holds the two nodes, their frames and the linear and angular limits as plain fields. No
 * lower-versus-upper check is made. Limits and offsets start at zero, rotations at (0,0,0,1), and
 * getType is always GENERIC_6_DOF.
 */
package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's generic 6 dof physics constraint between node
 * A and node B, with its frames and limits as set (no simulation runs here).
 */
public class Generic6DofConstraintComponent {
    private Vector3 angularLowerLimit = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 angularUpperLimit = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 linearLowerLimit = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 linearUpperLimit = new Vector3(0.0F, 0.0F, 0.0F);
    private Quaternion rotationFrameInA = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    private Quaternion rotationFrameInB = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    private Vector3 translateFrameInA = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 translateFrameInB = new Vector3(0.0F, 0.0F, 0.0F);
    private Entity entityA;
    private Entity entityB;

    public Vector3 getAngularLowerLimit() {
        return angularLowerLimit;
    }

    public Vector3 getAngularUpperLimit() {
        return angularUpperLimit;
    }

    public Vector3 getLinearLowerLimit() {
        return linearLowerLimit;
    }

    public Vector3 getLinearUpperLimit() {
        return linearUpperLimit;
    }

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

    public void setAngularLowerLimit(Vector3 value) {
        angularLowerLimit = value;
    }

    public void setAngularUpperLimit(Vector3 value) {
        angularUpperLimit = value;
    }

    public void setLinearLowerLimit(Vector3 value) {
        linearLowerLimit = value;
    }

    public void setLinearUpperLimit(Vector3 value) {
        linearUpperLimit = value;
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
        return ConstraintType.GENERIC_6_DOF;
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
