package com.huawei.hms.scene.sdk.render;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultTextureApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.api.render.ITextureApi;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.error.exception.ResourceException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import java.util.Optional;

import java.util.HashMap;
import java.util.Map;

/**
 * Texture can be instantiated indirectly by {@link Texture.Builder} to load the texture resource, and the result of the loading can be used to assign the texture resource.
 * Loading textures is asynchronous.
 */
public class Texture implements Resource {
    /**
     * All render-foundation texture logging shares this tag.
     */
    private static final Logger logger = Logger.withTag("RenderFoundation");

    /**
     * This native handle is also the key in TextureCache. It is final, so the cache key cannot
     * drift.
     */
    private final long handle;

    private Texture(long nativePointer) {
        this.handle = nativePointer;
    }

    /**
     * Create a new OES texture
     *
     * @param width texture width
     * @param height texture height
     * @return texture
     * @caution Does not support vulkan texture
     */
    public static Texture createOES(int width, int height) {
        // Uses an empty name. The same backend check and null check apply as in the named
        // overload.
        return createOES("", width, height);
    }

    /**
     * Create a new OES texture with given name.
     *
     * @param name the name of the OES texture
     * @param width texture width
     * @param height texture height
     * @return texture
     * @caution Does not support vulkan texture
     */
    public static Texture createOES(String name, int width, int height) {
        // Only the GLES backend can create OES textures; any other backend throws
        // OperationException 400002 before the name is checked.
        if (SceneKit.getInstance().getProperty().getGraphicsBackend() != SceneKit.Property.GraphicsBackend.GLES) {
            throw new OperationException(400002, "operation is not support vulkan");
        }
        Assertion.assertNotNull(name, new ParamsException(500001, "name can not be null"));
        // The returned value is not used; the call only makes sure the factory is initialized
        // before the resource manager is used.
        ResourceFactory.getInstance();
        return RenderKit.getInstance().getResourceManager().createOesTexture(name, width, height);
    }

    /** get logger
     *
     * @return logger
     * @hide
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * Creates a builder for loading a texture resource.
     *
     * @return The corresponding resource Builder
     */
    public static Resource.Builder<Texture> builder() {
        return new Texture.Builder();
    }

    /**
     * Gets the shared Texture cache
     *
     * @return the Texture cache
     * @hide
     */
    public static TextureCache getCache() {
        return TextureCache.TextureCacheHolder.getInstance();
    }

    /**
     * Destroy this resource
     *
     * @param texture resource object
     * @hide
     */
    public static void destroy(Texture texture) {
        // The texture is destroyed natively before its cache entry is dropped. This keeps
        // getOrCreate from handing out a fresh wrapper for a live handle in between.
        Assertion.assertNotNull(texture, new ParamsException(500001, "texture can not be null"));
        ResourceFactory.getInstance();
        RenderKit.getInstance().getResourceManager().destroyTexture(texture);
        getCache().remove(texture);
    }

    /**
     * Gets the resource pointer
     *
     * @return a resource pointer
     * @hide
     */
    public long getHandle() {
        return handle;
    }

    /**
     * Get the texture's OpenGL textureID.
     *
     * @return texture id
     */
    public int getTexIdGL() {
        // -1 is returned when the remote call fails, so callers must treat -1 as "no texture id".
        int TextureId = -1;

        try {
            TextureId = TextureApiHolder.getApi().getTexIdGL(handle);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }

        return TextureId;
    }

    /**
     * Use initialization-on-demand
     * @hide
     */
    public static class TextureApiHolder {
        private static final ITextureApi api;

        static {
            // If there is no creator, or the creation fails remotely, DefaultTextureApi is used
            // below, so getApi never returns null.
            ITextureApi textureApi = null;

            IRenderApiCreator creator = (IRenderApiCreator) RenderApiLoader.loadModuleContext().getApiCreator();
            if (creator != null) {
                try {
                    textureApi = creator.createTextureApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                }
            }
            if (null == textureApi) {
                getLogger().error("failed to create texture api, SceneKit module is not ready");
                textureApi = new DefaultTextureApi();
            }
            api = textureApi;
        }

        /** Get the api
         *
         * @return ITextureApi
        */
        public static ITextureApi getApi() {
            return api;
        }
    }

    /** Texture cache class
     * @hide
     */
    public static class TextureCache {
        /**
         * The map is not synchronized, so every access must come from a single thread.
         */
        private final Map<Long, Texture> textures = new HashMap<>();

        private TextureCache() {
        }

        /**
         * get or create Texture and return
         *
         * @param handle resource handle
         * @return resource object
         */
        public Texture getOrCreate(long handle) {
            // Handle 0 means no native texture; null is returned and nothing is cached.
            if (0 == handle) {
                return null;
            }
            // The same handle always gives back the same Texture instance until remove is called.
            // For example, getOrCreate(42) called twice returns one object.
            if (textures.containsKey(handle)) {
                return textures.get(handle);
            }
            Texture texture = new Texture(handle);
            textures.put(handle, texture);
            return texture;
        }

        /**
         * remove
         * @param texture it's texture
        */
        public void remove(Texture texture) {
            // Only the entry keyed by this texture's handle is removed; a texture that was never
            // cached is a no-op.
            textures.remove(texture.getHandle());
        }

        /** use initialization-on-demand
          * @hide
         */
        public static final class TextureCacheHolder {
            private static final TextureCache instance = new TextureCache();

            /** get instance by TextureCache
             * @return instance of TextureCache
            */
            public static TextureCache getInstance() {
                return instance;
            }
        }
    }

    /**
     * The builder class of the Texture resources
     */
    public static class Builder extends Resource.Builder<Texture> {
        private Builder() {
        }

        @Override
        public void load(Context context, OnLoadEventListener<Texture> listener) {
            ResourceFactory resourceFactory = ResourceFactory.getInstance();
            OnLoadEventListener<Texture> onLoadEventListener = listener;

            // The application context is kept, so asset loading is not tied to an activity's
            // lifetime.
            Context mContext = context.getApplicationContext();
            Optional<Uri> optionalUri = getRequest().getUri();
            Optional<String> optionalSchema = optionalUri.map(Uri::getScheme);
            // Each check helper reports its own error to the listener and returns true to stop
            // loading.
            if (RenderView.RenderViewUtils.checkUriPresent(optionalUri, onLoadEventListener)) {
                return;
            }
            if (optionalSchema.isPresent()) {
                // Only the "file" scheme is accepted; any other scheme fails with
                // ResourceException 300001.
                if (optionalSchema.get().equals("file")) {
                    Optional<String> optionalPath = Optional.ofNullable(optionalUri.get().getPath());
                    if (RenderView.RenderViewUtils.checkPathPresent(optionalPath, onLoadEventListener)) {
                        return;
                    }
                    if (RenderView.RenderViewUtils.checkExtensionSupported(optionalPath.get(), ResourceFactory.SupportedExtensions.getTextureExtensions(), onLoadEventListener)) {
                        return;
                    }
                    // This checks that the file exists on the file system before the asynchronous
                    // load starts.
                    if (RenderView.RenderViewUtils.checkFileExists(optionalPath.get(), onLoadEventListener)) {
                        return;
                    }
                    RenderKit.getInstance().getResourceManager()
                        .loadTextureFromFileSystem(optionalPath.get(), new TextureLoadAdapter(resourceFactory, onLoadEventListener));
                } else {
                    onLoadEventListener.onException(new ResourceException(300001, "protocol is unsupported"));
                    return;
                }
            } else {
                // A URI with no scheme is read as a path inside the app's assets.
                Optional<String> optionalPath = Optional.ofNullable(optionalUri.get().getPath());
                if (RenderView.RenderViewUtils.checkPathPresent(optionalPath, onLoadEventListener)) {
                    return;
                }
                if (RenderView.RenderViewUtils.checkExtensionSupported(optionalPath.get(), ResourceFactory.SupportedExtensions.getTextureExtensions(),
                    onLoadEventListener)) {
                    return;
                }
                // This checks that the file exists among the assets instead of on the file system.
                if (RenderView.RenderViewUtils.checkAssetFileExists(mContext, optionalPath.get(), onLoadEventListener)) {
                    return;
                }
                RenderKit.getInstance().getResourceManager().loadTextureFromAssets(optionalPath.get(), mContext
                    , new TextureLoadCallbackAdapter(resourceFactory, onLoadEventListener));
            }
        }
    }
}
