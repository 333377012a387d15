/*
 * Holds the two nodes, frames and spans as plain fields, with setters storing and getters
 * returning the same objects. Rotations start at (0,0,0,1), offsets and spans at zero, and getType
 * is always CONE_TWIST.
 */
package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's cone twist physics constraint between node A
 * and node B, with its frames and limits as set (no simulation runs here).
 */
public class ConeTwistConstraintComponent {
    private Quaternion rotationFrameInA = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    private Quaternion rotationFrameInB = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
    private float spanTwist = 0.0F;
    private float spanX = 0.0F;
    private float spanY = 0.0F;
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

    public float getSpanTwist() {
        return spanTwist;
    }

    public float getSpanX() {
        return spanX;
    }

    public float getSpanY() {
        return spanY;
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

    public void setSpanTwist(float value) {
        spanTwist = value;
    }

    public void setSpanX(float value) {
        spanX = value;
    }

    public void setSpanY(float value) {
        spanY = value;
    }

    public void setTranslateFrameInA(Vector3 value) {
        translateFrameInA = value;
    }

    public void setTranslateFrameInB(Vector3 value) {
        translateFrameInB = value;
    }

    public ConstraintType getType() {
        return ConstraintType.CONE_TWIST;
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
