package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultSdfSphereShapeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.ISdfSphereShapeApi;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;

import java.util.HashMap;
import java.util.Map;

/**
 *  Defines a sphere shape. A sphere shape is represented by its radius.
 */
public class SdfSphereShape extends SdfShape {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    /**
     * Created once, on first access, and cached permanently, including when it falls back to the
     * default api.
     */
    public static class SdfSphereShapeApiHolder {
        private static final ISdfSphereShapeApi api = createApi();

        public static ISdfSphereShapeApi getApi() {
            return api;
        }

        private static ISdfSphereShapeApi createApi() {
            final IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            ISdfSphereShapeApi sphereShapeApi = null;

            if (apiCreator != null) {
                try {
                    sphereShapeApi = apiCreator.createSdfSphereShapeApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                }
            }

            // Falls back to the default api when the creator is missing or throws, so getApi never
            // returns null.
            if (sphereShapeApi == null) {
                logger.error("failed to create sdf sphere shape api, SceneKit module is not ready");

                sphereShapeApi = new DefaultSdfSphereShapeApi();
            }
            return sphereShapeApi;
        }
    }

    private SdfSphereShape(long handle) {
        super(handle);
    }

    public static Logger getLogger() {
        return logger;
    }

    public static SdfSphereShapeFactory getShapeFactory() {
        return SdfSphereShapeFactory.Holder.getInstance();
    }

    /**
     * Gets the radius of the sphere shape relative to the coordinate system of the sphere shape itself.
     *
     * @return the radius of the sphere shape.
     */
    public float getRadius() {
        // Returns 0 if the remote call fails.
        float radius = 0;
        try {
            radius = SdfSphereShapeApiHolder.getApi().getRadius(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return radius;
    }

    /**
     * Sets the radius of the sphere shape relative to the coordinate system of the sphere shape itself.
     *
     * @param radius the radius of the sphere shape.
     *
     * @return the sphere shape itself.
     */
    public SdfSphereShape setRadius(float radius) {
        try {
            SdfSphereShapeApiHolder.getApi().setRadius(getHandle(), radius);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Caches one wrapper per handle with no eviction, in a map that is not synchronized.
     */
    public static class SdfSphereShapeFactory {
        private final Map<Long, SdfSphereShape> shapes = new HashMap<>();

        private SdfSphereShapeFactory() {
        }

        public SdfSphereShape getOrCreate(long handle) {
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            }

            final SdfSphereShape shape = new SdfSphereShape(handle);
            shapes.put(handle, shape);
            return shape;
        }

        public static final class Holder {
            private static final SdfSphereShapeFactory instance = new SdfSphereShapeFactory();

            public static SdfSphereShapeFactory getInstance() {
                return instance;
            }
        }
    }
}
