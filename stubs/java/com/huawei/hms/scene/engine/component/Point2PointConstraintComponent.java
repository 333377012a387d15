package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's point 2 point physics constraint between node
 * A and node B, with its frames and limits as set (no simulation runs here).
 */
public class Point2PointConstraintComponent {
    private Vector3 pivotA = new Vector3(0.0F, 0.0F, 0.0F);
    private Vector3 pivotB = new Vector3(0.0F, 0.0F, 0.0F);
    private Entity entityA;
    private Entity entityB;

    public Vector3 getPivotA() {
        return pivotA;
    }

    public Vector3 getPivotB() {
        return pivotB;
    }

    public void setPivotA(Vector3 value) {
        pivotA = value;
    }

    public void setPivotB(Vector3 value) {
        pivotB = value;
    }

    public ConstraintType getType() {
        return ConstraintType.POINT_2_POINT;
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
