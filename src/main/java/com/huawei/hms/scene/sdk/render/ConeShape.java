/*
 * Java wrapper for a cone collision shape whose height, radius, origin position and origin
 * rotation live on the native side and are reached by handle. Every getter and setter forwards the
 * handle to a single IConeShapeApi built once in ConeShapeApiHolder, which falls back to
 * DefaultConeShapeApi when the render module supplies none. ConeShapeCache hands out one ConeShape
 * per handle, and Collider.createConeShape goes through it. Remote failures are swallowed: getters
 * then return 0, Vector3.ZERO or Quaternion.IDENTITY, and setters return this anyway.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultConeShapeApi;
import com.huawei.hms.scene.api.render.IConeShapeApi;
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
 * 锥体模型
 */
public class ConeShape extends Shape {
    private static final Logger LOGGER = Logger.withTag("RenderFoundation");

    /**
     * Private, so instances come only from ConeShapeCache.getShape, which keeps the
     * handle-to-object mapping one to one.
     */
    private ConeShape(long handle) {
        super(handle);
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * 获取模型缓存
     * @return 模型缓存
     */
    public static ConeShapeCache getCache() {
        return ConeShapeCache.Holder.getInstance();
    }

    /**
     * 获取锥体高度
     * @return 高度
     */
    public float getHeight() {
        // 0 is what callers see if the remote call throws, which cannot be told apart from a real
        // zero height.
        float height = 0f;
        try {
            height = ConeShapeApiHolder.getApi().getHeight(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return height;
    }

    /**
     * 获取锥体原点中心的位置
     * @return 位置
     */
    public Vector3 getOriginPosition() {
        Vector3 originPosition = Vector3.ZERO;
        try {
            originPosition = ConeShapeApiHolder.getApi().getOriginPosition(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originPosition;
    }

    /**
     * 获取锥体原点中心的旋转
     * @return 旋转
     */
    public Quaternion getOriginRotation() {
        // IDENTITY, meaning no rotation, is the fallback returned when the remote read throws.
        Quaternion originRotation = Quaternion.IDENTITY;

        try {
            originRotation = ConeShapeApiHolder.getApi().getOriginRotation(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return originRotation;
    }

    /**
     * 获取锥体半径
     * @return 半径
     */
    public float getRadius() {
        float radius = 0f;
        try {
            radius = ConeShapeApiHolder.getApi().getRadius(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return radius;
    }

    /**
     * 设置锥体高度
     * @param height 高度
     * @return 当前对象
     */
    public ConeShape setHeight(float height) {
        try {
            ConeShapeApiHolder.getApi().setHeight(getHandle(), height);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        // Returns this even when the remote call failed, so chained setters keep going; read the
        // value back to confirm it took effect.
        return this;
    }

    /**
     * 设置锥体原点中心的位置
     * @param originPosition 位置
     * @return 当前对象
     */
    public ConeShape setOriginPosition(Vector3 originPosition) {
        // The null check runs before the remote call, so a null position never reaches the API;
        // code 500001 is the same one the other object-typed setters use.
        Assertion.assertNotNull(originPosition, new ParamsException(500001, "originPosition can not be null"));

        try {
            ConeShapeApiHolder.getApi().setOriginPosition(getHandle(), originPosition);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * 设置锥体原点中心的旋转
     * @param originRotation 旋转
     * @return 当前对象
     */
    public ConeShape setOriginRotation(Quaternion originRotation) {
        Assertion.assertNotNull(originRotation, new ParamsException(500001, "originRotation can not be null"));

        try {
            ConeShapeApiHolder.getApi().setOriginRotation(getHandle(), originRotation);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * 设置锥体半径
     * @param radius 半径
     * @return 当前对象
     */
    public ConeShape setRadius(float radius) {
        // No range check is made here; any float, negative or NaN included, is passed to the API
        // as is.
        try {
            ConeShapeApiHolder.getApi().setRadius(getHandle(), radius);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    public static class ConeShapeApiHolder {
        private static final IConeShapeApi instance;
        static {
            // Runs once, when ConeShapeApiHolder is first used, so every ConeShape shares the API
            // chosen here.
            IConeShapeApi api = null;
            // A null creator skips creation and goes straight to the fallback below.
            IRenderApiCreator creator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            try {
                if (creator != null) {
                    api = creator.createConeShapeApi();
                }
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }

            // Covers three cases: no creator, a RemoteException from createConeShapeApi, or the
            // creator returning null; each ends in DefaultConeShapeApi, so getApi never returns
            // null.
            if (api == null) {
                LOGGER.error("failed to create cone shape api, SceneKit module is not ready");
                api = new DefaultConeShapeApi();
            }

            instance = api;
        }

        public static IConeShapeApi getApi() {
            return instance;
        }
    }

    public static class ConeShapeCache {
        /**
         * Keyed by native handle; entries are added only by getShape and nothing in this class
         * removes them.
         */
        private final Map<Long, ConeShape> shapes = new HashMap<>();

        private ConeShapeCache() {
        }

        public ConeShape getShape(long handle) {
            // Example: the first getShape(7) builds and stores a ConeShape for 7, and a second
            // getShape(7) returns that same object; when Collider's remote create throws it passes
            // 0, so handle 0 gets its own shared entry.
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            } else {
                ConeShape shape = new ConeShape(handle);
                shapes.put(handle, shape);
                return shape;
            }
        }

        public static final class Holder {
            /**
             * Built when Holder is initialized, so ConeShape.getCache always yields this one map.
             */
            private static final ConeShapeCache instance = new ConeShapeCache();

            public static ConeShapeCache getInstance() {
                return instance;
            }
        }
    }
}
