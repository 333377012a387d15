/*
 * Wraps a cone-twist joint between two scene nodes, kept as a component on a node and reached
 * through the shared node API rather than a per-type API holder. Descriptor attaches, finds, tests
 * and removes the component and, on success, builds a wrapper through ConeTwistConstraintFactory
 * whose handle is the owning node's native pointer; every getter and setter then passes that
 * handle back to the node API. Frame position and rotation pairs place the joint in the local
 * space of node A and node B, and three span values set its rotation limits. Remote failures are
 * swallowed, so reads fall back to zero or identity values and setters return as if they had
 * succeeded.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

/**
 * ConeTwistConstraint 约束是一种物理约束，用于限制两个节点之间的位置和姿态的关系.
 */
public class ConeTwistConstraint extends Component implements Constraint {

    /**
     * Reached only through ConeTwistConstraintFactory, which the Descriptor calls after adding or
     * confirming the component.
     */
    private ConeTwistConstraint(long handle) {
        super(handle);
    }

    /**
     * 获取ConeTwistConstraint描述
     * @return ConeTwistConstraint描述
     */
    public static ConeTwistConstraint.Descriptor descriptor() {
        // Returns the one shared Descriptor, through which callers add or look up this constraint
        // on a node.
        return Descriptor.Holder.getInstance();
    }

    /**
     * 获得节点对A的局部坐标系
     * @return 位置
     */
    public Vector3 getFramePositionInA() {
        // ZERO stays as the result if the remote call throws; the other getters follow the same
        // pattern, with IDENTITY for rotations and 0 for spans.
        Vector3 feature = Vector3.ZERO;
        try {
            feature = Node.getNodeApi().coneTwistConstraintGetFramePositionInA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return feature;
    }

    /**
     * 获得节点对B的局部坐标系
     * @return 位置
     */
    public Vector3 getFramePositionInB() {
        Vector3 feature = Vector3.ZERO;
        try {
            feature = Node.getNodeApi().coneTwistConstraintGetFramePositionInB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return feature;
    }

    /**
     * Pairs with getFramePositionInA; together they give the joint's full local frame on node A.
     */
    public Quaternion getFrameRotationInA() {
        Quaternion feature = Quaternion.IDENTITY;
        try {
            feature = Node.getNodeApi().coneTwistConstraintGetFrameRotationInA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return feature;
    }

    public Quaternion getFrameRotationInB() {
        Quaternion feature = Quaternion.IDENTITY;
        try {
            feature = Node.getNodeApi().coneTwistConstraintGetFrameRotationInB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return feature;
    }

    @Override
    public Node getNodeA() {
        // A failed remote call leaves 0, so the NodeRegistry lookup below runs with handle 0; the
        // returned Node comes from the shared registry keyed by native handle.
        long handle = 0L;
        try {
            handle = Node.getNodeApi().coneTwistConstraintGetNodeA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Node.NodeRegistry.Holder.getInstance().getNode(handle);
    }

    @Override
    public Node getNodeB() {
        long handle = 0L;
        try {
            handle = Node.getNodeApi().coneTwistConstraintGetNodeB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Node.NodeRegistry.Holder.getInstance().getNode(handle);
    }

    /**
     * 获得繞锥体中轴的旋转角限制范围
     * @return 旋转角限制范围
     */
    public float getSpanTwist() {
        float feature = 0f;
        try {
            feature = Node.getNodeApi().coneTwistConstraintGetSpanTwist(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return feature;
    }

    public float getSpanX() {
        float feature = 0f;
        try {
            feature = Node.getNodeApi().coneTwistConstraintGetSpanX(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return feature;
    }

    public float getSpanY() {
        float feature = 0f;
        try {
            feature = Node.getNodeApi().coneTwistConstraintGetSpanY(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return feature;
    }

    @Override
    public ConstraintType getType() {
        // Starts at 0 so a failed remote call maps to FIXED, the first ConstraintType, not to
        // CONE_TWIST.
        int feature = 0;
        try {
            feature = Node.getNodeApi().coneTwistConstraintGetType(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Converts the native integer by ordinal, so the enum order in Constraint must match the
        // native numbering: 4 gives CONE_TWIST, 5 gives SPRING, and any value outside 0 to 5
        // throws ArrayIndexOutOfBoundsException.
        return ConstraintType.values()[feature];
    }

    /**
     * 设置节点A的局部坐标系
     * @param framePositionInA 位置
     */
    public ConeTwistConstraint setFramePositionInA(Vector3 framePositionInA) {
        // Null is checked before any remote call, with error code 500001 like the other
        // object-typed setters in this class.
        Assertion.assertNotNull(framePositionInA, new ParamsException(500001, "framePositionInA can not be null"));

        try {
            Node.getNodeApi().coneTwistConstraintSetFramePositionInA(getHandle(), framePositionInA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        // Returns this for chaining even when the remote call failed; read back with
        // getFramePositionInA to confirm the value.
        return this;
    }

    /**
     * 设置节点B的局部坐标系
     * @param framePositionInB 位置
     */
    public ConeTwistConstraint setFramePositionInB(Vector3 framePositionInB) {
        Assertion.assertNotNull(framePositionInB, new ParamsException(500001, "framePositionInB can not be null"));

        try {
            Node.getNodeApi().coneTwistConstraintSetFramePositionInB(getHandle(), framePositionInB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * 设置节点A相对自身局部坐标系的旋转
     * @param frameRotationInA 旋转
     */
    public ConeTwistConstraint setFrameRotationInA(Quaternion frameRotationInA) {
        Assertion.assertNotNull(frameRotationInA, new ParamsException(500001, "frameRotationInA can not be null"));

        try {
            Node.getNodeApi().coneTwistConstraintSetFrameRotationInA(getHandle(), frameRotationInA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * 设置节点B相对自身局部坐标系的旋转
     * @param frameRotationInB 旋转
     */
    public ConeTwistConstraint setFrameRotationInB(Quaternion frameRotationInB) {
        Assertion.assertNotNull(frameRotationInB, new ParamsException(500001, "frameRotationInB can not be null"));

        try {
            Node.getNodeApi().coneTwistConstraintSetFrameRotationInB(getHandle(), frameRotationInB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * Unlike the frame and span setters, this returns void as the Constraint interface requires,
     * so it cannot be chained.
     */
    @Override
    public void setNodeA(Node nodeA) {
        Assertion.assertNotNull(nodeA, new ParamsException(500001, "nodeA can not be null"));

        try {
            // Only the node's native pointer is sent, so the constraint refers to the native node
            // rather than to this Java object.
            Node.getNodeApi().coneTwistConstraintSetNodeA(getHandle(), nodeA.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    @Override
    public void setNodeB(Node nodeB) {
        Assertion.assertNotNull(nodeB, new ParamsException(500001, "nodeB can not be null"));

        try {
            Node.getNodeApi().coneTwistConstraintSetNodeB(getHandle(), nodeB.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * 设置繞锥体中轴的旋转角限制范围
     * @param spanTwist 旋转角限制范围
     */
    public ConeTwistConstraint setSpanTwist(float spanTwist) {
        // The value goes to the node API unchecked; no range or unit is enforced on the Java side.
        try {
            Node.getNodeApi().coneTwistConstraintSetSpanTwist(getHandle(), spanTwist);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * Same forwarding as setSpanTwist, with no validation and a silent failure path.
     */
    public ConeTwistConstraint setSpanX(float spanX) {
        try {
            Node.getNodeApi().coneTwistConstraintSetSpanX(getHandle(), spanX);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    public ConeTwistConstraint setSpanY(float spanY) {
        try {
            Node.getNodeApi().coneTwistConstraintSetSpanY(getHandle(), spanY);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * ConeTwist Constraint 描述器
     */
    public static class Descriptor extends Component.Descriptor {

        private Descriptor() {
        }

        @Override
        public Component addComponent(Node node) {
            // Stays false unless the node API confirms the add; a RemoteException leaves it false
            // and the method returns null.
            boolean added = false;
            try {
                added = Node.getNodeApi().addConeTwistConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            // The wrapper is built from the node's own pointer, so the constraint's handle equals
            // its owning node's native pointer.
            return added ? ConeTwistConstraintFactory.Holder.getInstance().createConeTwistConstraint(node.getNativePointer()) : null;
        }

        @Override
        public Component getComponent(Node node) {
            // Creates a new wrapper on each call after a remote hasComponent check; a node without
            // the constraint, or a failed check, yields null.
            return hasComponent(node) ? ConeTwistConstraintFactory.Holder.getInstance().createConeTwistConstraint(node.getNativePointer()) : null;
        }

        @Override
        public void removeComponent(Node node) {
            try {
                // Errors are dropped, so the node may still hold the constraint afterwards;
                // hasComponent can show which.
                Node.getNodeApi().removeConeTwistConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        public boolean hasComponent(Node node) {
            // Defaults to false, so a remote failure reports the constraint as absent.
            boolean ret = false;
            try {
                ret = Node.getNodeApi().hasConeTwistConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return ret;
        }

        public static final class Holder {
            /**
             * Built when Holder initializes, which happens at the first getInstance call;
             * descriptor() always returns this object.
             */
            private static final ConeTwistConstraint.Descriptor instance = new ConeTwistConstraint.Descriptor();

            public static ConeTwistConstraint.Descriptor getInstance() {
                return instance;
            }
        }
    }

    public static class ConeTwistConstraintFactory {
        private ConeTwistConstraintFactory() {
        }

        /**
         * Private but callable from Descriptor, since both are nested in ConeTwistConstraint; it
         * is the only caller of the private constructor.
         */
        private ConeTwistConstraint createConeTwistConstraint(long handle) {
            return new ConeTwistConstraint(handle);
        }

        public static final class Holder {
            private static final ConeTwistConstraintFactory instance = new ConeTwistConstraintFactory();

            public static ConeTwistConstraintFactory getInstance() {
                return instance;
            }
        }
    }
}
