package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.physics.AxisType;

/**
 * Stand-in for the 3D kit's native engine: a node's spring physics constraint between node A and
 * node B, with its frames and limits as set (no simulation runs here).
 */
public class SpringConstraintComponent {
    private Vector3 angularLowerLimit = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 angularUpperLimit = new Vector3(0.0F, 0.0F, 0.0F);
    private float damping = 0.0F;
    private Vector3 linearLowerLimit = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 linearUpperLimit = new Vector3(0.0F, 0.0F, 0.0F);
    private Quaternion rotationFrameInA = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    private Quaternion rotationFrameInB = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    private float stiffness = 0.0F;
    private Vector3 translateFrameInA = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 translateFrameInB = new Vector3(0.0F, 0.0F, 0.0F);
    private Entity entityA;
    private Entity entityB;
    private AxisType axis = AxisType.AXIS_X;

    public Vector3 getAngularLowerLimit() {
        return angularLowerLimit;
    }

    public Vector3 getAngularUpperLimit() {
        return angularUpperLimit;
    }

    public float getDamping() {
        return damping;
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

    public float getStiffness() {
        return stiffness;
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

    public void setDamping(float value) {
        damping = value;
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

    public void setStiffness(float value) {
        stiffness = value;
    }

    public void setTranslateFrameInA(Vector3 value) {
        translateFrameInA = value;
    }

    public void setTranslateFrameInB(Vector3 value) {
        translateFrameInB = value;
    }

    public ConstraintType getType() {
        return ConstraintType.SPRING;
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

    public AxisType getAxis() {
        return axis;
    }

    public void setAxis(AxisType value) {
        axis = value;
    }
}
