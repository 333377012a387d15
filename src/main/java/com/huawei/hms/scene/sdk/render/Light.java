/*
 * Wraps a native light component (directional, point or spot) on a node and forwards getters and
 * setters to the shared node API from Node.getNodeApi(), using the component's getHandle(). A
 * RemoteException is swallowed, so getters return defaults (Vector3.ZERO, 0.0f, false,
 * DIRECTIONAL) and setters still return this for chaining. The light type crosses the API as an
 * int ordinal in both directions. Instances are made only by the nested Descriptor singleton from
 * descriptor(), which returns null if adding fails or the node's pointer is 0.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Vector3;

/**
 * 光照。
 * <p>
 * Light用于向场景中添加光照对象。
 * 使用{@link com.huawei.hms.scene.sdk.render.Node#addComponent(Component.Descriptor) Node#addComponent()}通过光的描述符创建一个新的光组件。
 */
public class Light extends Component {

    /**
     * 灯光类型。
     */
    public enum Type {

        /**
         * 方向光。
         */
        DIRECTIONAL,

        /**
         * 点光源。
         */
        POINT,

        /**
         * 聚光灯。
         */
        SPOT
    }

    /**
     * Only Descriptor calls this, passing the owning node's native pointer.
     */
    private Light(long nativePointer) {
        super(nativePointer);
    }

    /**
     * 获取灯光的描述符，用于添加和获取Light组件。
     * <p>
     * <b>注：</b> 这个类不能直接实例化。
     *
     * @return Light的描述符。
     * @see Component.Descriptor
     */
    public static Component.Descriptor<Light> descriptor() {
        return Light.Descriptor.Holder.getInstance();
    }

    /**
     * 获取灯光的颜色。
     *
     * @return 一个包含灯光颜色的Vector3。
     */
    public Vector3 getColor() {
        // Vector3.ZERO on failure, the same value as a real all-zero color.
        Vector3 color = Vector3.ZERO;
        try {
            color = Node.getNodeApi().lightGetColor(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return color;
    }

    /**
     * 获取灯光的强度。
     *
     * @return 灯光的强度。
     */
    public float getIntensity() {
        // 0.0f on failure.
        float intensity = 0.0f;
        try {
            intensity = Node.getNodeApi().lightGetIntensity(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return intensity;
    }

    /**
     * 获取光照类型。
     *
     * @return 灯光类型。
     */
    public Light.Type getType() {
        int type = 0;
        try {
            type = Node.getNodeApi().lightGetType(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // The int indexes Type.values(): 0 is DIRECTIONAL, 1 is POINT and 2 is SPOT. A failed call
        // leaves 0 and reports DIRECTIONAL, and a value outside 0..2 throws
        // ArrayIndexOutOfBoundsException.
        return Type.values()[type];
    }

    /**
     * 查询灯光是否会投射阴影。
     *
     * @return 如果投射阴影了，则为真。
     */
    public boolean isShadowCaster() {
        // False on failure, the same result as a light that casts no shadow.
        boolean result = false;
        try {
            result = Node.getNodeApi().lightIsShadowCaster(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return result;
    }

    /**
     * 设置灯光是否会投射阴影。
     *
     * @param isShadowCaster 当设置为true时启用，否则禁用。
     * @return 灯光。
     */
    public Light setCastShadow(boolean isShadowCaster) {
        try {
            Node.getNodeApi().lightSetCastShadow(getHandle(), isShadowCaster);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置灯光颜色。
     *
     * @param color 包含灯光颜色的Vector3。
     * @return 灯光。
     */
    public Light setColor(Vector3 color) {
        Assertion.assertNotNull(color, new ParamsException(500001, "color can not be null"));
        try {
            Node.getNodeApi().lightSetColor(getHandle(), color);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置聚光灯内外锥的夹角。
     *
     * @param innerAngle 聚光灯内锥角，单位为弧度。
     * @param outerAngle 聚光灯的外锥以弧度为单位。
     * @return 灯光。
     */
    public Light setInnerAndOuterCone(float innerAngle, float outerAngle) {
        // Both angles go in one call with no check that innerAngle is at most outerAngle, and
        // nothing here limits the call to SPOT lights.
        try {
            Node.getNodeApi().lightSetInnerAndOuterCone(getHandle(), innerAngle, outerAngle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置灯光的强度。
     *
     * @param intensity 灯光强度的值。
     * @return 灯光。
     */
    public Light setIntensity(float intensity) {
        try {
            Node.getNodeApi().lightSetIntensity(getHandle(), intensity);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置灯光类型。
     *
     * @param newType 灯光类型的新值。
     * @return 灯光。
     */
    public Light setType(Light.Type newType) {
        try {
            // Sends the ordinal, the reverse of getType's mapping; for example POINT is sent as 1.
            // A null newType throws NullPointerException at ordinal() before any remote call.
            Node.getNodeApi().lightSetType(getHandle(), newType.ordinal());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public static class Creator {

        private Creator() {
            // 空构造函数
        }

        /**
         * Holder for the single Creator, created once when Holder is first loaded.
         */
        public static final class Holder {
            private static final Light.Creator instance = new Light.Creator();

            public static Light.Creator getInstance() {
                return instance;
            }
        }
    }

    /**
     * 用于向节点添加、获取或删除Light组件的描述符。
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

        // 将Light组件添加到节点。
        @Override
        public Component addComponent(Node node) {
            // Returns null when the node API reports that the component could not be added or when
            // the remote call throws.
            try {
                if (!Node.getNodeApi().addLightComponent(node.getNativePointer())) {
                    return null;
                }
            } catch (RemoteException e) {
                Placeholder.doNothing();
                return null;
            }
            long nativePointer = node.getNativePointer();
            // Unlike HingeConstraint's add path, a node pointer of 0 yields null instead of a
            // wrapper around 0.
            return nativePointer != 0L ? new Light(nativePointer) : null;
        }

        // 从节点获取Light组件。
        @Override
        public Component getComponent(Node node) {
            // hasComponent returns false on remote failure, so this method also returns null then.
            if (!hasComponent(node)) {
                return null;
            }
            long nativePointer = node.getNativePointer();
            return nativePointer != 0L ? new Light(nativePointer) : null;
        }

        // 从节点删除Light组件。
        @Override
        public void removeComponent(Node node) {
            try {
                // The outcome is not checked; removing a missing component, or a failed call,
                // passes silently.
                Node.getNodeApi().removeLightComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
        }

        /**
         * False on failure.
         */
        public boolean hasComponent(Node node) {
            boolean exist = false;
            try {
                exist = Node.getNodeApi().hasLightComponent(node.getNativePointer());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }
            return exist;
        }

        public static final class Holder {
            /**
             * descriptor() returns this single instance.
             */
            private static final Light.Descriptor instance = new Light.Descriptor();

            public static Light.Descriptor getInstance() {
                return instance;
            }
        }
    }
}
