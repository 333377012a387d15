package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultSdfCylinderShapeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.ISdfCylinderShapeApi;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;

import java.util.HashMap;
import java.util.Map;

/**
 *  Defines a cylinder shape. A cylinder shape is represented by its length and height.
 */
public class SdfCylinderShape extends SdfShape {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    /**
     * Created once, on the first getApi call. If SceneKit is not loaded by then, the default
     * implementation is used for the rest of the process.
     */
    public static class SdfCylinderShapeApiHolder {
        private static final ISdfCylinderShapeApi api = createApi();

        public static ISdfCylinderShapeApi getApi() {
            return api;
        }

        private static ISdfCylinderShapeApi createApi() {
            final IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            ISdfCylinderShapeApi cylinderShapeApi = null;

            if (apiCreator != null) {
                try {
                    cylinderShapeApi = apiCreator.createSdfCylinderShapeApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                }
            }

            // Falls back to the default api when the creator is absent or throws, so getApi never
            // returns null.
            if (cylinderShapeApi == null) {
                logger.error("failed to create sdf cylinder shape api, SceneKit module is not ready");

                cylinderShapeApi = new DefaultSdfCylinderShapeApi();
            }
            return cylinderShapeApi;
        }
    }

    private SdfCylinderShape(long handle) {
        super(handle);
    }

    public static Logger getLogger() {
        return logger;
    }

    public static SdfCylinderShapeFactory getShapeFactory() {
        return SdfCylinderShapeFactory.Holder.getInstance();
    }

    /**
     * Gets the height of the cylinder shape.
     *
     * @return the height of the cylinder shape.
     */
    public float getHeight() {
        // Returns 0 if the remote call fails.
        float height = 0;
        try {
            height = SdfCylinderShapeApiHolder.getApi().getHeight(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return height;
    }

    /**
     * Gets the Length of the cylinder shape.
     *
     * @return the length of the cylinder shape.
     */
    public float getLength() {
        // Returns 0 if the remote call fails.
        float length = 0;
        try {
            length = SdfCylinderShapeApiHolder.getApi().getLength(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return length;
    }

    /**
     * Sets the height of the cylinder shape.
     *
     * @param height the height of the cylinder shape.
     *
     * @return the cylinder shape itself.
     */
    public SdfCylinderShape setHeight(float height) {
        try {
            SdfCylinderShapeApiHolder.getApi().setHeight(getHandle(), height);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the length of the cylinder shape.
     *
     * @param length the length of the cylinder shape.
     *
     * @return the cylinder shape itself.
     */
    public SdfCylinderShape setLength(float length) {
        try {
            SdfCylinderShapeApiHolder.getApi().setLength(getHandle(), length);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Keeps one wrapper per handle and never evicts entries. The map is unsynchronized.
     */
    public static class SdfCylinderShapeFactory {
        private final Map<Long, SdfCylinderShape> shapes = new HashMap<>();

        private SdfCylinderShapeFactory() {
        }

        public SdfCylinderShape getOrCreate(long handle) {
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            }

            final SdfCylinderShape shape = new SdfCylinderShape(handle);
            shapes.put(handle, shape);
            return shape;
        }

        public static final class Holder {
            private static final SdfCylinderShapeFactory instance = new SdfCylinderShapeFactory();

            public static SdfCylinderShapeFactory getInstance() {
                return instance;
            }
        }
    }
}
