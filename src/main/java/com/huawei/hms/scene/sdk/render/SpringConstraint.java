package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * SpringConstraint joins two nodes with a spring. Use {@link com.huawei.hms.scene.sdk.render.SpringConstraint#descriptor()} to get descriptor of the type.
 */
public class SpringConstraint extends Component implements Constraint {


    /**
     * SpringConstraint type set by Axis
     */
    public enum AxisType{
        /**
         * AXIS_X
         */
        AXIS_X,
        /**
         * AXIS_Y
         */
        AXIS_Y,
        /**
         * AXIS_Z
         */
        AXIS_Z,
        /**
         * AXIS_X_R
         */
        AXIS_X_R,
        /**
         * AXIS_Y_R
         */
        AXIS_Y_R,
        /**
         * AXIS_Z_R
         */
        AXIS_Z_R
    }

    /**
     * Wraps the native pointer of the owning node; instances are made only by the Descriptor, from
     * the node's own pointer.
     */
    private SpringConstraint(long nativePointer) {
        super(nativePointer);
    }

    /**
     * get the component descriptor of the spring component type.
     *
     * @return get Descriptor
     */
    public static SpringConstraint.Descriptor descriptor() {
        // Every call returns the same shared Descriptor instance from the holder.
        return SpringConstraint.Descriptor.SpringConstraintDescriptorHolder.getInstance();
    }

    /**
     * Get lower angular limit for six degrees of freedom.
     *
     * @return Returns the lower limit of angular motion.
     */
    public Vector3 getAngularLowerLimit() {
        // If the remote call fails, the zero vector is returned instead, so a caller cannot tell a
        // failure from a real zero limit.
        Vector3 angularLowerLimit = Vector3.ZERO;
        try {
            angularLowerLimit = Node.getNodeApi().springConstraintGetAngularLowerLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return angularLowerLimit;
    }

    /**
     * Get upper angular limit for six degrees of freedom.
     *
     * @return Returns the upper limit of angular motion.
     */
    public Vector3 getAngularUpperLimit() {
        // On a remote failure this returns the zero vector rather than throwing.
        Vector3 angularUpperLimit = Vector3.ZERO;
        try {
            angularUpperLimit = Node.getNodeApi().springConstraintGetAngularUpperLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return angularUpperLimit;
    }

    /**
     * Get the axis settings for six degrees of freedom.
     *
     * @return axis type
     */
    public AxisType getAxis() {
        // On a remote failure the index stays 0, so the result falls back to AXIS_X.
        int axisType = 0;
        try {
            axisType = Node.getNodeApi().springConstraintGetAxis(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // The native value is used as an ordinal. It must lie in 0..5, the range of AxisType, or
        // the array lookup throws ArrayIndexOutOfBoundsException.
        return AxisType.values()[(int) axisType];
    }

    /**
     * Get the damping ratio, which represents the damping coefficient.
     *
     * @return damping factor
     */
    public float getDamping() {
        // On a remote failure this returns 0, which looks the same as an undamped spring.
        float damping = 0.0f;
        try {
            damping = Node.getNodeApi().springConstraintGetDamping(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return damping;
    }

    /**
     * Get the position of the reference frame in node A.
     *
     * @return frame position
     */
    public Vector3 getFramePositionInA() {
        // On a remote failure this returns the zero vector, the origin of node A.
        Vector3 framePositionInA = Vector3.ZERO;
        try {
            framePositionInA = Node.getNodeApi().springConstraintGetFramePositionInA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return framePositionInA;
    }

    /**
     * Get the position of the reference frame in node B.
     *
     * @return frame position
     */
    public Vector3 getFramePositionInB() {
        // On a remote failure this returns the zero vector, the origin of node B.
        Vector3 framePositionInB = Vector3.ZERO;
        try {
            framePositionInB = Node.getNodeApi().springConstraintGetFramePositionInB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return framePositionInB;
    }

    /**
     * Get the rotation of the reference frame in node A.
     *
     * @return frame rotation quaternion
     */
    public Quaternion getFrameRotationInA() {
        // On a remote failure this returns the identity quaternion, meaning no rotation.
        Quaternion frameRotationInA = Quaternion.IDENTITY;
        try {
            frameRotationInA = Node.getNodeApi().springConstraintGetFrameRotationInA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return frameRotationInA;
    }

    /**
     * Get the rotation of the reference frame in node B.
     *
     * @return frame rotation quaternion
     */
    public Quaternion getFrameRotationInB() {
        // On a remote failure this returns the identity quaternion, meaning no rotation.
        Quaternion frameRotationInB = Quaternion.IDENTITY;
        try {
            frameRotationInB = Node.getNodeApi().springConstraintGetFrameRotationInB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return frameRotationInB;
    }

    /**
     * Get lower lateral limit for six degrees of freedom.
     *
     * @return Returns the lower limit of the linear motion.
     */
    public Vector3  getLinearLowerLimit() {
        // On a remote failure this returns the zero vector rather than throwing.
        Vector3 linearLowerLimit = Vector3.ZERO;
        try {
            linearLowerLimit = Node.getNodeApi().springConstraintGetLinearLowerLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return linearLowerLimit;
    }

    /**
     * Get upper lateral limit for six degrees of freedom.
     *
     * @return Returns the upper limit of the linear motion.
     */
    public Vector3  getLinearUpperLimit() {
        // On a remote failure this returns the zero vector rather than throwing.
        Vector3 linearUpperLimit = Vector3.ZERO;
        try {
            linearUpperLimit = Node.getNodeApi().springConstraintGetLinearUpperLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return linearUpperLimit;
    }

    /**
     * Get the first node involved in the spring constraint.
     *
     * @return node
     */
    @Override
    public Node getNodeA() {
        // On a remote failure the handle stays 0L, and that 0 is passed on to the registry lookup.
        long nodeA = 0L;
        try {
            nodeA = Node.getNodeApi().springConstraintGetNodeA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // The native handle is turned back into the Java Node through the shared registry, not by
        // wrapping it anew.
        return Node.NodeRegistry.Holder.getInstance().getNode(nodeA);
    }

    /**
     * Get the second node involved in the spring constraint.
     *
     * @return node
     */
    @Override
    public Node getNodeB() {
        // On a remote failure the handle stays 0L, and that 0 is passed on to the registry lookup.
        long nodeB = 0L;
        try {
            nodeB = Node.getNodeApi().springConstraintGetNodeB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // The native handle is turned back into the Java Node through the shared registry.
        return Node.NodeRegistry.Holder.getInstance().getNode(nodeB);
    }

    /**
     * To get out the stiffness factor, the slope of a spring in a linear elastic range
     *
     * @return stiffness factor
     */
    public float getStiffness() {
        // On a remote failure this returns 0 rather than throwing.
        float stiffness = 0.0f;
        try {
            stiffness = Node.getNodeApi().springConstraintGetStiffness(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return stiffness;
    }

    /**
     * Reads the constraint type as an ordinal of Constraint.ConstraintType. A remote failure
     * leaves it at 0, the first constant. A native value outside the enum's range throws.
     */
    @Override
    public ConstraintType getType() {
        int index = 0;
        try {
            index = Node.getNodeApi().springConstraintGetType(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Constraint.ConstraintType.values()[index];
    }

    /**
     * Set the lower limit of angular motion.
     *
     * @param value The lower limit of the angular motion.
     * @return SpringConstraint
     */
    public SpringConstraint  setAngularLowerLimit(Vector3 value) {
        // A null vector is rejected here with ParamsException 500001 before any remote call is
        // made.
        Assertion.assertNotNull(value, new ParamsException(500001, "value can not be null"));
        try {
            Node.getNodeApi().springConstraintSetAngularLowerLimit(getHandle(), value);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the upper limit of angular motion.
     *
     * @param value The upper limit for angular motion.
     * @return SpringConstraint
     */
    public SpringConstraint  setAngularUpperLimit(Vector3 value) {
        // A null vector is rejected with ParamsException 500001 before the remote call.
        Assertion.assertNotNull(value, new ParamsException(500001, "value can not be null"));
        try {
            Node.getNodeApi().springConstraintSetAngularUpperLimit(getHandle(), value);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the axis settings for six degrees of freedom.
     *
     * @param axis Axis settings for six degrees of freedom.
     * @return SpringConstraint
     */
    public SpringConstraint setAxis(AxisType axis)
    {
        // The axis goes across as its ordinal, so the order of the AxisType constants must match
        // the native side. A null axis throws NullPointerException here.
        try {
            Node.getNodeApi().springConstraintSetAxis(getHandle(), axis.ordinal());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the damping ratio, which represents the damping coefficient.
     *
     * @param damping Damping coefficient.
     * @return SpringConstraint
     */
    public SpringConstraint setDamping(float damping)
    {
        // No range check is done on this side; the value goes to the native side as it is. A
        // remote failure is ignored, and the chain still returns this.
        try {
            Node.getNodeApi().springConstraintSetDamping(getHandle(), damping);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the position of the reference frame in node A.
     *
     * @param framePositionInA Position description.
     * @return SpringConstraint
     */
    public SpringConstraint setFramePositionInA(Vector3 framePositionInA)
    {
        // A null position is rejected with ParamsException 500001 before the remote call.
        Assertion.assertNotNull(framePositionInA, new ParamsException(500001, "framePositionInA can not be null"));

        try {
            Node.getNodeApi().springConstraintSetFramePositionInA(getHandle(), framePositionInA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the position of the reference frame in node B.
     *
     * @param framePositionInB Position description.
     * @return SpringConstraint
     */
    public SpringConstraint setFramePositionInB(Vector3 framePositionInB)
    {
        // A null position is rejected with ParamsException 500001 before the remote call.
        Assertion.assertNotNull(framePositionInB, new ParamsException(500001, "framePositionInB can not be null"));

        try {
            Node.getNodeApi().springConstraintSetFramePositionInB(getHandle(), framePositionInB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the rotation of the reference frame in node A.
     *
     * @param frameRotationInA Rotational quaternions.
     * @return SpringConstraint
     */
    public SpringConstraint setFrameRotationInA(Quaternion frameRotationInA)
    {
        // A null rotation is rejected with ParamsException 500001 before the remote call.
        Assertion.assertNotNull(frameRotationInA, new ParamsException(500001, "frameRotationInA can not be null"));
        try {
            Node.getNodeApi().springConstraintSetFrameRotationInA(getHandle(), frameRotationInA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the rotation of the reference frame in node B.
     *
     * @param frameRotationInB Rotational quaternions.
     * @return SpringConstraint
     */
    public SpringConstraint setFrameRotationInB(Quaternion frameRotationInB)
    {
        // A null rotation is rejected with ParamsException 500001 before the remote call.
        Assertion.assertNotNull(frameRotationInB, new ParamsException(500001, "frameRotationInB can not be null"));
        try {
            Node.getNodeApi().springConstraintSetFrameRotationInB(getHandle(), frameRotationInB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the lower limit of linear motion.
     *
     * @param value The lower limit of the linear motion.
     * @return SpringConstraint
     */
    public SpringConstraint  setLinearLowerLimit(Vector3 value) {
        // A null vector is rejected with ParamsException 500001 before the remote call.
        Assertion.assertNotNull(value, new ParamsException(500001, "value can not be null"));
        try {
            Node.getNodeApi().springConstraintSetLinearLowerLimit(getHandle(), value);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Set the upper limit for linear motion.
     *
     * @param value Linear motion higher limit.
     * @return SpringConstraint 
     */
    public SpringConstraint  setLinearUpperLimit(Vector3 value) {
        // A null vector is rejected with ParamsException 500001 before the remote call.
        Assertion.assertNotNull(value, new ParamsException(500001, "value can not be null"));
        try {
            Node.getNodeApi().springConstraintSetLinearUpperLimit(getHandle(), value);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the first node involved in the spring constraint.
     *
     * @param nodeA The first node of the spring constraint.
     */
    @Override
    public void setNodeA(Node nodeA) {
        // Only the node's native pointer is sent across. A null node is rejected first, with
        // ParamsException 500001.
        Assertion.assertNotNull(nodeA, new ParamsException(500001, "nodeA can not be null"));
        try {
            Node.getNodeApi().springConstraintSetNodeA(getHandle(), nodeA.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * Sets the second node involved in the spring constraint.
     *
     * @param nodeB The second node of the spring constraint.
     */
    @Override
    public void setNodeB(Node nodeB) {
        // Only the node's native pointer is sent across. A null node is rejected first, with
        // ParamsException 500001.
        Assertion.assertNotNull(nodeB, new ParamsException(500001, "nodeB can not be null"));
        try {
            Node.getNodeApi().springConstraintSetNodeB(getHandle(), nodeB.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }
    /**Sets the stiffness factor, the slope of a spring in a linear elastic range
     *
     * @param stiffness Stiffness factor, spring in linear elastic range slope.
     * @return SpringConstraint 
     */
    public SpringConstraint setStiffness(float stiffness)
    {
        // No validation is done on this side. A remote failure is ignored, and the chain still
        // returns this.
        try {
            Node.getNodeApi().springConstraintSetStiffness(getHandle(), stiffness);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Represents the token to access spring constraint type.
     * @hide
     */
    public static class SpringConstraintToken {
        /**
         * The private constructor means the only instance is the one held by
         * SpringConstraintTokenHolder.
         */
        private SpringConstraintToken() {
        }

        /** holder using initialization-on-demand
          * @hide
          */
        public static final class SpringConstraintTokenHolder {
            /**
             * Created when the holder class is first loaded, which the JVM makes thread-safe.
             */
            private static final SpringConstraintToken instance = new SpringConstraintToken();

            /**
             * Get instance of SpringConstraintToken
             * @return instance of SpringConstraintToken
            */
            public static SpringConstraintToken getInstance() {
                return instance;
            }
        }
    }

    /**
     * The resulting descriptor, used to construct spring.
     * @hide
     */
    public static class Descriptor extends Component.Descriptor {
        /**
         * The private constructor keeps the holder's instance the only Descriptor.
         */
        private Descriptor() {
        }

        @Override
        public Component addComponent(Node node) {
            // Starts as false, so a remote failure counts as "not added" and the method returns
            // null.
            boolean result = false;
            SpringConstraint springConstraint = null;
            try {
                result = Node.getNodeApi().addSpringConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            if (!result) {
                return springConstraint;
            }
            // The returned value is not used; the call only triggers the token holder's class
            // initialization.
            SpringConstraintToken.SpringConstraintTokenHolder.getInstance();
            long handle = node.getNativePointer();
            // The component shares the node's native pointer, so it acts as a view of that node
            // and not as a separate native object.
            springConstraint = new SpringConstraint(handle);
            return springConstraint;
        }

        @Override
        public Component getComponent(Node node) {
            // Returns null when the node has no spring constraint or when the existence check
            // fails remotely.
            SpringConstraint springConstraint = null;
            if (hasComponent(node)) {
                SpringConstraintToken.SpringConstraintTokenHolder.getInstance();
                long handle = node.getNativePointer();
                springConstraint = new SpringConstraint(handle);
            }
            return springConstraint;
        }

        @Override
        public void removeComponent(Node node) {
            // A remote failure is ignored, so the component may still be present afterwards.
            try {
                Node.getNodeApi().removeSpringConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        public boolean hasComponent(Node node) {
            // A remote failure is reported as false, the same as "absent".
            boolean result = false;
            try {
                result = Node.getNodeApi().hasSpringConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return result;
        }

        /** holder using initialization-on-demand 
          * @hide
          */
        public static final class SpringConstraintDescriptorHolder {
            /**
             * Created when the holder class is first loaded, which the JVM makes thread-safe.
             */
            private static final Descriptor instance = new Descriptor();

            /**
             * Get instance of Descriptor
             * @return instance of Descriptor
            */
            public static Descriptor getInstance() {
                return instance;
            }
        }
    }
}
