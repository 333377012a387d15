/*
 * Java-side wrapper for a cylinder collision shape held as a native handle, whose extent, origin
 * position and origin rotation are read and written remotely. Each accessor forwards the handle to
 * one ICylinderShapeApi fixed at class initialization in CylinderShapeApiHolder, which uses
 * DefaultCylinderShapeApi when the render module yields none. CylinderShapeCache maps handles to
 * wrappers, so Collider.createCylinderShape returns the same object for the same handle. A
 * RemoteException is swallowed everywhere, so getters return Vector3.ZERO or Quaternion.IDENTITY
 * and setters still return this.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultCylinderShapeApi;
import com.huawei.hms.scene.api.render.ICylinderShapeApi;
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
 * 圆柱体模型
 */
public class CylinderShape extends Shape {
    private static final Logger LOGGER = Logger.withTag("RenderFoundation");

    /**
     * Private, so CylinderShapeCache.getShape is the only place instances are built.
     */
    private CylinderShape(long handle) {
        super(handle);
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * 获取模型缓存
     * @return 模型缓存
     */
    public static CylinderShapeCache getCache() {
        return CylinderShapeCache.Holder.getInstance();
    }

    /**
     * 获取圆柱体范围尺寸
     * @return 范围尺寸
     */
    public Vector3 getExtent() {
        // Extent is one Vector3 rather than the separate radius and height of ConeShape; ZERO is
        // returned if the remote read fails.
        Vector3 extent = Vector3.ZERO;
        try {
            extent = CylinderShapeApiHolder.getApi().getExtent(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return extent;
    }

    /**
     * 获取圆柱体原点中心的位置
     * @return 位置
     */
    public Vector3 getOriginPosition() {
        Vector3 originPosition = Vector3.ZERO;
        try {
            originPosition = CylinderShapeApiHolder.getApi().getOriginPosition(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originPosition;
    }

    /**
     * 获取圆柱体原点中心的旋转
     * @return 旋转
     */
    public Quaternion getOriginRotation() {
        // IDENTITY, meaning no rotation, is the fallback when the remote read throws.
        Quaternion originRotation = Quaternion.IDENTITY;
        try {
            originRotation = CylinderShapeApiHolder.getApi().getOriginRotation(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originRotation;
    }

    /**
     * 设置圆柱体范围尺寸
     * @param extent 范围尺寸
     * @return 当前对象
     */
    public CylinderShape setExtent(Vector3 extent) {
        // Null is checked before the remote call so the API never receives a null extent; code
        // 500001 matches the other setters in this class.
        Assertion.assertNotNull(extent, new ParamsException(500001, "extent can not be null"));

        try {
            CylinderShapeApiHolder.getApi().setExtent(getHandle(), extent);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        // Returns this whether or not the remote set succeeded, allowing chains such as
        // setExtent(e).setOriginPosition(p).
        return this;
    }

    /**
     * 设置圆柱体原点中心的位置
     * @param originPosition 位置
     * @return 当前对象
     */
    public CylinderShape setOriginPosition(Vector3 originPosition) {
        Assertion.assertNotNull(originPosition, new ParamsException(500001, "originPosition can not be null"));

        try {
            CylinderShapeApiHolder.getApi().setOriginPosition(getHandle(), originPosition);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置圆柱体原点中心的旋转
     * @param originRotation 旋转
     * @return 当前对象
     */
    public CylinderShape setOriginRotation(Quaternion originRotation) {
        Assertion.assertNotNull(originRotation, new ParamsException(500001, "originRotation can not be null"));

        try {
            CylinderShapeApiHolder.getApi().setOriginRotation(getHandle(), originRotation);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    public static class CylinderShapeApiHolder {
        private static final ICylinderShapeApi instance;
        static {
            // Runs once, on first use of CylinderShapeApiHolder; the API chosen here is shared by
            // every CylinderShape afterwards.
            ICylinderShapeApi api = null;
            IRenderApiCreator creator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            try {
                if (creator != null) {
                    api = creator.createCylinderShapeApi();
                }
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }

            // Reached when the creator is null, createCylinderShapeApi throws RemoteException, or
            // it returns null; the default keeps getApi from returning null.
            if (api == null) {
                LOGGER.error("failed to create cylinder shape api, SceneKit module is not ready");
                api = new DefaultCylinderShapeApi();
            }

            instance = api;
        }

        public static ICylinderShapeApi getApi() {
            return instance;
        }
    }

    public static class CylinderShapeCache {
        /**
         * Keyed by native handle; getShape is the only writer and nothing here removes entries, so
         * each wrapper lives as long as the cache.
         */
        private final Map<Long, CylinderShape> shapes = new HashMap<>();

        private CylinderShapeCache() {
        }

        public CylinderShape getShape(long handle) {
            // Example: the first getShape(42) misses, builds and stores a wrapper, and a second
            // getShape(42) hits and returns that same instance; when Collider's remote create
            // throws, handle 0 arrives and is cached like any other.
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            } else {
                CylinderShape shape = new CylinderShape(handle);
                shapes.put(handle, shape);
                return shape;
            }
        }

        public static final class Holder {
            /**
             * One cache shared by all callers, returned by CylinderShape.getCache.
             */
            private static final CylinderShapeCache instance = new CylinderShapeCache();

            public static CylinderShapeCache getInstance() {
                return instance;
            }
        }
    }
}
