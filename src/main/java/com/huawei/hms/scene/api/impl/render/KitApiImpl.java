/*
 * Implements the kit-level remote API. It creates kits, renderers, scenes and textures that are
 * backed by native objects, and hands callers long handles taken from each object's native pointer
 * (getCPtr). Each handle is also the key in a shared cache view. Later calls turn a handle back
 * into its object by looking it up in the KitCache, RendererApiImpl, SceneApiImpl, TextureApiImpl
 * or ModelApiImpl views. Creators put entries into these views, and destroyers remove them once
 * the engine has freed the object. A returned handle of 0 means creation failed. Render options
 * given to createKitByInfo are kept on this instance and read by later createRenderer calls.
 */
package com.huawei.hms.scene.api.impl.render;

import static com.huawei.hms.scene.render.RenderChecks.checkKit;
import static com.huawei.hms.scene.render.RenderChecks.checkRenderer;
import static com.huawei.hms.scene.render.RenderChecks.checkScene;
import static com.huawei.hms.scene.render.RenderChecks.checkTexture;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.RemoteException;
import android.view.Surface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.scene.api.render.IKitApi;
import com.huawei.hms.scene.api.render.RenderInfoApi;
import com.huawei.hms.scene.api.render.listener.IOnModelLoadEventListener;
import com.huawei.hms.scene.api.render.listener.IOnTextureLoadEventListener;
import com.huawei.hms.scene.backend.BackEndSupport;
import com.huawei.hms.scene.backend.BasicType;
import com.huawei.hms.scene.backend.Extent3D;
import com.huawei.hms.scene.backend.ImageUsage;
import com.huawei.hms.scene.backend.MSAA;
import com.huawei.hms.scene.backend.TextureType;
import com.huawei.hms.scene.common.base.error.exception.InternalException;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.collection.CachePool;
import com.huawei.hms.scene.engine.Kit;
import com.huawei.hms.scene.engine.PluginSupport;
import com.huawei.hms.scene.engine.Renderer;
import com.huawei.hms.scene.engine.Scene;
import com.huawei.hms.scene.engine.res.AssetBundle;
import com.huawei.hms.scene.engine.res.RenderInfo;
import com.huawei.hms.scene.engine.res.ResourceManager;
import com.huawei.hms.scene.engine.res.Texture;
import com.huawei.hms.scene.render.LongCachePool;

/**
 * The API implementation class of {@code Kit}.
 */
public class KitApiImpl extends IKitApi.Stub {
    private static final Logger logger = Logger.withTag("ApiImpl");
    /**
     * Flags copied into each RenderInfo that createRenderer builds. Both start disabled, and
     * createKitByInfo replaces them, so the field holds the options of the latest such call on
     * this instance.
     */
    private RenderInfoApi renderInfoApi = new RenderInfoApi(false, false);

    /**
     * Both contexts are ignored; the only instance state is renderInfoApi.
     */
    public KitApiImpl(Context context, Context context1) {
    }

    /**
     * Gets logger.
     *
     * @return logger.
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * Get view of the kit cache view.
     *
     * @return View of the kit cache view.
     */
    public static CachePool.View<Long, Kit> getKitView() {
        // KitCache.getView() returns a raw view; this method exposes it with Long keys and Kit
        // values.
        return KitCache.getView();
    }

    @Override
    public long createKit(int backSupportValue) throws RemoteException {
        // Maps the caller's integer to a backend enum; the backend then decides which plugins are
        // loaded below.
        BackEndSupport back = BackEndSupport.objectToEnum(backSupportValue);
        Kit kit = Kit.create(back);
        // Kit.create can yield null; 0 is then returned as the failure handle and nothing is
        // cached.
        if (kit == null) {
            logger.error(400016, "createKit failed!");
            return 0;
        }
        // Physics and particle plugins are loaded for every backend; fluid and GLSL conversion are
        // added only when the backend value equals Vulkan's.
        kit.loadPlugin(PluginSupport.PHYSICS);
        kit.loadPlugin(PluginSupport.PARTICLE);
        if (back.getBackEndSupportValue() == BackEndSupport.VULKAN.getBackEndSupportValue()) {
            kit.loadPlugin(PluginSupport.FLUID3D);
            kit.loadPlugin(PluginSupport.GLSLCONVERTER);
        }
        // The native pointer is both the cache key and the returned handle, so later calls that
        // pass this value find this Kit.
        KitCache.getView().put(kit.getCPtr(), kit);
        return kit.getCPtr();
    }

    @Override
    public long createKitByInfo(int backSupportValue, RenderInfoApi renderInfoApi) throws RemoteException {
        BackEndSupport back = BackEndSupport.objectToEnum(backSupportValue);
        // Stored before Kit.create, so the options are kept even when creation fails and 0 is
        // returned. They apply to renderers created later through this instance, not to the kit
        // itself.
        this.renderInfoApi = renderInfoApi;
        Kit kit = Kit.create(back);
        if (kit == null) {
            logger.error(400016, "createKit failed!");
            return 0;
        }
        // From here on the steps match createKit.
        kit.loadPlugin(PluginSupport.PHYSICS);
        kit.loadPlugin(PluginSupport.PARTICLE);
        if (back.getBackEndSupportValue() == BackEndSupport.VULKAN.getBackEndSupportValue()) {
            kit.loadPlugin(PluginSupport.FLUID3D);
            kit.loadPlugin(PluginSupport.GLSLCONVERTER);
        }
        KitCache.getView().put(kit.getCPtr(), kit);
        return kit.getCPtr();
    }

    @Override
    public long createRenderer(long kitPtr, IObjectWrapper win, int width, int height)
        throws RemoteException {
        Object object = ObjectWrapper.unwrap(win);
        // Only a Surface is accepted as the render target; any other unwrapped value is logged and
        // 0 is returned without looking up the kit.
        if (object instanceof Surface) {
            Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));

            // Options come from the instance field. For example, after createKitByInfo with
            // outline enabled, this renderer gets outline enabled. A plain createKit does not
            // reset the field, so earlier options persist.
            RenderInfo renderInfo = new RenderInfo();
            renderInfo.setPreservedEnable(renderInfoApi.isPreservedEnable());
            renderInfo.setOutlineEnable(renderInfoApi.isOutlineEnable());

            // Multisampling is fixed at one sample per pixel; width and height come straight from
            // the caller.
            Renderer renderer = kit.createRenderer((Surface) object, width, height, MSAA.MSAA_X1, renderInfo);
            checkRenderer(renderer);
            // The renderer is stored under its own pointer together with the owning kit's pointer;
            // RendererApiImpl methods later resolve this handle.
            RendererApiImpl.getView().put(renderer.getCPtr(), renderer, kit.getCPtr());
            return renderer.getCPtr();
        } else {
            logger.error("Deserialization failed");
            return 0;
        }
    }

    @Override
    public long createScene(long kitPtr) throws RemoteException {
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        Scene scene = kit.createScene();
        checkKit(kit);
        // The scene is stored under its own pointer with the kit's pointer alongside.
        SceneApiImpl.getScenes().put(scene.getCPtr(), scene, kit.getCPtr());
        return scene.getCPtr();
    }

    @Override
    public void destroyRenderer(long kitPtr, long rendererPtr) throws RemoteException {
        // Both handles are resolved before anything is freed. The kit destroys the native renderer
        // first, and only then is the cache entry dropped.
        Renderer renderer = checkRenderer(RendererApiImpl.getView().get(rendererPtr));
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        kit.destroyRender(renderer);
        // RendererCache.getView() is the same view that RendererApiImpl.getView() reads.
        RendererApiImpl.RendererCache.getView().remove(rendererPtr);
    }

    @Override
    public void destroyScene(long kitPtr, long scenePtr) throws RemoteException {
        // Same order as destroyRenderer: resolve both handles, destroy through the kit, then drop
        // the cache entry.
        Scene scene = checkScene(SceneApiImpl.getScenes().get(scenePtr));
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        kit.destroyScene(scene);
        SceneApiImpl.getScenes().remove(scenePtr);
    }

    @Override
    public long resourceManagerCreateOESTexture(long kitPtr, String name, int width, int height)
        throws RemoteException {
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        // The texture is created by name in the kit's resource manager.
        Texture texture = kit.getResourceManager().createTexture(name);
        // checkTexture is applied before getCPtr is taken, and the texture is cached with the
        // caller's kitPtr before it is configured.
        TextureApiImpl.getTextures().put(checkTexture(texture).getCPtr(), texture, kitPtr);
        // Sets up a texture of depth 1 with the external OES type and RGBA 8-bit unsigned
        // normalized format, usable as a colour attachment. For example, 1920 by 1080 gives an
        // extent of 1920x1080x1. commit and submit then follow in that order.
        texture.setUp(new Extent3D(width, height, 1), TextureType.TEX_EXT_OES, BasicType.R8G8B8A8_UNORM,
            ImageUsage.COLOR_ATTACHMENT);
        texture.commit();
        texture.submit();
        return texture.getCPtr();
    }

    @Override
    public void resourceManagerDestroyAssetBundle(long kitPtr, long bundlePtr) throws RemoteException {
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        ResourceManager manager = kit.getResourceManager();
        AssetBundle model = ModelApiImpl.getView().get(bundlePtr);
        // Unlike the other destroy methods, this one explicitly reports a missing bundle as
        // OperationException 400007.
        if (model == null) {
            throw new OperationException(400007, "Model is not available");
        }
        manager.destroyBundle(model);
        // The bundle leaves the cache only after the manager has destroyed it.
        ModelApiImpl.AssetBundleCache.getView().remove(bundlePtr);
    }

    @Override
    public void resourceManagerDestroyTexture(long kitPtr, long texturePtr) throws RemoteException {
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        ResourceManager manager = kit.getResourceManager();
        // The texture is resolved and checked inside the destroy call, and is removed from the
        // cache afterwards.
        manager.destroyTexture(checkTexture(TextureApiImpl.getTextures().get(texturePtr)));
        TextureApiImpl.getTextures().remove(texturePtr);
    }

    @Override
    public void resourceManagerGc(long kitPtr) throws RemoteException {
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        ResourceManager manager = kit.getResourceManager();
        // Runs the resource manager's gc on this kit; no cache entries are touched here.
        manager.gc();
    }

    @Override
    public void resourceManagerLoadModelFromAssets(final long kitPtr, String path, IObjectWrapper context,
        final IOnModelLoadEventListener listener) throws RemoteException {
        Object object = ObjectWrapper.unwrap(context);
        AssetManager assetManager;
        // The wrapped object must be a Context whose application context supplies the
        // AssetManager. Anything else throws InternalException 400016 before the kit is looked up.
        if (object instanceof Context) {
            assetManager = ((Context) object).getApplicationContext().getAssets();
        } else {
            throw new InternalException(400016, "unwrap failed");
        }
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        // The bundle handle reaches the caller only through the listener, never as a return value.
        kit.getResourceManager().loadBundleFromAssets(path, new ResourceManager.OnLoadBundleEventListener() {
            @Override
            public void onLoaded(AssetBundle assetBundle) {
                // The bundle is cached under its own pointer with kitPtr before the listener is
                // told, so the handle it receives already resolves through ModelApiImpl.getView().
                ModelApiImpl.getView().put(assetBundle.getCPtr(), assetBundle, kitPtr);
                try {
                    listener.onLoaded(assetBundle.getCPtr());
                } catch (RemoteException e) {
                    // A failed remote callback is swallowed without logging; the bundle stays
                    // cached.
                    Placeholder.doNothing();
                }
            }
        }, assetManager);
    }

    @Override
    public void resourceManagerLoadModelFromFileSystem(final long kitPtr, String path,
        final IOnModelLoadEventListener listener) throws RemoteException {
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        kit.getResourceManager().loadBundleFromFileSystem(path, new ResourceManager.OnLoadBundleEventListener() {
            @Override
            public void onLoaded(AssetBundle assetBundle) {
                // Same register-then-notify order as the assets path, but a failed callback is
                // logged.
                ModelApiImpl.getView().put(assetBundle.getCPtr(), assetBundle, kitPtr);
                try {
                    listener.onLoaded(assetBundle.getCPtr());
                } catch (RemoteException e) {
                    getLogger().error("resourceManagerLoadModelFromFileSystem throw RemoteException.");
                }
            }
        });
    }

    @Override
    public void resourceManagerLoadTextureFromAssets(final long kitPtr, String path, IObjectWrapper context,
        final IOnTextureLoadEventListener listener) throws RemoteException {
        Object object = ObjectWrapper.unwrap(context);
        AssetManager assetManager;
        // Same Context requirement and error as the model assets loader.
        if (object instanceof Context) {
            assetManager = ((Context) object).getApplicationContext().getAssets();
        } else {
            throw new InternalException(400016, "unwrap failed");
        }
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        kit.getResourceManager().loadTextureFromAssets(path, new ResourceManager.OnLoadTextureEventListener() {
            @Override
            public void onLoaded(Texture texture) {
                // Loaded textures go into the same view as OES textures, so
                // resourceManagerDestroyTexture frees either kind.
                TextureApiImpl.getTextures().put(texture.getCPtr(), texture, kitPtr);
                try {
                    listener.onLoaded(texture.getCPtr());
                } catch (RemoteException e) {
                    getLogger().error("resourceManagerLoadTextureFromAssets throw RemoteException.");
                }
            }
        }, assetManager);
    }

    @Override
    public void resourceManagerLoadTextureFromFileSystem(final long kitPtr, String path,
        final IOnTextureLoadEventListener listener) throws RemoteException {
        Kit kit = checkKit((Kit) KitCache.getView().get(kitPtr));
        kit.getResourceManager().loadTextureFromFileSystem(path, new ResourceManager.OnLoadTextureEventListener() {
            @Override
            public void onLoaded(Texture texture) {
                // Same register-then-notify order as the assets texture path.
                TextureApiImpl.getTextures().put(texture.getCPtr(), texture, kitPtr);
                try {
                    listener.onLoaded(texture.getCPtr());
                } catch (RemoteException e) {
                    getLogger().error("resourceManagerLoadTextureFromFileSystem throw RemoteException.");
                }
            }
        });
    }

    /**
     * Holds the kit view, created once during class initialization from the shared LongCachePool
     * instance.
     */
    public static class KitCache {
        private static final CachePool.View<Long, Kit> kitView = LongCachePool.getInstance()
            .createView(new KitCacheDescriptor());

        /**
         * Returns the raw view type, which is why callers cast lookup results to Kit.
         */
        public static CachePool.View getView() {
            return kitView;
        }

        public static class KitCacheDescriptor implements CachePool.View.Descriptor {
            private KitCacheDescriptor() {
            }

            @Override
            public Object cast(Object value) {
                // Values that are not a Kit map to null instead of throwing.
                return value instanceof Kit ? (Kit) value : null;
            }
        }
    }
}
