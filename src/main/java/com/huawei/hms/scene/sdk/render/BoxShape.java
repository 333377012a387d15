/*
 * Exposes a box shape held by the render engine through its handle. The getters and setters for
 * extent, origin position and origin rotation each make one call on an IBoxShapeApi taken from
 * BoxShapeApiHolder. That API is created once, from the module's API creator, and falls back to
 * DefaultBoxShapeApi when the module cannot supply one. BoxShapeCache.getShape is where the shown
 * code constructs instances, and it hands back one BoxShape per handle. Remote failures are
 * swallowed, and getters then return ZERO or IDENTITY.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultBoxShapeApi;
import com.huawei.hms.scene.api.render.IBoxShapeApi;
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
 * 表示具有盒子形状的形状 该形状由中心和三个方向上的范围定义
 */
public class BoxShape extends Shape {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    public static Logger getLogger() {
        return logger;
    }

    public static class BoxShapeApiHolder {
        private static final IBoxShapeApi api;

        static {
            // The static block runs when the holder class is first initialised, normally at the
            // first getApi() call, so the module is contacted lazily and once.
            IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            IBoxShapeApi boxShapeApi = null;
            // With a null creator, creation is skipped and the fallback below applies.
            if (apiCreator != null) {
                try {
                    boxShapeApi = apiCreator.createBoxShapeApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                }
            }
            // Reached when the creator is missing, returns null or throws RemoteException; the
            // default implementation keeps api non-null for every caller.
            if (boxShapeApi == null) {
                getLogger().error("failed to create box shape api, SceneKit module is not ready");
                boxShapeApi = new DefaultBoxShapeApi();
            }
            api = boxShapeApi;
        }

        public static IBoxShapeApi getApi() {
            return api;
        }
    }

    public static class BoxShapeCache {
        /**
         * Keyed by native handle, so repeated lookups of one handle return the same BoxShape
         * object.
         */
        private final Map<Long, BoxShape> shapes = new HashMap<>();

        private BoxShapeCache() {
        }

        /**
         * Example: calling getShape(42) twice creates one BoxShape on the first call and returns
         * that same object on the second.
         */
        public BoxShape getShape(long handle) {
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            }
            BoxShape boxShape = new BoxShape(handle);
            shapes.put(handle, boxShape);
            return boxShape;
        }

        public static final class BoxShapeCacheHolder {
            private static final BoxShape.BoxShapeCache INSTANCE = new BoxShape.BoxShapeCache();

            public static BoxShape.BoxShapeCache getInstance() {
                return BoxShape.BoxShapeCache.BoxShapeCacheHolder.INSTANCE;
            }
        }
    }

    /**
     * Static shortcut to the single cache held by BoxShapeCacheHolder.
     */
    public static BoxShapeCache getCache() {
        return BoxShapeCache.BoxShapeCacheHolder.getInstance();
    }

    private BoxShape(long handle) {
        super(handle);
    }

    /**
     * 获取框的范围
     *
     * @return 范围
     */
    public Vector3 getExtent() {
        // ZERO is the value returned when the remote call throws.
        Vector3 extent = Vector3.ZERO;
        try {
            extent = BoxShapeApiHolder.getApi().getExtent(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return extent;
    }

    /**
     * 获取框的原始位置
     *
     * @return 原始位置
     */
    public Vector3 getOriginPosition() {
        Vector3 originPosition = Vector3.ZERO;
        try {
            originPosition = BoxShapeApiHolder.getApi().getOriginPosition(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originPosition;
    }

    /**
     * 获取框的原始旋转
     *
     * @return 原始旋转
     */
    public Quaternion getOriginRotation() {
        // IDENTITY, meaning no rotation, is the value returned when the remote call throws.
        Quaternion originRotation = Quaternion.IDENTITY;
        try {
            originRotation = BoxShapeApiHolder.getApi().getOriginRotation(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originRotation;
    }

    /**
     * 设置框的范围
     *
     * @param extent 范围
     * @return this
     */
    public BoxShape setExtent(Vector3 extent) {
        // Assertion.assertNotNull is given a ParamsException with code 500001 for a null extent,
        // checked before the remote call.
        Assertion.assertNotNull(extent, new ParamsException(500001, "extent can not be null"));
        try {
            BoxShapeApiHolder.getApi().setExtent(getHandle(), extent);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        // this is returned whether or not the remote call succeeded, so setters can be chained.
        return this;
    }

    /**
     * 设置该框的“原始位置”
     *
     * @param originPosition 原始位置
     * @return this
     */
    public BoxShape setOriginPosition(Vector3 originPosition) {
        Assertion.assertNotNull(originPosition, new ParamsException(500001, "originPosition can not be null"));
        try {
            BoxShapeApiHolder.getApi().setOriginPosition(getHandle(), originPosition);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * 设置该框的“原始旋转”
     *
     * @param originRotation 原始旋转
     * @return this
     */
    public BoxShape setOriginRotation(Quaternion originRotation) {
        Assertion.assertNotNull(originRotation, new ParamsException(500001, "originRotation can not be null"));
        try {
            BoxShapeApiHolder.getApi().setOriginRotation(getHandle(), originRotation);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }
}
