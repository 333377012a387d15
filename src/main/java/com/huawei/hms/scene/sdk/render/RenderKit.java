/*
 * Wraps the native kit handle and manages scene and renderer lifecycles and the resource manager,
 * sending each call to the kit's IKitApi. KitHolder's static initializer creates the kit handle
 * once, from SceneKit's graphics backend and render info. A zero handle marks failure. Each create
 * method resolves the returned handle through the Scene or Renderer2 registry. Each destroy method
 * releases the native object and then removes the registry entry. RemoteException is swallowed
 * throughout, so a failed create hands 0 to the registry.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;
import android.view.Surface;

import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.scene.api.impl.render.defaults.DefaultKitApi;
import com.huawei.hms.scene.api.render.IKitApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.RenderInfoApi;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;

class RenderKit {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    private final long handle;

    private RenderKit(long h) {
        this.handle = h;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static RenderKit getInstance() {
        // The first call initializes KitHolder. Its instance is final, so a failed creation is
        // permanent and every later call throws OperationException 400016.
        if (KitHolder.getInstance().getHandle() == 0L) {
            throw new OperationException(400016, "Init Kit failed");
        }

        return KitHolder.getInstance();
    }

    public long getHandle() {
        return handle;
    }

    public ResourceManager2 getResourceManager() {
        // Returns a new wrapper on each call around the kit handle itself; createInstance gives
        // null only for a zero handle.
        return ResourceManager2.ResourceManagerHolder.InstanceHolder.getInstance().createInstance(handle);
    }

    public Scene createScene2() {
        // Stays 0 when the remote call fails, and 0 is then passed to the scene registry.
        long handle = 0;
        try {
            handle = getKitApi().createScene(getHandle());
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return Scene.getSceneRegistry().obtainScene(handle);
    }

    public void destroyScene2(Scene scene) {
        if (scene != null) {
            try {
                getKitApi().destroyScene(getHandle(), scene.getHandle());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }

            // The entry is removed even if the remote destroy failed, so the Java side forgets the
            // scene in either case.
            Scene.getSceneRegistry().removeScene(scene);
        }
    }

    public Renderer2 createRenderer2(Surface surface, int width, int height) {
        long handle = 0;
        try {
            // The Surface is wrapped with ObjectWrapper to cross the binder. After a remote
            // failure handle stays 0, and getOrCreate returns null for it.
            handle = getKitApi().createRenderer(getHandle(), ObjectWrapper.wrap(surface), width, height);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return Renderer2.getRegistry().getOrCreate(handle);
    }

    public void destroyRenderer2(Renderer2 renderer) {
        if (renderer != null) {
            try {
                getKitApi().destroyRenderer(getHandle(), renderer.getHandle());
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }

            // As with scenes, the registry entry is dropped whether or not the remote destroy
            // succeeded.
            Renderer2.getRegistry().unregister(renderer);
        }
    }

    /**
     * Static, so KitHolder's initializer and ResourceManager2 can use the API without a RenderKit
     * instance.
     */
    public static IKitApi getKitApi() {
        return KitApiHolder.getKitApi();
    }

    public static class KitHolder {
        private static final RenderKit instance;

        static {
            SceneKit sdk = SceneKit.getInstance();
            SceneKit.Property property = sdk.getProperty();

            SceneKit.Property.GraphicsBackend graphicsBackend =
                    property.getGraphicsBackend();
            SceneKit.RenderInfo info = property.getRenderInfo();

            // Only the preservedEnable and outlineEnable flags of the render info are passed on.
            RenderInfoApi infoApi = new RenderInfoApi(info.preservedEnable, info.outlineEnable);
            long handle = 0;
            try {
                // The backend is sent as its enum ordinal, so reordering the GraphicsBackend
                // constants changes the number the kit receives.
                handle = getKitApi().createKitByInfo(graphicsBackend.ordinal(), infoApi);
            } catch (RemoteException e) {
                Placeholder.doNothing();
            }

            instance = new RenderKit(handle);
        }

        public static RenderKit getInstance() {
            return instance;
        }
    }

    /**
     * Resolved once, on first use. A missing creator, or a failed or null creation, logs an error
     * and falls back to DefaultKitApi, so kitApi is never null.
     */
    public static class KitApiHolder {
        private static final IKitApi kitApi;

        static {
            RenderApiLoader loader = RenderApiLoader.loadModuleContext();
            IRenderApiCreator apiCreator = (IRenderApiCreator) loader.getApiCreator();
            IKitApi api = null;
            if (apiCreator != null) {
                try {
                    api = apiCreator.createKitApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                    api = null;
                }
            }

            if (api == null) {
                logger.error("failed to create kit api, SceneKit module is not ready");
                api = new DefaultKitApi();
            }

            kitApi = api;
        }

        public static IKitApi getKitApi() {
            return kitApi;
        }
    }
}
