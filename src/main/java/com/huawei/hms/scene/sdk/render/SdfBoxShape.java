package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultSdfBoxShapeApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.ISdfBoxShapeApi;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;

import java.util.HashMap;
import java.util.Map;

/**
 *  Defines a box shape. A box shape is represented by its length, width and height.
 */
public class SdfBoxShape extends SdfShape {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    /**
     * The api is created once, on the first getApi call, and is kept for the life of the process.
     * If SceneKit is not yet loaded at that moment, the default implementation stays in use
     * permanently.
     */
    public static class SdfBoxShapeApiHolder {
        private static final ISdfBoxShapeApi api = createApi();

        public static ISdfBoxShapeApi getApi() {
            return api;
        }

        private static ISdfBoxShapeApi createApi() {
            final IRenderApiCreator apiCreator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            ISdfBoxShapeApi boxShapeApi = null;

            if (apiCreator != null) {
                try {
                    boxShapeApi = apiCreator.createSdfBoxShapeApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                }
            }

            // Covers both a missing creator and a RemoteException. The default api is substituted
            // so callers never receive null.
            if (boxShapeApi == null) {
                logger.error("failed to create sdf box shape api, SceneKit module is not ready");

                boxShapeApi = new DefaultSdfBoxShapeApi();
            }
            return boxShapeApi;
        }
    }

    private SdfBoxShape(long handle) {
        super(handle);
    }

    public static Logger getLogger() {
        return logger;
    }

    public static SdfBoxShapeFactory getShapeFactory() {
        return SdfBoxShapeFactory.Holder.getInstance();
    }

    /**
     * Gets the height of the box shape.
     *
     * @return the height of the box shape.
     */
    public float getHeight() {
        // Returns 0 if the remote call fails.
        float height = 0;
        try {
            height = SdfBoxShapeApiHolder.getApi().getHeight(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return height;
    }

    /**
     * Gets the length of the box shape.
     *
     * @return the length of the box shape.
     */
    public float getLength() {
        // Returns 0 if the remote call fails.
        float length = 0;
        try {
            length = SdfBoxShapeApiHolder.getApi().getLength(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return length;
    }

    /**
     * Gets the width of the box shape.
     *
     * @return the width of the box shape.
     */
    public float getWidth() {
        // Returns 0 if the remote call fails.
        float width = 0;
        try {
            width = SdfBoxShapeApiHolder.getApi().getWidth(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return width;
    }

    /**
     * Sets the height of the box shape.
     *
     * @param height the height of the box shape.
     *
     * @return the box shape itself.
     */
    public SdfBoxShape setHeight(float height) {
        try {
            SdfBoxShapeApiHolder.getApi().setHeight(getHandle(), height);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the length of the box shape.
     *
     * @param length the length of the box shape.
     *
     * @return the box shape itself.
     */
    public SdfBoxShape setLength(float length) {
        try {
            SdfBoxShapeApiHolder.getApi().setLength(getHandle(), length);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Sets the width of the box shape.
     *
     * @param width the width of the box shape.
     *
     * @return the box shape itself.
     */
    public SdfBoxShape setWidth(float width) {
        try {
            SdfBoxShapeApiHolder.getApi().setWidth(getHandle(), width);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Caches one wrapper per handle, so the same handle always yields the same object. Entries are
     * never removed, and the HashMap is not synchronized.
     */
    public static class SdfBoxShapeFactory {
        private final Map<Long, SdfBoxShape> shapes = new HashMap<>();

        private SdfBoxShapeFactory() {
        }

        public SdfBoxShape getOrCreate(long handle) {
            if (shapes.containsKey(handle)) {
                return shapes.get(handle);
            }

            final SdfBoxShape shape = new SdfBoxShape(handle);
            shapes.put(handle, shape);
            return shape;
        }

        public static final class Holder {
            private static final SdfBoxShapeFactory instance = new SdfBoxShapeFactory();

            public static SdfBoxShapeFactory getInstance() {
                return instance;
            }
        }
    }
}
