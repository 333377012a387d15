package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Vector3;

/**
 * {@code RigidBody} is used to describe the rigid body component, it can influence the animation by the physical system
 *
 * <b>Note:</b> A new instance is created each time the component is attached or wrapped, so several instances may share the same net handle
 */
public class RigidBody extends Component{
    /**
     * Constructs a {@code RigidBody} object, it will be called when a {@code RigidBody} created in a {@code node}
     *
     * @param handle {@link Component}'s handle
     */
    private RigidBody(long handle){
        // The handle is the owning node's native pointer; see Descriptor.attach and wrap.
        super(handle);
    }

    /**
     * Gets a descriptor associated with this class
     *
     * @return descriptor of this class that can be used in Node class
     */
    public static Descriptor descriptor(){
        return Descriptor.DescriptorHolder.getInstance();
    }

    /**
     * Apply a force to the rigid body
     *
     * @param force     It's the strength of the force vector
     * @param pivot     It's the point of force vector applied to
     * @return {@code this}
     */
    public RigidBody applyForce(Vector3 force, Vector3 pivot){
        // Null arguments are rejected with ParamsException before any remote call. Every other
        // failure is swallowed, so the caller gets this object back whether or not the force
        // reached the physics system.
        Assertion.assertNotNull(force,new ParamsException(500001, "force can not be null"));
        Assertion.assertNotNull(pivot,new ParamsException(500001, "pivot can not be null"));
        try {
            Node.getNodeApi().rigidBodyApplyForce(this.getHandle(), force, pivot);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Applies an impulse to the rigid body
     *
     * @param impulse   It's the direction vector of the impulse
     * @param pivot     It's the point of impulse vector applied to
     * @return {@code this}
     */
    public RigidBody applyImpulse(Vector3 impulse, Vector3 pivot){
        Assertion.assertNotNull(impulse,new ParamsException(500001, "impulse can not be null"));
        Assertion.assertNotNull(pivot,new ParamsException(500001, "pivot can not be null"));
        try {
            Node.getNodeApi().rigidBodyApplyImpulse(this.getHandle(), impulse, pivot);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Applies torque force to the rigid body
     *
     * @param torque    It's the direction vector of the torque
     * @return {@code this}
     */
    public RigidBody applyTorque(Vector3 torque){
        Assertion.assertNotNull(torque,new ParamsException(500001, "torque can not be null"));
        try {
            Node.getNodeApi().rigidBodyApplyTorque(this.getHandle(), torque);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Applies torque impulse to the rigid body
     *
     * @param torque   It's the direction vector of the torque, its value is the torque angular impulse
     * @return {@code this}
     */
    public RigidBody applyTorqueImpulse(Vector3 torque){
        Assertion.assertNotNull(torque,new ParamsException(500001, "torque can not be null"));
        try {
            Node.getNodeApi().rigidBodyApplyTorqueImpulse(this.getHandle(), torque);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Apply a force to the rigid body in world space
     *
     * @param force     It's the strength of the force vector
     * @param pivot     It's the point of force vector applied to
     * @return {@code this}
     */
    public RigidBody applyWorldForce(Vector3 force, Vector3 pivot){
        Assertion.assertNotNull(force,new ParamsException(500001, "force can not be null"));
        Assertion.assertNotNull(pivot,new ParamsException(500001, "pivot can not be null"));
        try {
            Node.getNodeApi().rigidBodyApplyWorldForce(this.getHandle(), force, pivot);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Applies an impulse to the rigid body in world space
     *
     * @param impulse   It's the direction vector of the impulse
     * @param pivot     It's the point of impulse vector applied to
     * @return {@code this}
     */
    public RigidBody applyWorldImpulse(Vector3 impulse, Vector3 pivot){
        Assertion.assertNotNull(impulse,new ParamsException(500001, "impulse can not be null"));
        Assertion.assertNotNull(pivot,new ParamsException(500001, "pivot can not be null"));
        try {
            Node.getNodeApi().rigidBodyApplyWorldImpulse(this.getHandle(), impulse, pivot);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Applies torque force to the rigid body in world space
     *
     * @param torque    It's the direction vector of the torque
     * @return {@code this}
     */
    public RigidBody applyWorldTorque(Vector3 torque){
        Assertion.assertNotNull(torque,new ParamsException(500001, "torque can not be null"));
        try {
            Node.getNodeApi().rigidBodyApplyWorldTorque(this.getHandle(), torque);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Applies torque impulse to the rigid body
     *
     * @param torque   It's the direction vector of the torque, its value is the torque angular impulse
     * @return {@code this}
     */
    public RigidBody applyWorldTorqueImpulse(Vector3 torque){
        Assertion.assertNotNull(torque,new ParamsException(500001, "torque can not be null"));
        try {
            // This routes through the world space remote call, unlike applyTorqueImpulse.
            Node.getNodeApi().rigidBodyApplyWorldTorqueImpulse(this.getHandle(), torque);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Get the rigid body's angular damping
     *
     * @return a floating point number represent the rigid body's angular damping
     */
    public float getAngularDamping(){
        // 0f is both the failure result and a valid damping value, so a return of 0 does not prove
        // the call succeeded.
        float angularDamping = 0f;
        try {
            angularDamping = Node.getNodeApi().rigidBodyGetAngularDamping(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return angularDamping;
    }

    /**
     * Get the rigid body's angular velocity
     *
     * @return a Vector3 represented the rigid body's angular velocity
     */
    public Vector3 getAngularVelocity(){
        // On failure the shared Vector3.ZERO constant is returned, not a new vector. A caller
        // cannot tell a failed call from a body at rest.
        Vector3 result = Vector3.ZERO;
        try {
            result = Node.getNodeApi().rigidBodyGetAngularVelocity(this.getHandle());
        }catch(RemoteException r){
            Placeholder.doNothing();
        }
        return result;
    }

    /**
     * Get the rigid body's ccd motion threshold
     *
     * @return a floating point number represent the rigid body's ccd motion threshold
     */
    public float getCCDMotionThreshold(){
        float result = 0f;
        try {
            result = Node.getNodeApi().rigidBodyGetCCDMotionThreshold(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return result;
    }

    /**
     * Get the rigid body's ccd sphere radius
     *
     * @return a floating point number represent the rigid body's ccd sphere radius
     */
    public float getCCDSphereRadius(){
        float result = 0f;
        try{
            result = Node.getNodeApi().rigidBodyGetCCDSphereRadius(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return result;
    }

    /**
     * Get the rigid body's friction
     *
     * @return a floating point number represent the rigid body's friction
     */
    public float getFriction(){
        float friction = 0f;
        try{
            friction = Node.getNodeApi().rigidBodyGetFriction(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return friction;
    }

    /**
     * Get the rigid body's rigid group
     *
     * @return a short that represent the rigid body's group in physical world
     */
    public short getGroup(){
        short group = 0;
        try{
            // The remote value is narrowed to short, keeping only the low 16 bits; for example,
            // 65537 becomes 1. A failed call returns 0.
            group = (short)Node.getNodeApi().rigidBodyGetGroup(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return group;
    }

    /**
     * Get the rigid body's linear damping
     *
     * @return a floating point number represent the rigid body's linear damping
     */
    public float getLinearDamping(){
        float linearDamping = 0f;
        try {
            linearDamping = Node.getNodeApi().rigidBodyGetLinearDamping(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return linearDamping;
    }

    /**
     * Get the rigid body's linear velocity
     *
     * @return a Vector3 represented the rigid body's linear velocity
     */
    public Vector3 getLinearVelocity(){
        // As with angular velocity, a failed call returns Vector3.ZERO, which looks the same as a
        // real zero velocity.
        Vector3 result = Vector3.ZERO;
        try{
            result = Node.getNodeApi().rigidBodyGetLinearVelocity(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return result;
    }

    /**
     * Get the rigid body's rigid mask
     * @return a short that represent the rigid body's group mask in physical world
     */
    public short getMask(){
        short mask = 0;
        try {
            // Narrowed to short in the same way as getGroup, so only the low 16 bits survive; a
            // failed call returns 0.
            mask = (short) Node.getNodeApi().rigidBodyGetMask(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return mask;
    }

    /**
     * Get the rigid body's mass
     *
     * @return a floating point number represent the rigid body's mass
     */
    public float getMass(){
        // A failed call reports a mass of 0f.
        float result = 0f;
        try {
            result = Node.getNodeApi().rigidBodyGetMass(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return result;
    }

    /**
     * Get the rigid body's restitution
     *
     * @return a floating point number represent the rigid body's restitution
     */
    public float getRestitution(){
        float result = 0f;
        try {
            result = Node.getNodeApi().rigidBodyGetRestitution(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return result;
    }

    /**
     * Judge if the rigid body is a kinematic
     *
     * @return a boolean represent whether it is a kinematic
     */
    public boolean isKinematic(){
        // A failed call reports false, which is the same as a non-kinematic body.
        boolean result = false;
        try {
            result = Node.getNodeApi().rigidBodyIsKinematic(this.getHandle());
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return result;
    }

    /**
     * Set the rigid body's damping, it can reduce the angular velocity
     *
     * @param damping    angular damping
     * @return {@code this}
     */
    public RigidBody setAngularDamping(float damping){
        try {
            Node.getNodeApi().rigidBodySetAngularDamping(this.getHandle(), damping);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's angular velocity
     *
     * @param velocity      the angular velocity
     * @return {@code this}
     */
    public RigidBody setAngularVelocity(Vector3 velocity){
        // Unlike the apply methods, velocity is not null-checked here and goes to the remote API
        // as given.
        try {
            Node.getNodeApi().rigidBodySetAngularVelocity(this.getHandle(), velocity);
        }catch(RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's ccd motion threshold
     *
     * @param threshold    ccd motion threshold
     * @return {@code this}
     */
    public RigidBody setCCDMotionThreshold(float threshold){
        try {
            Node.getNodeApi().rigidBodySetCCDMotionThreshold(this.getHandle(), threshold);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's ccd sphere radius
     *
     * @param radius     ccd sphere radius
     * @return {@code this}
     */
    public RigidBody setCCDSphereRadius(float radius){
        try {
            Node.getNodeApi().rigidBodySetCCDSphereRadius(this.getHandle(), radius);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's friction
     *
     * @param friction   friction value of the rigid body
     * @return {@code this}
     */
    public RigidBody setFriction(float friction){
        try {
            Node.getNodeApi().rigidBodySetFriction(this.getHandle(), friction);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's rigid group
     *
     * @param group      the group of this rigid, it use as a mean of the rigid filter mechanism
     * @return {@code this}
     */
    public RigidBody setGroup(short group){
        try {
            // The short is passed as is, so negative values carry the sign-extended bits the
            // remote side receives.
            Node.getNodeApi().rigidBodySetGroup(this.getHandle(), group);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's kinematic
     *
     * @param kinematic   whether the rigid body is a kinematic
     * @return {@code this}
     */
    public RigidBody setKinematic(boolean kinematic){
        try {
            Node.getNodeApi().rigidBodySetKinematic(this.getHandle(), kinematic);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's linear damping
     *
     * @param damping    linear damping
     * @return {@code this}
     */
    public RigidBody setLinearDamping(float damping){
        try {
            Node.getNodeApi().rigidBodySetLinearDamping(this.getHandle(), damping);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's linear velocity
     *
     * @param velocity      the linear velocity
     * @return {@code this}
     */
    public RigidBody setLinearVelocity(Vector3 velocity){
        try {
            Node.getNodeApi().rigidBodySetLinearVelocity(this.getHandle(), velocity);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's rigid mask
     *
     * @param mask       the group mask of this rigid, it use as a mean of the rigid filter mechanism
     * @return {@code this}
     */
    public RigidBody setMask(short mask){
        try {
            Node.getNodeApi().rigidBodySetMask(this.getHandle(), mask);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's mass
     *
     * @param mass   mass value of the rigid body
     * @return {@code this}
     */
    public RigidBody setMass(float mass){
        try {
            Node.getNodeApi().rigidBodySetMass(this.getHandle(), mass);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the rigid body's restitution
     *
     * @param restitution   restitution value of the rigid body
     * @return {@code this}
     */
    public RigidBody setRestitution(float restitution){
        try {
            Node.getNodeApi().rigidBodySetRestitution(this.getHandle(), restitution);
        }catch (RemoteException r){
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Internal class, a token fetched whenever the descriptor creates a {@code RigidBody}
     */
    public static class RigidBodyToken{
        private RigidBodyToken(){}

        /**
         * Internal class, a static instance will be used in {@code attach()} and {@code wrap()}
         */
        public static final class RigidBodyTokenHolder{
            /**
             * Created once when the holder class loads; attach and wrap only fetch it and never
             * create a new one.
             */
            private static final RigidBodyToken instance = new RigidBodyToken();

            public static RigidBodyToken getInstance(){
                return  instance;
            }
        }
    }

    /**
     * {@code Descriptor} class is used to describe a rigid body component, it must be nested in the {@code RigidBody} class
     *
     * @see RigidBody
     */
    public static class Descriptor extends Component.Descriptor{
        private Descriptor(){}

        /**
         * Internal class, holds the shared descriptor instance returned by {@link RigidBody#descriptor()}
         */
        public static final class DescriptorHolder{
            /**
             * A single descriptor is shared by every caller of RigidBody.descriptor().
             */
            private static final Descriptor instance = new Descriptor();

            public static Descriptor getInstance(){
                return instance;
            }
        }

        @Override
        public Component addComponent(Node node){
            // Stays null if the native add reports failure or the call throws, so callers must
            // check for null.
            Component component = null;
            try {
                boolean success = Node.getNodeApi().addRigidBodyComponent(node.getNativePointer());
                if (success){
                    // Obtain the creation token before wrapping the handle
                    RigidBodyToken.RigidBodyTokenHolder.getInstance();
                    // The component handle is the node's native pointer, not a separate id. Each
                    // attach or wrap makes a new RigidBody object for the same pointer.
                    component  = new RigidBody(node.getNativePointer());
                }
            }catch (RemoteException r){
                Placeholder.doNothing();
            }
            return component;
        }

        @Override
        public Component getComponent(Node node){
            Component component = null;
            // Wraps only a component that already exists natively and never creates one. A missing
            // component, or a failed remote check, yields null.
            if (this.hasComponent(node)){
                // Obtain the creation token before wrapping the handle
                RigidBodyToken.RigidBodyTokenHolder.getInstance();
                component = new RigidBody(node.getNativePointer());
            }
            return component;
        }

        @Override
        public void removeComponent(Node node){
            try {
                // Errors are ignored, so a failed removal is invisible to the caller and
                // hasComponent may still report true.
                Node.getNodeApi().removeRigidBodyComponent(node.getNativePointer());
            }catch (RemoteException r){
                Placeholder.doNothing();
            }
        }

        /**
         * Judge whether or not a rigid body component is attached to the node
         *
         * @param node      a node
         * @return          a boolean that represent whether the node has a rigid body component
         */
        public boolean hasComponent(Node node){
            // A RemoteException reports false, the same as "no component", so wrap then returns
            // null.
            boolean hasComponent = false;
            try {
                hasComponent = Node.getNodeApi().hasRigidBodyComponent(node.getNativePointer());
            }catch (RemoteException r){
                Placeholder.doNothing();
            }
            return hasComponent;
        }
    }
}
