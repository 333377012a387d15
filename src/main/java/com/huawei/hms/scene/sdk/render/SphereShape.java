package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultSphereShapeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.ISphereShapeApi;
import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;

import java.util.HashMap;
import java.util.Map;

/**
 *  Defines a sphere shape. A sphere shape is represented by its radius, and it is centered by
 *  origin position and rotation of the shape itself.
 */
public class SphereShape extends Shape {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    /**
     * Created once, on first use. If the module is not ready at that moment, the default api is
     * kept for the rest of the process.
     */
    public static class SphereShapeApiHolder {
        private static final ISphereShapeApi api = createApi();

        public static ISphereShapeApi getApi() {
            return api;
        }

        private static ISphereShapeApi createApi() {
            final IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            ISphereShapeApi sphereShapeApi = null;

            if (apiCreator != null) {
                try {
                    sphereShapeApi = apiCreator.createSphereShapeApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                }
            }

            // Substitutes the default api whenever creation yields nothing or throws, so getApi
            // never returns null.
            if (sphereShapeApi == null) {
                logger.error("failed to create sphere shape api, SceneKit module is not ready");

                sphereShapeApi = new DefaultSphereShapeApi();
            }
            return sphereShapeApi;
        }
    }

    private SphereShape(long handle) {
        super(handle);
    }

    public static Logger getLogger() {
        return logger;
    }

    public static SphereShape.SphereShapeFactory getShapeFactory() {
        return SphereShape.SphereShapeFactory.Holder.getInstance();
    }

    /**
     * Gets the origin position of the sphere.
     *
     * @return the origin position of the sphere.
     */
    public Vector3 getOriginPosition() {
        // Returns Vector3.ZERO if the remote call fails.
        Vector3 originPosition = Vector3.ZERO;
        try {
            originPosition = SphereShapeApiHolder.getApi().getOriginPosition(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originPosition;
    }

    /**
     * Gets the Origin rotation of the sphere.
     *
     * @return the Origin rotation of the sphere.
     */
    public Quaternion getOriginRotation() {
        // Returns Quaternion.IDENTITY if the remote call fails.
        Quaternion originRotation = Quaternion.IDENTITY;
        try {
            originRotation = SphereShapeApiHolder.getApi().getOriginRotation(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return originRotation;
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
            radius = SphereShapeApiHolder.getApi().getRadius(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return radius;
    }

    /**
     * Sets the origin position of the sphere.
     *
     * @param originPosition the origin position of the sphere.
     *
     * @return the sphere shape itself.
     */
    public SphereShape setOriginPosition(Vector3 originPosition) {
        Assertion.assertNotNull(originPosition,
            new ParamsException(500001, "originPosition can not be null"));
        try {
            SphereShapeApiHolder.getApi().setOriginPosition(getHandle(), originPosition);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the Origin rotation of the sphere.
     *
     * @param originRotation the Origin rotation of the sphere.
     *
     * @return the sphere shape itself.
     */
    public SphereShape setOriginRotation(Quaternion originRotation) {
        Assertion.assertNotNull(originRotation,
            new ParamsException(500001, "originRotation can not be null"));
        try {
            SphereShapeApiHolder.getApi().setOriginRotation(getHandle(), originRotation);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the radius of the sphere shape relative to the coordinate system of the sphere shape itself.
     *
     * @param radius the radius of the sphere shape.
     *
     * @return the sphere shape itself.
     */
    public SphereShape setRadius(float radius) {
        try {
            SphereShapeApiHolder.getApi().setRadius(getHandle(), radius);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Returns the same wrapper for a repeated handle. The map only grows and is not synchronized.
     */
    public static class SphereShapeFactory {
        private final Map<Long, SphereShape> shapes = new HashMap<>();

        private SphereShapeFactory() {
        }

        public SphereShape getOrCreate(long handle) {
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            }

            final SphereShape shape = new SphereShape(handle);
            shapes.put(handle, shape);
            return shape;
        }

        public static final class Holder {
            private static final SphereShape.SphereShapeFactory instance = new SphereShape.SphereShapeFactory();

            public static SphereShape.SphereShapeFactory getInstance() {
                return instance;
            }
        }
    }
}
