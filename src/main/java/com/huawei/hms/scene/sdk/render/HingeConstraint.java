/*
 * Exposes a native hinge constraint as a Java component: two nodes, two pivots, two axes, and
 * lower and upper angle limits in radians. Every getter and setter passes the component's
 * getHandle() to the shared node API from Node.getNodeApi(). Each call swallows a RemoteException,
 * so getters then return a default (Vector3.ZERO, 0.0f, a null node or the constraint type at
 * ordinal 0) and setters do nothing but still return this for chaining. Instances come only from
 * the nested Descriptor singleton returned by descriptor(), which asks the node API to add or find
 * the component and then wraps the node's native pointer. Node getters turn returned handles into
 * Node objects through the shared NodeRegistry.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Vector3;

/**
 * 铰链约束，描述铰链约束信息。
 */
public class HingeConstraint extends Component implements Constraint {

    /**
     * Private so that only Descriptor builds instances; the pointer it receives is the owning
     * node's native pointer, so the component and its node share one pointer value.
     */
    private HingeConstraint(long nativePointer) {
        super(nativePointer);
    }

    /**
     * 获取用于添加和获取HingeConstraint的描述符。
     *
     * @return HingeConstraint的描述符。
     * @see Component.Descriptor
     */
    public static Descriptor descriptor() {
        return HingeConstraint.Descriptor.Holder.getInstance();
    }

    /**
     * 查询轴A的向量。
     *
     * @return 轴A的向量。
     */
    public Vector3 getAxisA() {
        // Vector3.ZERO is the fallback when the remote call throws, so a failed query cannot be
        // told apart from a real all-zero axis.
        Vector3 axisA = Vector3.ZERO;
        try {
            axisA = Node.getNodeApi().hingeConstraintGetAxisA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return axisA;
    }

    /**
     * 查询轴B的向量。
     *
     * @return 轴B的向量。
     */
    public Vector3 getAxisB() {
        // Same fallback as getAxisA: Vector3.ZERO when the remote call fails.
        Vector3 axisB = Vector3.ZERO;
        try {
            axisB = Node.getNodeApi().hingeConstraintGetAxisB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return axisB;
    }

    /**
     * 查询铰链轴下限（弧度）信息。
     *
     * @return 铰链轴下限（弧度）。
     */
    public float getLowerLimit() {
        // A failed call leaves 0.0f, which reads the same as a genuine lower limit of zero
        // radians.
        float lowerLimit = 0.0f;
        try {
            lowerLimit = Node.getNodeApi().hingeConstraintGetLowerLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return lowerLimit;
    }

    /**
     * 通过铰链约束连接的第一个节点。
     *
     * @return 节点A。
     */
    @Override
    public Node getNodeA() {
        // Zero stays when the call fails, and NodeRegistry.getNode maps handle 0 to null, so a
        // failure or a 0 handle from the native side both yield null.
        long nodeA = 0;
        try {
            nodeA = Node.getNodeApi().hingeConstraintGetNodeA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // The registry hands back the cached Node for a handle it has seen before, so repeated
        // calls that return handle 42 give the same object rather than a new wrapper.
        return Node.NodeRegistry.Holder.getInstance().getNode(nodeA);
    }

    /**
     * 通过铰链约束连接的第二个节点。
     *
     * @return 节点B。
     */
    @Override
    public Node getNodeB() {
        // As in getNodeA, a failed call or a 0 handle becomes null through the registry.
        long nodeB = 0;
        try {
            nodeB = Node.getNodeApi().hingeConstraintGetNodeB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Node.NodeRegistry.Holder.getInstance().getNode(nodeB);
    }

    /**
     * 获取枢轴点A的值。
     *
     * @return 枢轴点A的向量。
     */
    public Vector3 getPivotA() {
        // Vector3.ZERO is returned when the remote call throws.
        Vector3 pivotA = Vector3.ZERO;
        try {
            pivotA = Node.getNodeApi().hingeConstraintGetPivotA(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return pivotA;
    }

    /**
     * 获取枢轴点B的值。
     *
     * @return 枢轴点B的向量。
     */
    public Vector3 getPivotB() {
        Vector3 pivotB = Vector3.ZERO;
        try {
            pivotB = Node.getNodeApi().hingeConstraintGetPivotB(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return pivotB;
    }

    @Override
    public ConstraintType getType() {
        // The int from the node API indexes ConstraintType.values(). On failure it stays 0 and
        // maps to the first constant, and a value outside 0 to values().length - 1 makes the array
        // access throw ArrayIndexOutOfBoundsException.
        int type = 0;
        try {
            type = Node.getNodeApi().hingeConstraintGetType(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ConstraintType.values()[type];
    }

    /**
     * 获取铰接轴的上限(以弧度为单位)。
     *
     * @return 铰接轴的上限(以弧度为单位)。
     */
    public float getUpperLimit() {
        // 0.0f is returned on failure; nothing here compares the result with getLowerLimit.
        float upperLimit = 0.0f;
        try {
            upperLimit = Node.getNodeApi().hingeConstraintGetUpperLimit(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return upperLimit;
    }

    /**
     * 配置轴A的值。
     *
     * @param axisA 轴A的值。
     * @return HingeConstraint。
     */
    public HingeConstraint setAxisA(Vector3 axisA) {
        // The null check runs before the remote call, with ParamsException code 500001 as the
        // failure, so a null axis never reaches the node API.
        Assertion.assertNotNull(axisA, new ParamsException(500001, "axisA can not be null"));
        try {
            Node.getNodeApi().hingeConstraintSetAxisA(getHandle(), axisA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 配置轴B的值。
     *
     * @param axisB 轴B的值。
     * @return HingeConstraint。
     */
    public HingeConstraint setAxisB(Vector3 axisB) {
        Assertion.assertNotNull(axisB, new ParamsException(500001, "axisB can not be null"));
        try {
            Node.getNodeApi().hingeConstraintSetAxisB(getHandle(), axisB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 配置铰链轴下限（弧度）。
     *
     * @param lowerLimit 铰链轴下限（弧度）的值。
     * @return HingeConstraint。
     */
    public HingeConstraint setLowerLimit(float lowerLimit) {
        // The value is sent unchanged: no range check, and no check that it stays below the upper
        // limit, is done on this side.
        try {
            Node.getNodeApi().hingeConstraintSetLowerLimit(getHandle(), lowerLimit);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Returns void rather than this to match the Constraint signature. It sends
     * body.getNativePointer(), the node's stored pointer, not Node.getHandle(), which is a
     * separate remote query.
     */
    @Override
    public void setNodeA(Node body) {
        Assertion.assertNotNull(body, new ParamsException(500001, "nodeA can not be null"));
        try {
            Node.getNodeApi().hingeConstraintSetNodeA(getHandle(), body.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    @Override
    public void setNodeB(Node body) {
        Assertion.assertNotNull(body, new ParamsException(500001, "nodeB can not be null"));
        try {
            Node.getNodeApi().hingeConstraintSetNodeB(getHandle(), body.getNativePointer());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * 设置枢轴点A的值。
     *
     * @param pivotA 枢轴A矢量的值。
     * @return HingeConstraint。
     */
    public HingeConstraint setPivotA(Vector3 pivotA) {
        Assertion.assertNotNull(pivotA, new ParamsException(500001, "pivotA can not be null"));
        try {
            Node.getNodeApi().hingeConstraintSetPivotA(getHandle(), pivotA);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置枢轴点B的值。
     *
     * @param pivotB 枢轴B矢量的值。
     * @return HingeConstraint。
     */
    public HingeConstraint setPivotB(Vector3 pivotB) {
        Assertion.assertNotNull(pivotB, new ParamsException(500001, "pivotB can not be null"));
        try {
            Node.getNodeApi().hingeConstraintSetPivotB(getHandle(), pivotB);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置铰接轴的上限(以弧度为单位)。
     *
     * @param upperLimit 铰接轴上限(以弧度为单位)的值。
     * @return HingeConstraint。
     */
    public HingeConstraint setUpperLimit(float upperLimit) {
        // Like setLowerLimit, the upper limit is forwarded with no check that it is at least the
        // lower limit.
        try {
            Node.getNodeApi().hingeConstraintSetUpperLimit(getHandle(), upperLimit);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Has no members beyond a private constructor and a holder for its single instance.
     */
    public static class Creator {
        private Creator() {}

        public static final class Holder {
            /**
             * Initialised when Holder is first loaded, which the JVM does once, so getInstance
             * always returns the same Creator.
             */
            private static final HingeConstraint.Creator instance = new HingeConstraint.Creator();

            public static HingeConstraint.Creator getInstance() {
                return instance;
            }
        }
    }

    /**
     * 用于向节点添加、获取或删除HingeConstraint组件的描述符。
     * <p>
     * 如果添加失败，返回null。
     * <p>
     * <b>注：</b> 这个类不能直接实例化。
     *
     * @see Component.Descriptor
     */
    public static class Descriptor extends Component.Descriptor {

        private Descriptor() {
            // 空构造函数
        }

        // 将HingeConstraint组件添加到节点。
        @Override
        public Component addComponent(Node node) {
            // Returns null when the node API reports that it could not add the component or when
            // the remote call throws; a wrapper is built only on success.
            try {
                if (!Node.getNodeApi().addHingeConstraintComponent(node.getNativePointer())) {
                    return null;
                }
            } catch (RemoteException e) {
                Placeholder.doNothing();

                return null;
            }

            // The new component wraps the node's own native pointer; no separate component pointer
            // is obtained.
            return new HingeConstraint(node.getNativePointer());
        }

        // 从节点获取HingeConstraint组件。
        @Override
        public Component getComponent(Node node) {
            // Makes one remote existence check per call, and each successful call builds a fresh
            // HingeConstraint, so two calls give distinct objects over the same pointer.
            return hasComponent(node) ? new HingeConstraint(node.getNativePointer()) : null;
        }

        // 从节点删除HingeConstraint组件。
        @Override
        public void removeComponent(Node node) {
            // The remote result is neither returned nor checked, so removing a component the node
            // lacks, or a failed call, passes silently.
            try {
                Node.getNodeApi().removeHingeConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        /**
         * False on failure, which makes getComponent return null when the remote call throws.
         */
        public boolean hasComponent(Node node) {
            boolean exist = false;
            try {
                exist = Node.getNodeApi().hasHingeConstraintComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return exist;
        }

        public static final class Holder {
            /**
             * descriptor() returns this single instance, created once when Holder is first loaded.
             */
            private static final HingeConstraint.Descriptor instance = new HingeConstraint.Descriptor();

            public static HingeConstraint.Descriptor getInstance() {
                return instance;
            }
        }
    }
}
