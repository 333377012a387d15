/*
 * Wraps a native plane shape, identified by a pointer, and reads or writes its normal and offset
 * through a plane-shape API object. Within this class, wrappers are created only by
 * PlaneShapeCache, which keeps one instance per pointer for the whole process. PlaneShapeApiHolder
 * builds the API once and substitutes a default implementation when none can be created. When a
 * remote call fails, the getters return their preset defaults and the setters return this
 * unchanged.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultPlaneShapeApi;
import com.huawei.hms.scene.api.render.IPlaneShapeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Vector3;

import java.util.HashMap;
import java.util.Map;

public class PlaneShape extends Shape {
    private static final Logger LOGGER = Logger.withTag("RenderFoundation");

    private PlaneShape(long pointer) {
        super(pointer);
    }

    private static Logger getLogger() {
        return LOGGER;
    }

    public static PlaneShapeCache getCache() {
        return PlaneShapeCache.InstanceHolder.getInstance();
    }

    public Vector3 getNormal() {
        // Vector3.ZERO is returned if the remote read fails, so a zero vector can mean either a
        // failed call or the value the API reports.
        Vector3 normal = Vector3.ZERO;
        try {
            normal = PlaneShapeApiHolder.getApi().getNormal(getHandle());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return normal;
    }

    /**
     * Returns this so setNormal and setOffset can be chained.
     */
    public PlaneShape setNormal(Vector3 normal) {
        Assertion.assertNotNull(normal, new ParamsException(
            500001, "normal value can not be null"));
        try {
            PlaneShapeApiHolder.getApi().setNormal(getHandle(), normal);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    public float getOffset() {
        // Likewise, 0 is returned when the remote read fails.
        float offset = 0;
        try {
            offset = PlaneShapeApiHolder.getApi().getOffset(getHandle());
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return offset;
    }

    public PlaneShape setOffset(float value) {
        try {
            PlaneShapeApiHolder.getApi().setOffset(getHandle(), value);
        } catch (RemoteException ex) {
            Placeholder.doNothing();
        }
        return this;
    }

    public static class PlaneShapeCache {
        private final Map<Long, PlaneShape> shapes = new HashMap<>();

        private PlaneShapeCache() {
        }

        /**
         * Looks up the native pointer first. The first call for a pointer creates and stores the
         * wrapper, and later calls return that same object.
         */
        public PlaneShape getOrCreate(long nativePointer) {
            if (shapes.containsKey(nativePointer)) {
                return shapes.get(nativePointer);
            }
            final PlaneShape shape = new PlaneShape(nativePointer);
            shapes.put(nativePointer, shape);
            return shape;
        }

        public static final class InstanceHolder {
            private static final PlaneShapeCache INSTANCE = new PlaneShapeCache();

            public static PlaneShapeCache getInstance() {
                return INSTANCE;
            }
        }
    }

    public static class PlaneShapeApiHolder {
        /**
         * This is assigned during class initialisation of the holder, so loadApi runs once and
         * getApi never triggers a second attempt.
         */
        private static final IPlaneShapeApi API = loadApi();

        private static IPlaneShapeApi loadApi() {
            IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            IPlaneShapeApi api = null;
            if (apiCreator != null) {
                try {
                    api = apiCreator.createPlaneShapeApi();
                } catch (RemoteException ex) {
                    Placeholder.doNothing();
                }
            }
            // Covers both a missing creator and a creation call that threw: an error is logged and
            // DefaultPlaneShapeApi is used instead.
            if (api == null) {
                getLogger().error("failed to create plane shape api, "
                    + "SceneKit module is not ready");
                return new DefaultPlaneShapeApi();
            }
            return api;
        }

        public static IPlaneShapeApi getApi() {
            return API;
        }
    }
}
