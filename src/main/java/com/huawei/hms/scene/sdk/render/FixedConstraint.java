/*
 * Wraps a fixed constraint component attached to a scene node and forwards every getter and setter
 * to the shared node API, passing the component handle each time. The private constructor means
 * instances come only from the nested Descriptor singleton, which adds, finds, tests for and
 * removes the component by the node's native pointer. A RemoteException never reaches the caller.
 * Getters then return a default value: Vector3.ZERO, Quaternion.IDENTITY, or 0 for ids and the
 * type index. Setters still return the object for chaining.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

public class FixedConstraint extends Component implements Constraint {
    /**
     * The pointer passed in is the owning node's native pointer, as Descriptor supplies it, not a
     * separate component id.
     */
    private FixedConstraint(long nativePointer) {
        super(nativePointer);
    }

    /**
     * Every call returns the same eagerly created Descriptor, so component operations on any node
     * share one stateless object.
     */
    public static Descriptor descriptor() {
        return Descriptor.FixedConstraintDescriptorHolder.getInstance();
    }

    public Vector3 getFramePositionInA() {
        // A failed remote call leaves this default, so a caller cannot tell a failure apart from a
        // real zero offset.
        Vector3 ret = Vector3.ZERO;
        try {
            ret = Node.getNodeApi().fixedConstraintGetFramePositionInA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Vector3 getFramePositionInB() {
        Vector3 ret = Vector3.ZERO;
        try {
            ret = Node.getNodeApi().fixedConstraintGetFramePositionInB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Quaternion getFrameRotationInA() {
        // IDENTITY is the fallback on a remote failure, which reads the same as "no rotation" for
        // the frame in A.
        Quaternion ret = Quaternion.IDENTITY;
        try {
            ret = Node.getNodeApi().fixedConstraintGetFrameRotationInA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    public Quaternion getFrameRotationInB() {
        Quaternion ret = Quaternion.IDENTITY;
        try {
            ret = Node.getNodeApi().fixedConstraintGetFrameRotationInB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ret;
    }

    @Override
    public Node getNodeA() {
        // If the remote call fails, res stays 0 and that 0 is still passed to the registry lookup
        // below.
        long res = 0L;
        try {
            res = Node.getNodeApi().fixedConstraintGetNodeA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Node.NodeRegistry.Holder.getInstance().getNode(res);
    }

    @Override
    public Node getNodeB() {
        long res = 0L;
        try {
            res = Node.getNodeApi().fixedConstraintGetNodeB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Node.NodeRegistry.Holder.getInstance().getNode(res);
    }

    @Override
    public Constraint.ConstraintType getType() {
        // On failure t stays 0, so the first ConstraintType constant is returned.
        int t  = 0;
        try {
            t = Node.getNodeApi().fixedConstraintGetType(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // The native int is used directly as an ordinal. For example, 2 yields values()[2], the
        // third constant. An index outside the enum's range throws ArrayIndexOutOfBoundsException
        // here.
        return Constraint.ConstraintType.values()[t];
    }

    public FixedConstraint setFramePositionInA(Vector3 framePositionInA) {
        // A null argument throws ParamsException with code 500001 before any remote call is made.
        Assertion.assertNotNull(framePositionInA, new ParamsException(500001, "framePositionInA can not be null"));
        try {
            Node.getNodeApi().fixedConstraintSetFramePositionInA(getHandle(), framePositionInA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Returns this even when the remote call failed, so calls chain, e.g.
        // setFramePositionInA(p).setFrameRotationInA(q).
        return this;
    }

    public FixedConstraint setFramePositionInB(Vector3 framePositionInB) {
        Assertion.assertNotNull(framePositionInB, new ParamsException(500001, "framePositionInB can not be null"));
        try {
            Node.getNodeApi().fixedConstraintSetFramePositionInB(getHandle(), framePositionInB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public FixedConstraint setFrameRotationInA(Quaternion frameRotationInA) {
        Assertion.assertNotNull(frameRotationInA, new ParamsException(500001, "frameRotationInA can not be null"));
        try {
            Node.getNodeApi().fixedConstraintSetFrameRotationInA(getHandle(), frameRotationInA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public FixedConstraint setFrameRotationInB(Quaternion frameRotationInB) {
        Assertion.assertNotNull(frameRotationInB, new ParamsException(500001, "frameRotationInB can not be null"));
        try {
            Node.getNodeApi().fixedConstraintSetFrameRotationInB(getHandle(), frameRotationInB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    @Override
    public void setNodeA(Node nodeA) {
        // Returns void rather than this because the Constraint interface fixes the signature. Only
        // the node's native pointer crosses to the API, not the Java object.
        Assertion.assertNotNull(nodeA, new ParamsException(500001, "nodeA can not be null"));
        try {
            Node.getNodeApi().fixedConstraintSetNodeA(getHandle(), nodeA.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    @Override
    public void setNodeB(Node nodeB) {
        Assertion.assertNotNull(nodeB, new ParamsException(500001, "nodeB can not be null"));
        try {
            Node.getNodeApi().fixedConstraintSetNodeB(getHandle(), nodeB.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * The private constructor plus the holder leaves at most one token instance. It is created
     * when FixedConstraintTokenHolder is first initialized.
     */
    public static class FixedConstraintToken {
        private FixedConstraintToken() {
            super();
        }

        public static final class FixedConstraintTokenHolder {
            private static final FixedConstraintToken instance = new FixedConstraintToken();

            public static FixedConstraintToken getInstance() {
                return instance;
            }
        }
    }

    public static class Descriptor extends Component.Descriptor {
        private Descriptor() {}

        @Override
        public Component addComponent(Node node) {
            try {
                // A wrapper is built only when the native add reports true. On false the method
                // returns null.
                if (Node.getNodeApi().addFixedConstraintComponent(node.getNativePointer())) {
                    // The returned token is discarded. The call only forces the holder class to
                    // initialize, so the token singleton exists before the wrapper is built.
                    FixedConstraintToken.FixedConstraintTokenHolder.getInstance();
                    return new FixedConstraint(node.getNativePointer());
                }
                return null;
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            // Reached only after a RemoteException, so callers must null-check the result in both
            // failure cases.
            return null;
        }

        @Override
        public Component getComponent(Node node) {
            // The native side is queried on every call, and each hit builds a new wrapper object
            // over the same node pointer.
            if(hasFixedConstraintComponent(node)) {
                FixedConstraintToken.FixedConstraintTokenHolder.getInstance();
                return new FixedConstraint(node.getNativePointer());
            }
            return null;
        }

        @Override
        public void removeComponent(Node node) {
            try {
                // The result of the remote removal is not reported back to the caller.
                Node.getNodeApi().removeFixedConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        public boolean hasFixedConstraintComponent(Node node) {
            // Falls back to false on a RemoteException, so getComponent returns null both when the
            // component is absent and when the query fails.
            boolean res = false;
            try {
                res = Node.getNodeApi().hasFixedConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return res;
        }

        public static final class FixedConstraintDescriptorHolder {
            /**
             * Created eagerly when the holder class initializes, which happens on the first
             * descriptor() call.
             */
            private static final Descriptor instance = new Descriptor();

            public static Descriptor getInstance() {
                return instance;
            }
        }
    }
}
