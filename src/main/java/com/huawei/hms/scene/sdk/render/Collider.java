/*
 * Attaches a collider component to a scene node and creates physics shapes on it, sending every
 * native call through the node API. Descriptor adds, checks, looks up and removes the component,
 * and on success wraps the node's native pointer in a new Collider through ColliderFactory, so a
 * collider's handle equals its node's pointer. Each create call passes that handle to the node API
 * and gives the returned shape handle to that shape type's cache or factory for its Java wrapper.
 * Remote failures are swallowed, leaving a 0 handle, false or null.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.utils.Placeholder;

/**
 * Collider可用于创建碰撞检测的物理模型.
 */
public class Collider extends Component {

    /**
     * Only ColliderFactory calls this, so callers obtain a Collider through the Descriptor.
     */
    private Collider(long handle) {
        super(handle);
    }

    /**
     * 获取Collider描述
     * @return Collider描述
     */
    public static Collider.Descriptor descriptor() {
        return Descriptor.Holder.getInstance();
    }

    /**
     * 创建一个Box物理模型.
     * @return 物理模型
     */
    public BoxShape createBoxShape() {
        // Starts at 0 so that if the remote call throws, the lookup below still runs with handle 0
        // instead of the method failing.
        long handle = 0L;
        try {
            handle = Node.getNodeApi().colliderCreateBoxShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return BoxShape.getCache().getShape(handle);
    }

    /**
     * 创建一个Capsule物理模型.
     * @return 物理模型
     */
    public CapsuleShape createCapsuleShape() {
        long handle = 0L;
        try {
            handle = Node.getNodeApi().colliderCreateCapsuleShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return CapsuleShape.getCache().getShape(handle);
    }

    /**
     * 创建一个Cone物理模型.
     * @return 物理模型
     */
    public ConeShape createConeShape() {
        long handle = 0L;
        try {
            handle = Node.getNodeApi().colliderCreateConeShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        // ConeShapeCache keeps one wrapper per handle, so calls that yield the same native handle
        // return the same ConeShape object.
        return ConeShape.getCache().getShape(handle);
    }

    /**
     * 创建一个Cylinder物理模型.
     * @return 物理模型
     */
    public CylinderShape createCylinderShape() {
        long handle = 0L;
        try {
            handle = Node.getNodeApi().colliderCreateCylinderShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return CylinderShape.getCache().getShape(handle);
    }

    /**
     * 创建一个Plane物理模型.
     * @return 物理模型
     */
    public PlaneShape createPlaneShape() {
        long handle = 0L;
        try {
            handle = Node.getNodeApi().colliderCreatePlaneShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return PlaneShape.getCache().getOrCreate(handle);
    }

    /**
     * 创建一个Sphere物理模型.
     * @return 物理模型
     */
    public SphereShape createSphereShape() {
        long handle = 0L;

        try {
            handle = Node.getNodeApi().colliderCreateSphereShape(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return SphereShape.getShapeFactory().getOrCreate(handle);
    }

    /**
     * Collider描述
     */
    public static class Descriptor extends Component.Descriptor {

        private Descriptor() {
        }

        @Override
        public Component addComponent(Node node) {
            // Only a true result from the node API counts as added; a RemoteException leaves this
            // false and the method returns null.
            boolean added = false;
            try {
                added = Node.getNodeApi().addColliderComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return added ? ColliderFactory.Holder.getInstance().createCollider(node.getNativePointer()) : null;
        }

        @Override
        public Component getComponent(Node node) {
            // Builds a fresh Collider on each call rather than a cached one; a node without the
            // component, or a failed check, gives null.
            return hasComponent(node) ? ColliderFactory.Holder.getInstance().createCollider(node.getNativePointer()) : null;
        }

        @Override
        public void removeComponent(Node node) {
            try {
                // Failure is silent; hasComponent can show whether the component is really gone.
                Node.getNodeApi().removeColliderComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        /**
         * 检查节点是否持有Collider组件
         *
         * @param node 节点
         * @return 持有时返回true
         */
        public boolean hasComponent(Node node) {
            boolean ret = false;
            try {
                ret = Node.getNodeApi().hasColliderComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return ret;
        }

        public static final class Holder {
            /**
             * Created when Holder is first initialized, so descriptor() always returns this same
             * object.
             */
            private static final Descriptor instance = new Descriptor();

            public static Descriptor getInstance() {
                return instance;
            }
        }
    }

    public static class ColliderFactory {
        private ColliderFactory() {
        }

        /**
         * Private yet reachable from Descriptor because both are nested in Collider; it is the
         * only caller of the private Collider constructor.
         */
        private Collider createCollider(long handle) {
            return new Collider(handle);
        }

        public static final class Holder {
            private static final ColliderFactory instance = new ColliderFactory();

            public static ColliderFactory getInstance() {
                return instance;
            }
        }
    }
}
