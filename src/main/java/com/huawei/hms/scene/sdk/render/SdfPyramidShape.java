/*
 * Wraps a native long handle as a pyramid shape whose edge is read and written through an
 * ISdfPyramidShapeApi. The api is built once, on first use of the holder, from the loaded render
 * API creator. It falls back to DefaultSdfPyramidShapeApi when there is no creator or creation
 * fails. Remote failures are swallowed, so getEdge then returns 0 and setEdge does nothing but
 * still returns this. Instances come only from the factory, which keeps one wrapper per handle.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultSdfPyramidShapeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.ISdfPyramidShapeApi;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines a pyramid shape. A pyramid shape is represented by its edge.
 */
public class SdfPyramidShape extends SdfShape {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    public static class SdfPyramidShapeApiHolder {
        /**
         * Static final, so the api chosen at first use, including the fallback, stays for the
         * class's lifetime.
         */
        private static final ISdfPyramidShapeApi api = createApi();

        public static ISdfPyramidShapeApi getApi() {
            return api;
        }

        private static ISdfPyramidShapeApi createApi() {
            final IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            ISdfPyramidShapeApi pyramidShapeApi = null;

            if (apiCreator != null) {
                try {
                    pyramidShapeApi = apiCreator.createSdfPyramidShapeApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                }
            }

            // Reached when the creator is missing, returns null or throws RemoteException.
            if (pyramidShapeApi == null) {
                logger.error("failed to create sdf pyramid shape api, SceneKit module is not ready");

                pyramidShapeApi = new DefaultSdfPyramidShapeApi();
            }
            return pyramidShapeApi;
        }
    }

    /**
     * Private, so new wrappers are made only through getOrCreate.
     */
    private SdfPyramidShape(long handle) {
        super(handle);
    }

    public static Logger getLogger() {
        return logger;
    }

    public static SdfPyramidShapeFactory getShapeFactory() {
        return SdfPyramidShapeFactory.Holder.getInstance();
    }

    /**
     * Gets the Edge of the Pyramid shape.
     *
     * @return the Edge of the Pyramid shape.
     */
    public float getEdge() {
        // Stays 0 if the remote call throws.
        float edge = 0;
        try {
            edge = SdfPyramidShapeApiHolder.getApi().getEdge(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return edge;
    }

    /**
     * Sets the Edge of the Pyramid shape.
     *
     * @param edge the Edge of the Pyramid shape.
     *
     * @return the Pyramid shape itself.
     */
    public SdfPyramidShape setEdge(float edge) {
        try {
            SdfPyramidShapeApiHolder.getApi().setEdge(getHandle(), edge);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    public static class SdfPyramidShapeFactory {
        private final Map<Long, SdfPyramidShape> shapes = new HashMap<>();

        private SdfPyramidShapeFactory() {
        }

        /**
         * For example, calling getOrCreate(5) twice returns one instance: it is created and stored
         * on the first call and read from the map on the second.
         */
        public SdfPyramidShape getOrCreate(long handle) {
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            }

            final SdfPyramidShape shape = new SdfPyramidShape(handle);
            shapes.put(handle, shape);
            return shape;
        }

        public static final class Holder {
            private static final SdfPyramidShapeFactory instance = new SdfPyramidShapeFactory();

            public static SdfPyramidShapeFactory getInstance() {
                return instance;
            }
        }
    }
}
