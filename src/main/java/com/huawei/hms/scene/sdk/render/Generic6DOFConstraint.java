/*
 * Wraps a six-degree-of-freedom constraint component on a scene node. It exposes linear and
 * angular lower and upper limits and frame positions and rotations in A and B as Vector3 or
 * Quaternion values, plus the two connected nodes and the constraint type. Each accessor forwards
 * to the shared node API with the component handle, and the Java object stores no state of its
 * own. A RemoteException is absorbed: getters return Vector3.ZERO, Quaternion.IDENTITY or an id or
 * index of 0, and setters return this regardless. The nested Descriptor singleton adds, finds,
 * tests for and removes the component by the node's native pointer, and only it can construct
 * instances.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

public class Generic6DOFConstraint extends Component implements Constraint {
    /**
     * Receives the owning node's native pointer from Descriptor, so the wrapper and the node share
     * one pointer value.
     */
    private Generic6DOFConstraint(long nativePointer) {
        super(nativePointer);
    }

    /**
     * Always the same Descriptor instance, built once by its holder class.
     */
    public static Descriptor descriptor() {
        return Descriptor.Generic6DOFConstraintDescriptorHolder.getInstance();
    }

    public Vector3 getAngularLowerLimit() {
        // Falls back to ZERO when the remote read fails, which cannot be told apart from an actual
        // zero lower limit.
        Vector3 ret = Vector3.ZERO;
        try {
            ret = Node.getNodeApi().generic6DOFConstraintGetAngularLowerLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Vector3 getAngularUpperLimit() {
        // The same ZERO fallback applies to the upper limit. After a failed read, lower and upper
        // both appear as ZERO.
        Vector3 ret = Vector3.ZERO;
        try {
            ret = Node.getNodeApi().generic6DOFConstraintGetAngularUpperLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Vector3 getFramePositionInA() {
        // The offset of the constraint frame in node A. ZERO is returned if the remote read fails.
        Vector3 ret = Vector3.ZERO;
        try {
            ret = Node.getNodeApi().generic6DOFConstraintGetFramePositionInA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Vector3 getFramePositionInB() {
        Vector3 ret = Vector3.ZERO;
        try {
            ret = Node.getNodeApi().generic6DOFConstraintGetFramePositionInB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Quaternion getFrameRotationInA() {
        // IDENTITY is returned if the remote read fails, which looks like an unrotated frame.
        Quaternion ret = Quaternion.IDENTITY;
        try {
            ret =  Node.getNodeApi().generic6DOFConstraintGetFrameRotationInA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Quaternion getFrameRotationInB() {
        Quaternion ret = Quaternion.IDENTITY;
        try {
            ret = Node.getNodeApi().generic6DOFConstraintGetFrameRotationInB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Vector3 getLinearLowerLimit() {
        // Linear and angular limits travel as separate Vector3 pairs. This one reads the linear
        // lower bound, with ZERO on failure.
        Vector3 ret = Vector3.ZERO;
        try {
            ret = Node.getNodeApi().generic6DOFConstraintGetLinearLowerLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Vector3 getLinearUpperLimit() {
        Vector3 ret = Vector3.ZERO;
        try {
            ret = Node.getNodeApi().generic6DOFConstraintGetLinearUpperLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    @Override
    public Node getNodeA() {
        // res stays 0 on a RemoteException, and 0 is then handed to the node registry lookup like
        // any other id.
        long res = 0L;
        try {
            res = Node.getNodeApi().generic6DOFConstraintGetNodeA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Node.NodeRegistry.Holder.getInstance().getNode(res);
    }

    @Override
    public Node getNodeB() {
        long res = 0L;
        try {
            res = Node.getNodeApi().generic6DOFConstraintGetNodeB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Node.NodeRegistry.Holder.getInstance().getNode(res);
    }

    @Override
    public Constraint.ConstraintType getType() {
        // A failed call leaves t at 0, which selects the first ConstraintType constant.
        int t = 0;
        try {
            t = Node.getNodeApi().generic6DOFConstraintGetType(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // The returned int is taken as an ordinal. For example, 1 gives values()[1], the second
        // constant. A value outside the enum's range throws ArrayIndexOutOfBoundsException.
        return Constraint.ConstraintType.values()[t];
    }

    public Generic6DOFConstraint setAngularLowerLimit(Vector3 angularLowerLimit) {
        // Null fails fast with ParamsException code 500001, so no remote call is attempted.
        Assertion.assertNotNull(angularLowerLimit, new ParamsException(500001, "angularLowerLimit can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetAngularLowerLimit(getHandle(), angularLowerLimit);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Returning this allows chained configuration, e.g.
        // setAngularLowerLimit(lo).setAngularUpperLimit(hi). This value is returned even when the
        // remote call failed.
        return this;
    }

    public Generic6DOFConstraint setAngularUpperLimit(Vector3 angularUpperLimit) {
        Assertion.assertNotNull(angularUpperLimit, new ParamsException(500001, "angularUpperLimit can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetAngularUpperLimit(getHandle(), angularUpperLimit);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public Generic6DOFConstraint setFramePositionInA(Vector3 framePositionInA) {
        Assertion.assertNotNull(framePositionInA, new ParamsException(500001, "framePositionInA can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetFramePositionInA(getHandle(), framePositionInA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public Generic6DOFConstraint setFramePositionInB(Vector3 framePositionInB) {
        Assertion.assertNotNull(framePositionInB, new ParamsException(500001, "framePositionInB can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetFramePositionInB(getHandle(), framePositionInB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public Generic6DOFConstraint setFrameRotationInA(Quaternion frameRotationInA) {
        Assertion.assertNotNull(frameRotationInA, new ParamsException(500001, "frameRotationInA can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetFrameRotationInA(getHandle(), frameRotationInA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public Generic6DOFConstraint setFrameRotationInB(Quaternion frameRotationInB) {
        Assertion.assertNotNull(frameRotationInB, new ParamsException(500001, "frameRotationInB can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetFrameRotationInB(getHandle(), frameRotationInB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public Generic6DOFConstraint setLinearLowerLimit(Vector3 linearLowerLimit) {
        // The vector is forwarded as given. This method does not compare it with the linear upper
        // limit.
        Assertion.assertNotNull(linearLowerLimit, new ParamsException(500001, "linearLowerLimit can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetLinearLowerLimit(getHandle(), linearLowerLimit);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public Generic6DOFConstraint setLinearUpperLimit(Vector3 linearUpperLimit) {
        Assertion.assertNotNull(linearUpperLimit, new ParamsException(500001, "linearUpperLimit can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetLinearUpperLimit(getHandle(), linearUpperLimit);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    @Override
    public void setNodeA(Node nodeA) {
        // Required by Constraint, hence void. Only nodeA's native pointer is forwarded, after the
        // null check.
        Assertion.assertNotNull(nodeA, new ParamsException(500001, "nodeA can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetNodeA(getHandle(), nodeA.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    @Override
    public void setNodeB(Node nodeB) {
        Assertion.assertNotNull(nodeB, new ParamsException(500001, "nodeB can not be null"));
        try {
            Node.getNodeApi().generic6DOFConstraintSetNodeB(getHandle(), nodeB.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * At most one token instance exists because the constructor is private and only the holder's
     * static field creates one.
     */
    public static class Generic6DOFConstraintToken {
        private Generic6DOFConstraintToken() {
            super();
        }

        public static final class Generic6DOFConstraintTokenHolder {
            private static final Generic6DOFConstraintToken instance = new Generic6DOFConstraintToken();

            public static Generic6DOFConstraintToken getInstance() {
                return instance;
            }
        }
    }

    public static class Descriptor extends Component.Descriptor {
        private Descriptor() {}

        @Override
        public Component addComponent(Node node) {
            try {
                // A Generic6DOFConstraint is built only when the native add returns true.
                // Otherwise the method returns null.
                if (Node.getNodeApi().addGeneric6DOFConstraintComponent(node.getNativePointer())) {
                    // The token is fetched and discarded. The call just triggers the holder's
                    // static initialization before the wrapper is created.
                    Generic6DOFConstraintToken.Generic6DOFConstraintTokenHolder.getInstance();
                    return new Generic6DOFConstraint(node.getNativePointer());
                }
                return null;
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            // Reached after a RemoteException, giving null, the same result as a refused add.
            return null;
        }

        @Override
        public Component getComponent(Node node) {
            // Each successful lookup builds a fresh wrapper, so repeated calls yield distinct
            // objects over the same node pointer.
            if (hasGeneric6DOFConstraintComponent(node)) {
                Generic6DOFConstraintToken.Generic6DOFConstraintTokenHolder.getInstance();
                return new Generic6DOFConstraint(node.getNativePointer());
            }
            return null;
        }

        @Override
        public void removeComponent(Node node) {
            try {
                // No success flag is returned, and a RemoteException is swallowed, so a caller
                // cannot learn whether removal happened.
                Node.getNodeApi().removeGeneric6DOFConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        public boolean hasGeneric6DOFConstraintComponent(Node node) {
            // A RemoteException leaves false, so getComponent cannot distinguish "not attached"
            // from "query failed".
            boolean res = false;
            try {
                res = Node.getNodeApi().hasGeneric6DOFConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return res;
        }

        public static final class Generic6DOFConstraintDescriptorHolder {
            /**
             * Initialized eagerly with the holder class, on the first call to descriptor().
             */
            private static final Descriptor instance = new Descriptor();

            public static Descriptor getInstance() {
                return instance;
            }
        }
    }
}
