/*
 * Wraps a native renderer handle and passes background, outline, resize, frame-rendering and
 * picking calls to the kit's IRendererApi. Objects are created only through RendererRegistry,
 * which keeps one Renderer2 per nonzero handle, so repeated lookups return the same wrapper. The
 * setters return this for chaining. Like the other methods, they swallow RemoteException, so the
 * caller cannot see a failed remote call. The renderer API is chosen once, with a default fallback
 * if the kit module gives none.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;
import android.view.Surface;

import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.scene.api.impl.render.defaults.DefaultRendererApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.IRendererApi;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.math.Vector4;

import java.util.HashMap;
import java.util.Map;

class Renderer2 {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    private final long handle;


    private Renderer2(long handle) {
        this.handle = handle;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static RendererRegistry getRegistry() {
        return RendererRegistry.RegistryHolder.getInstance();
    }

    public long getHandle() {
        return handle;
    }

    public Renderer2 setBackgroundColor2(Vector4 color) {
        try {
            RendererApiHolder.getRendererApi().setBackgroundColor(getHandle(), color);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * Switches back to the kit's default background in place of a color set earlier.
     */
    public Renderer2 setDefaultBackgroundColor2() {
        try {
            RendererApiHolder.getRendererApi().setDefaultBackgroundColor(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return this;
    }

    /**
     * A null scene makes this a no-op. Otherwise one frame of that scene is drawn on this
     * renderer.
     */
    public void renderOneFrame2(Scene scene) {
        if (scene != null) {
            try {
                RendererApiHolder.getRendererApi().renderOneFrame(getHandle(), scene.getHandle());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }

        }
    }

    /**
     * A null scene returns null without calling the kit. The picked node handle, or 0 after a
     * remote failure, is resolved through the Node registry.
     */
    public Node pick2(long x, long y, Scene scene) {
        if (scene == null)
            return null;

        long handle = 0;
        try {
            handle = RendererApiHolder.getRendererApi().pick(getHandle(), x, y, scene.getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
        return Node.getRegistry().getNode(handle);
    }

    public Renderer2 setOutlineColor2(Vector4 color) {
        try {
            RendererApiHolder.getRendererApi().setOutlineColor(getHandle(), color);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    /**
     * The size goes to the kit unchecked.
     */
    public Renderer2 setOutlineSize2(int size) {
        try {
            RendererApiHolder.getRendererApi().setOutlineSize(getHandle(), size);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return this;
    }

    public void resize2(Surface surface, int width, int height) {
        try {
            // The surface is sent again with the new size, wrapped for the binder as when the
            // renderer was created.
            RendererApiHolder.getRendererApi().resize(getHandle(), ObjectWrapper.wrap(surface), width, height);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }


    /**
     * Maps each native handle to its single Renderer2 wrapper, using a plain HashMap.
     */
    public static class RendererRegistry {
        private final Map<Long, Renderer2> renderers = new HashMap<>();

        private RendererRegistry() {
        }

        /**
         * Zero is the failure handle: it returns null and is never stored. Example: getOrCreate(5)
         * called twice gives the same object, but after unregister the next getOrCreate(5) builds
         * a new one.
         */
        public Renderer2 getOrCreate(long id) {
            if (id == 0) {
                return null;
            }

            if (renderers.containsKey(id)) {
                return renderers.get(id);
            }

            Renderer2 renderer = new Renderer2(id);
            renderers.put(id, renderer);
            return renderer;
        }

        public void unregister(Renderer2 renderer) {
            // Removes the entry by the renderer's handle; an unknown handle changes nothing.
            renderers.remove(renderer.getHandle());
        }

        public static final class RegistryHolder {
            private static final RendererRegistry instance = new RendererRegistry();

            public static RendererRegistry getInstance() {
                return instance;

            }
        }
    }

    /**
     * Same one-time choice as the kit API: a missing creator, or a failed or null creation, falls
     * back to DefaultRendererApi, so rendererApi is never null.
     */
    public static class RendererApiHolder {
        private static final IRendererApi rendererApi;

        static {
            RenderApiLoader loader = RenderApiLoader.loadModuleContext();
            IRenderApiCreator apiCreator = (IRenderApiCreator) loader.getApiCreator();
            IRendererApi api = null;
            if (apiCreator != null) {
                try {
                    api = apiCreator.createRendererApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                    api = null;
                }
            }

            if (api == null) {
                logger.error("failed to create renderer api, SceneKit module is not ready");
                api = new DefaultRendererApi();
            }

            rendererApi = api;
        }

        public static IRendererApi getRendererApi() {
            return rendererApi;
        }
    }
}
