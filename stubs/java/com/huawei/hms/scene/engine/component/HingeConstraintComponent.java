package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's hinge physics constraint between node A and
 * node B, with its frames and limits as set (no simulation runs here).
 */
public class HingeConstraintComponent {
    private Vector3 axisA = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 axisB = new Vector3(0.0F, 0.0F, 0.0F);
    private float lowerLimit = 0.0F;
    private Vector3 pivotA = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 pivotB = new Vector3(0.0F, 0.0F, 0.0F);
    private float upperLimit = 0.0F;
    private Entity entityA;
    private Entity entityB;

    public Vector3 getAxisA() {
        return axisA;
    }

    public Vector3 getAxisB() {
        return axisB;
    }

    public float getLowerLimit() {
        return lowerLimit;
    }

    public Vector3 getPivotA() {
        return pivotA;
    }

    public Vector3 getPivotB() {
        return pivotB;
    }

    public float getUpperLimit() {
        return upperLimit;
    }

    public void setAxisA(Vector3 value) {
        axisA = value;
    }

    public void setAxisB(Vector3 value) {
        axisB = value;
    }

    public void setLowerLimit(float value) {
        lowerLimit = value;
    }

    public void setPivotA(Vector3 value) {
        pivotA = value;
    }

    public void setPivotB(Vector3 value) {
        pivotB = value;
    }

    public void setUpperLimit(float value) {
        upperLimit = value;
    }

    public ConstraintType getType() {
        return ConstraintType.HINGE;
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
