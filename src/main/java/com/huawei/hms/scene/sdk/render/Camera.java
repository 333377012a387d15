/*
 * Wraps a camera component attached to a scene node and forwards every query or setting to the
 * node API using the node's handle. The nested Descriptor adds, finds and removes the component,
 * and CameraHolder builds a Camera for a non-zero handle. The remaining methods fall into three
 * groups: frustum and projection parameters (aspect, FOV, clip planes, projection matrix or mode),
 * activation, and screenPointToRay for picking. A swallowed RemoteException makes getters return
 * 0.0f, false, PERSPECTIVE or an empty Ray, while setters still return this for chaining.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Matrix4;
import com.huawei.hms.scene.math.Ray;
import com.huawei.hms.scene.math.Vector2;

/**
 * <p>
 * 用于在用户面前渲染三维场景
 * <p>
 * 通过透视图相机，对象将以透视投影方式呈现
 * <p>
 * 也就是说，远离相机的对象显示得更小 通过正交相机，对象将以正交投影方式呈现
 * <p>
 * 也就是说，无论对象离相机有多远，它们在图像中的大小都始终相同
 */
public class Camera extends Component {
    /**
     * 投影模式
     * <p>
     * 注：图像要么从透视投影拍摄，要么从正交投影拍摄
     */
    public enum ProjectionMode {
        /**
         * 透视投影，对象近大远小
         */
        PERSPECTIVE,
        /**
         * 正交投影，对象大小与距离无关
         */
        ORTHOGONAL
    }

    /**
     * Camera 的描述符定义了如何将 Camera 的扩展函数应用于 Node，用于创建和移除 Camera 对象等
     *
     * @see Camera
     */
    public static class Descriptor extends Component.Descriptor<Camera> {
        /**
         * Private so that the single instance in CameraDescriptorHolder, reached through
         * descriptor(), is the only Descriptor.
         */
        private Descriptor() {
        }

        @Override
        public Camera addComponent(Node node) {
            try {
                // A false answer means the engine did not add the component, so no wrapper is
                // built.
                if (!Node.getNodeApi().addCameraComponent(node.getHandle())) {
                    return null;
                }
            } catch (RemoteException e) {
                Placeholder.doNothing();
                // A remote failure also yields null, so null covers both "not added" and "call
                // failed".
                return null;
            }
            return CameraHolder.CameraHolderInstance.getInstance().get(node.getHandle());
        }

        @Override
        public Camera getComponent(Node node) {
            // Checking first keeps a wrapper from being built for a node without a camera; a
            // remote failure in the check also gives null.
            if (hasComponent(node)) {
                return CameraHolder.CameraHolderInstance.getInstance().get(node.getHandle());
            }
            return null;
        }

        @Override
        public void removeComponent(Node node) {
            try {
                // No result is returned, so a failed removal gives the caller no signal.
                Node.getNodeApi().removeCameraComponent(node.getHandle());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        /**
         * 检查Camera组件是否存在
         *
         * @param node 绑定Camera组件的节点
         * @return 如果Camera组件存在于给定的node，则为true，否则为false
         */
        public boolean hasComponent(Node node) {
            try {
                return Node.getNodeApi().hasCameraComponent(node.getHandle());
            } catch (RemoteException e) {
                Placeholder.doNothing();
                // A remote failure is reported as absence.
                return false;
            }
        }

        /**
         * 单例持有者
         */
        public static final class CameraDescriptorHolder {
            private static final Descriptor INSTANCE = new Descriptor();

            /**
             * 获取单例实例
             *
             * @return the single instance of this singleton class
             */
            public static Descriptor getInstance() {
                return CameraDescriptorHolder.INSTANCE;
            }
        }
    }

    /**
     * 用于按句柄创建 Camera 实例
     */
    public static class CameraHolder {
        private CameraHolder() {
        }

        /**
         * 句柄为 0 时返回 null
         */
        Camera get(long handle) {
            // Zero means "no handle". Each call builds a new Camera, so repeated lookups give
            // distinct objects sharing one handle.
            if (handle != 0L) {
                return new Camera(handle);
            }
            return null;
        }

        /**
         * 单例实例
         */
        public static final class CameraHolderInstance {
            private static final CameraHolder INSTANCE = new CameraHolder();

            /**
             * 获取单例实例
             *
             * @return the single instance of this singleton class
             */
            public static CameraHolder getInstance() {
                return CameraHolderInstance.INSTANCE;
            }
        }
    }

    /**
     * 创建给定的本地指针
     *
     * @param nativePtr 使用cameraNative的指针
     */
    private Camera(long nativePtr) {
        super(nativePtr);
    }

    /**
     * Returns the shared Descriptor typed as the base descriptor.
     */
    public static Component.Descriptor<Camera> descriptor() {
        return Descriptor.CameraDescriptorHolder.getInstance();
    }

    /**
     * 检索相机的长宽比，计算为宽除以高
     * <p>
     * 该宽高比应该等于屏幕的宽高比
     *
     * @return 相机的长宽比
     */
    public float getAspect() {
        try {
            return Node.getNodeApi().cameraGetAspect(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // A failed call reads as aspect 0, which cannot be told apart from a stored zero.
        return 0.0f;
    }

    /**
     * 获取垂直视场角
     *
     * @return 相机的视野角度 °
     */
    public float getFOV() {
        try {
            return Node.getNodeApi().cameraGetFov(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Same fallback as the other float getters: 0 when the remote call throws.
        return 0.0f;
    }

    /**
     * 用于创建要渲染的视锥体
     *
     * @return 远剪面
     */
    public float getFarClipPlane() {
        try {
            return Node.getNodeApi().cameraGetFarClipPlane(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // A failed call gives 0 here.
        return 0.0f;
    }

    /**
     * 用于创建要渲染的视锥体的参数
     *
     * @return 近剪面裁剪
     */
    public float getNearClipPlane() {
        try {
            return Node.getNodeApi().cameraGetNearClipPlane(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return 0.0f;
    }

    /**
     * 获取相机的投影模式
     *
     * <p>
     * 注：图像要么从透视投影拍摄，要么从正交投影拍摄
     *
     * @return 相机的投影模式 PERSPECTIVE - 透视，近大远小
     * ORTHOGONAL - 正交，对象大小与距离无关
     */
    public ProjectionMode getProjectionMode() {
        try {
            // The engine's integer is used as an index: 0 gives PERSPECTIVE and 1 gives
            // ORTHOGONAL. Any other value throws ArrayIndexOutOfBoundsException, which is not
            // caught.
            return ProjectionMode.values()[Node.getNodeApi().cameraGetProjectionMode(getHandle())];
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Reached only after a RemoteException, so a failed call reads as perspective.
        return ProjectionMode.PERSPECTIVE;
    }

    /**
     * 用于创建要渲染的视锥体
     *
     * @return 右剪面
     */
    public float getRightClipPlane() {
        try {
            return Node.getNodeApi().cameraGetRightClipPlane(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Returns 0.0f after a remote failure, like the other clip-plane getters.
        return 0.0f;
    }

    /**
     * 获取要创建并渲染的视锥体的顶部裁剪平面
     *
     * @return 顶部裁剪平面
     */
    public float getTopClipPlane() {
        try {
            return Node.getNodeApi().cameraGetTopClipPlane(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return 0.0f;
    }

    /**
     * 检查激活状态
     *
     * @return 相机是否处于活动状态
     */
    public boolean isActive() {
        try {
            return Node.getNodeApi().cameraIsActive(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // A failed call reads as inactive.
        return false;
    }

    /**
     * 根据屏幕上的一个点计算射线
     *
     * @param screenPoint 屏幕上点的x/y
     * @return 射线
     */
    public Ray screenPointToRay(Vector2 screenPoint) {
        // The assertion is given ParamsException code 500001 for a null screen point, before any
        // remote work.
        Assertion.assertNotNull(screenPoint, new ParamsException(500001, "screenPoint can not be null"));
        // A default Ray is the result if the remote call throws.
        Ray ray = new Ray();
        try {
            // The engine's ray replaces the default only when the call returns normally.
            ray = Node.getNodeApi().cameraScreenPointToRay(getHandle(), screenPoint);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return ray;
    }

    /**
     * 设置激活状态
     *
     * @param active 是否激活相机
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setActive(boolean active) {
        try {
            Node.getNodeApi().cameraSetActive(getHandle(), active);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // this is returned even after a failure, so calls can be chained.
        return this;
    }

    /**
     * 设置长宽比
     *
     * @param aspect 纵横比，计算为宽除以高 该宽高比应该等于屏幕的宽高比
     *
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setAspect(float aspect) {
        try {
            // Example: for a 1920×1080 screen, pass 1920f / 1080f ≈ 1.78 so that the image is not
            // stretched.
            Node.getNodeApi().cameraSetAspect(getHandle(), aspect);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置垂直视场角
     *
     * @param fov 相机的视野角度 °
     *
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setFOV(float fov) {
        try {
            // The value is passed through without a range check.
            Node.getNodeApi().cameraSetFov(getHandle(), fov);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 用于创建要渲染的视锥体
     *
     * @param plane 远剪面
     *
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setFarClipPlane(float plane) {
        try {
            Node.getNodeApi().cameraSetFarClipPlane(getHandle(), plane);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 用于创建要渲染的视锥体的参数
     *
     * @param plane 近剪面裁剪
     *
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setNearClipPlane(float plane) {
        try {
            Node.getNodeApi().cameraSetNearClipPlane(getHandle(), plane);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置投影矩阵。相机的投影矩阵与视图矩阵一起定义如何将三维世界的点投影到二维屏幕
     *
     * @param projection 投影矩阵
     *
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setProjection(Matrix4 projection) {
        Assertion.assertNotNull(projection, new ParamsException(500001, "projection can not be null"));
        try {
            // The matrix is checked for null (code 500001) before it is sent.
            Node.getNodeApi().cameraSetProjection(getHandle(), projection);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * <p>
     * 设置相机的投影模式
     * <p>
     * PERSPECTIVE - 透视，近大远小
     * ORTHOGONAL - 正交，对象大小与距离无关
     *
     * @param mode 相机的投影模式
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setProjectionMode(ProjectionMode mode) {
        try {
            // Sends mode.ordinal(), the same index that getProjectionMode maps back, so the enum
            // order must match the engine's; a null mode throws NullPointerException here, and
            // that exception is not caught.
            Node.getNodeApi().cameraSetProjectionMode(getHandle(), mode.ordinal());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 用于创建要渲染的视锥体
     *
     * @param plane 右剪面
     *
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setRightClipPlane(float plane) {
        try {
            // Forwarded unchecked; pairing this with the other clip planes is left to the engine.
            Node.getNodeApi().cameraSetRightClipPlane(getHandle(), plane);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置顶部裁剪平面，用于创建要呈现的视锥体
     *
     * @param plane 顶部裁剪平面
     * @return 相机对象，用于链式调用
     */
    @SuppressWarnings("UnusedReturnValue")
    public Camera setTopClipPlane(float plane) {
        try {
            // Forwarded without validation, like the other clip-plane setters.
            Node.getNodeApi().cameraSetTopClipPlane(getHandle(), plane);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }
}
