/*
 * Exposes a capsule shape held by the render engine through its handle. Height, radius, origin
 * position and origin rotation are each read or written through one call on an ICapsuleShapeApi
 * taken from CapsuleShapeApiHolder. That API is built once, on first use of the holder, and
 * replaced by DefaultCapsuleShapeApi when the module cannot create one. CapsuleShapeCache.getShape
 * is where the shown code constructs instances, returning one object per handle. Remote failures
 * are swallowed: getters then return 0.0f, ZERO or IDENTITY, and setters still return this.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultCapsuleShapeApi;
import com.huawei.hms.scene.api.render.ICapsuleShapeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

import java.util.HashMap;
import java.util.Map;

/**
 * 胶囊形状
 */
public class CapsuleShape extends Shape {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    public static Logger getLogger() {
        return logger;
    }

    public static class CapsuleShapeApiHolder {
        private static final ICapsuleShapeApi api;

        static {
            // Runs when the holder class is first initialised, normally at the first getApi()
            // call, so the module is queried lazily and once.
            IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            ICapsuleShapeApi capsuleShapeApi = null;
            // Without a creator, creation is skipped and the fallback below applies.
            if (apiCreator != null) {
                try {
                    capsuleShapeApi = apiCreator.createCapsuleShapeApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                }
            }
            // Covers a missing creator, a null result and a RemoteException alike; the default
            // implementation keeps api non-null for every caller.
            if (capsuleShapeApi == null) {
                getLogger().error("failed to create capsule shape api, SceneKit module is not ready");
                capsuleShapeApi = new DefaultCapsuleShapeApi();
            }
            api = capsuleShapeApi;
        }

        public static ICapsuleShapeApi getApi() {
            return api;
        }
    }

    public static class CapsuleShapeCache {
        /**
         * Keyed by native handle so that each handle maps to one CapsuleShape object.
         */
        private final Map<Long, CapsuleShape> shapes = new HashMap<>();

        private CapsuleShapeCache() {
        }

        /**
         * Example: getShape(7) followed by getShape(7) builds one CapsuleShape and returns it both
         * times.
         */
        public CapsuleShape getShape(long handle) {
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            }
            CapsuleShape capsuleShape = new CapsuleShape(handle);
            shapes.put(handle, capsuleShape);
            return capsuleShape;
        }

        public static final class CapsuleShapeCacheHolder {
            private static final CapsuleShapeCache INSTANCE = new CapsuleShapeCache();

            public static CapsuleShapeCache getInstance() {
                return CapsuleShapeCacheHolder.INSTANCE;
            }
        }
    }

    /**
     * Static shortcut to the single cache held by CapsuleShapeCacheHolder.
     */
    public static CapsuleShapeCache getCache() {
        return CapsuleShapeCache.CapsuleShapeCacheHolder.getInstance();
    }

    private CapsuleShape(long handle) {
        super(handle);
    }


    /**
     * 获取胶囊圆柱体的高度
     *
     * @return 获取胶囊形状的高度
     */
    public float getHeight() {
        try {
            return CapsuleShapeApiHolder.getApi().getHeight(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // Reached only after a RemoteException, so a failed call reads as height 0.
        return 0.0f;
    }

    /**
     * 获取胶囊形状的原始位置
     *
     * @return 获取胶囊形状的原始位置
     */
    public Vector3 getOriginPosition() {
        // ZERO is the value returned when the remote call throws.
        Vector3 originPosition = Vector3.ZERO;
        try {
            originPosition = CapsuleShapeApiHolder.getApi().getOriginPosition(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originPosition;
    }

    /**
     * 获取胶囊形状的原始旋转
     *
     * @return 获取胶囊形状的原始旋转
     */
    public Quaternion getOriginRotation() {
        // IDENTITY, meaning no rotation, is the value returned when the remote call throws.
        Quaternion originRotation = Quaternion.IDENTITY;
        try {
            originRotation = CapsuleShapeApiHolder.getApi().getOriginRotation(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originRotation;
    }

    /**
     * 获取胶囊形状的半径
     *
     * @return 获取胶囊形状的半径
     */
    public float getRadius() {
        try {
            return CapsuleShapeApiHolder.getApi().getRadius(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // A failed call reads as radius 0, which cannot be told apart from a stored zero.
        return 0.0f;
    }

    /**
     * 设置胶囊形状的高度
     *
     * @param height 高度
     * @return this
     */
    public CapsuleShape setHeight(float height) {
        try {
            // Height is a primitive, so no null check is needed, and the value is passed without
            // validation.
            CapsuleShapeApiHolder.getApi().setHeight(getHandle(), height);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置胶囊形状的“原始位置”
     *
     * @param originPosition 原始位置
     * @return this
     */
    public CapsuleShape setOriginPosition(Vector3 originPosition) {
        // The assertion is given ParamsException code 500001 for a null position before the remote
        // call.
        Assertion.assertNotNull(originPosition, new ParamsException(500001, "originPosition can not be null"));
        try {
            CapsuleShapeApiHolder.getApi().setOriginPosition(getHandle(), originPosition);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置胶囊形状的“原始旋转”
     *
     * @param originRotation 原始旋转
     * @return this
     */
    public CapsuleShape setOriginRotation(Quaternion originRotation) {
        // The same null check as for position is applied before the rotation is sent.
        Assertion.assertNotNull(originRotation, new ParamsException(500001, "originRotation can not be null"));
        try {
            CapsuleShapeApiHolder.getApi().setOriginRotation(getHandle(), originRotation);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置胶囊形状的半径
     *
     * @param radius 半径
     * @return this
     */
    public CapsuleShape setRadius(float radius) {
        // The radius is forwarded unchecked, and this is returned even if the call failed.
        try {
            CapsuleShapeApiHolder.getApi().setRadius(getHandle(), radius);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }
}
