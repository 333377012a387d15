/*
 * Exposes a point-to-point constraint component of a node and forwards reads and writes of its two
 * nodes, two pivots and its type to the node API. The nested Descriptor adds, finds and removes
 * the component on a node. When the component exists, Descriptor builds a fresh wrapper through
 * the private Point2PointConstraintFactory, so wrappers are not cached and two lookups give
 * distinct objects. Remote failures are swallowed: the node getters then resolve pointer 0, the
 * pivot getters return Vector3.ZERO, and getType falls back to ordinal 0.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Vector3;

public class Point2PointConstraint extends Component implements Constraint {
    private Point2PointConstraint(long pointer) {
        super(pointer);
    }

    public static Point2PointConstraint.Descriptor descriptor() {
        return Point2PointConstraint.Descriptor.InstanceHolder.getInstance();
    }

    @Override
    public Node getNodeA() {
        // Stays 0 if the call fails, and pointer 0 is still looked up in the node registry.
        long pointer = 0L;
        try {
            pointer = Node.getNodeApi().point2PointConstraintGetNodeA(getHandle());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return Node.NodeRegistry.Holder.getInstance().getNode(pointer);
    }

    @Override
    public void setNodeA(Node node) {
        // Only the node's native pointer goes to the API, not the wrapper.
        Assertion.assertNotNull(node, new ParamsException(
            500001, "nodeA can not be null"));
        try {
            Node.getNodeApi().point2PointConstraintSetNodeA(getHandle(), node.getNativePointer());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
    }

    @Override
    public Node getNodeB() {
        long pointer = 0L;
        try {
            pointer = Node.getNodeApi().point2PointConstraintGetNodeB(getHandle());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        // Mirrors getNodeA, resolving the pointer through the same registry holder.
        return Node.NodeRegistry.Holder.getInstance().getNode(pointer);
    }

    @Override
    public void setNodeB(Node node) {
        Assertion.assertNotNull(node, new ParamsException(
            500001, "nodeB can not be null"));
        try {
            Node.getNodeApi().point2PointConstraintSetNodeB(getHandle(), node.getNativePointer());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
    }

    public Vector3 getPivotA() {
        // Vector3.ZERO is the result when the remote read fails.
        Vector3 translation = Vector3.ZERO;
        try {
            translation = Node.getNodeApi().point2PointConstraintGetPivotA(getHandle());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return translation;
    }

    /**
     * The pivot setters return this for chaining, unlike setNodeA and setNodeB, which return void.
     */
    public Point2PointConstraint setPivotA(Vector3 translation) {
        Assertion.assertNotNull(translation, new ParamsException(
            500001, "pivotA can not be null"));
        try {
            Node.getNodeApi().point2PointConstraintSetPivotA(getHandle(), translation);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    public Vector3 getPivotB() {
        Vector3 translation = Vector3.ZERO;
        try {
            translation = Node.getNodeApi().point2PointConstraintGetPivotB(getHandle());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return translation;
    }

    public Point2PointConstraint setPivotB(Vector3 translation) {
        Assertion.assertNotNull(translation, new ParamsException(
            500001, "pivotB can not be null"));
        try {
            Node.getNodeApi().point2PointConstraintSetPivotB(getHandle(), translation);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    @Override
    public ConstraintType getType() {
        // The API's integer is used as an index into ConstraintType.values(). On failure it is 0,
        // which selects the first constant, and a value outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        int typePrimitive = 0;
        try {
            typePrimitive = Node.getNodeApi().point2PointConstraintGetType(getHandle());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return ConstraintType.values()[typePrimitive];
    }

    /**
     * Node component descriptor
     *
     */
    public static class Descriptor extends Component.Descriptor {
        private Descriptor() {
        }

        @Override
        public Component addComponent(Node node) {
            try {
                // The wrapper's handle is the node's own native pointer, so the component and the
                // node share one identifier.
                if (Node.getNodeApi().addPoint2PointConstraintComponent(node.getNativePointer()))
                    return Point2PointConstraintFactory.InstanceHolder.getInstance()
                        .make(node.getNativePointer());
            } catch (RemoteException ex) {
                Placeholder.doNothing();
            }
            return null;
        }

        @Override
        public Component getComponent(Node node) {
            // Checks for the component first, so a node without it gives null instead of a
            // wrapper.
            if (hasConstraintComponent(node)) {
                return Point2PointConstraintFactory.InstanceHolder.getInstance()
                    .make(node.getNativePointer());
            }
            return null;
        }

        @Override
        public void removeComponent(Node node) {
            try {
                // Any RemoteException is dropped, so the caller cannot tell whether the removal
                // happened.
                Node.getNodeApi().removePoint2PointConstraintComponent(node.getNativePointer());
            } catch (RemoteException ex) {
                Placeholder.doNothing();
            }
        }

        /**
         * A failed remote call reports false, the same as a node that has no such component.
         */
        public boolean hasConstraintComponent(Node node) {
            try {
                return Node.getNodeApi().hasPoint2PointConstraintComponent(node.getNativePointer());
            } catch (RemoteException ex) {
                Placeholder.doNothing();
            }
            return false;
        }

        /**
         * Descriptor instance holder, in order to guarantee singleton
         *
         */
        public static final class InstanceHolder {
            private static final Point2PointConstraint.Descriptor INSTANCE = new Point2PointConstraint.Descriptor();

            public static Point2PointConstraint.Descriptor getInstance() {
                return INSTANCE;
            }
        }
    }

    /**
     * make is private but still callable from Descriptor, because Java lets nested classes of the
     * same top-level class reach each other's private members.
     */
    public static class Point2PointConstraintFactory {
        private Point2PointConstraintFactory() {
        }

        /**
         * Point2PointConstraintFactory instance holder, in order to guarantee singleton
         *
         */
        public static final class InstanceHolder {
            private static final Point2PointConstraintFactory INSTANCE = new Point2PointConstraintFactory();

            public static Point2PointConstraintFactory getInstance() {
                return INSTANCE;
            }
        }

        private Point2PointConstraint make(long pointer) {
            return new Point2PointConstraint(pointer);
        }
    }
}
