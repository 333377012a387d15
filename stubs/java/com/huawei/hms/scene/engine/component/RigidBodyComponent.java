package com.huawei.hms.scene.engine.component;

import com.huawei.hms.scene.math.Vector3;

/**
 * Stand-in for the 3D kit's native engine: a node's rigid body, with its mass, damping,
 * velocities, collision group and mask as set.
 */
public class RigidBodyComponent {
    private float angularDamping = 0.0F;
    private Vector3 angularVelocity = new Vector3(0.0F, 0.0F, 0.0F);
    private float cCDMotionThreshold = 0.0F;
    private float cCDSphereRadius = 0.0F;
    private float friction = 0.0F;
    private short group = (short) 1;
    private boolean isKineMatic = false;
    private float linearDamping = 0.0F;
    private Vector3 linearVelocity = new Vector3(0.0F, 0.0F, 0.0F);
    private short mask = (short) -1;
    private float mass = 1.0F;
    private float restitution = 0.0F;

    public float getAngularDamping() {
        return angularDamping;
    }

    public Vector3 getAngularVelocity() {
        return angularVelocity;
    }

    public float getCCDMotionThreshold() {
        return cCDMotionThreshold;
    }

    public float getCCDSphereRadius() {
        return cCDSphereRadius;
    }

    public float getFriction() {
        return friction;
    }

    public short getGroup() {
        return group;
    }

    public boolean getIsKineMatic() {
        return isKineMatic;
    }

    public float getLinearDamping() {
        return linearDamping;
    }

    /**
     * Gives back only the last value set, because nothing here moves the body; in the kit the
     * velocities change as the physics simulation runs.
     */
    public Vector3 getLinearVelocity() {
        return linearVelocity;
    }

    public short getMask() {
        return mask;
    }

    public float getMass() {
        return mass;
    }

    public float getRestitution() {
        return restitution;
    }

    public void setAngularDamping(float value) {
        angularDamping = value;
    }

    public void setAngularVelocity(Vector3 value) {
        angularVelocity = value;
    }

    public void setCCDMotionThreshold(float value) {
        cCDMotionThreshold = value;
    }

    public void setCCDSphereRadius(float value) {
        cCDSphereRadius = value;
    }

    public void setFriction(float value) {
        friction = value;
    }

    public void setIsKineMatic(boolean value) {
        isKineMatic = value;
    }

    public void setLinearDamping(float value) {
        linearDamping = value;
    }

    public void setLinearVelocity(Vector3 value) {
        linearVelocity = value;
    }

    public void setMass(float value) {
        mass = value;
    }

    public void setRestitution(float value) {
        restitution = value;
    }

    /** A push on the body; no physics simulation runs here, so nothing moves. */
    public void applyForce(Vector3 v0, Vector3 v1) {
    }

    /** A push on the body; no physics simulation runs here, so nothing moves. */
    public void applyImpulse(Vector3 v0, Vector3 v1) {
    }

    /** A push on the body; no physics simulation runs here, so nothing moves. */
    public void applyLocalForce(Vector3 v0, Vector3 v1) {
    }

    /** A push on the body; no physics simulation runs here, so nothing moves. */
    public void applyLocalImpulse(Vector3 v0, Vector3 v1) {
    }

    /** A push on the body; no physics simulation runs here, so nothing moves. */
    public void applyLocalTorque(Vector3 v0) {
    }

    /** A push on the body; no physics simulation runs here, so nothing moves. */
    public void applyLocalTorqueImpulse(Vector3 v0) {
    }

    /** A push on the body; no physics simulation runs here, so nothing moves. */
    public void applyTorque(Vector3 v0) {
    }

    /** A push on the body; no physics simulation runs here, so nothing moves. */
    public void applyTorqueImpulse(Vector3 v0) {
    }

    public void setGroup(short value) {
        group = value;
    }

    public void setMask(short value) {
        mask = value;
    }
}
