/*
 * Represents a loaded model as a bare native handle. A Registry keeps one Model object per nonzero
 * handle, and a Builder validates a resource URI before handing loading to RenderKit's resource
 * manager. Builder.load takes one of two paths: a file scheme loads from the file system, and a
 * URI with no scheme is treated as an asset path. Any other scheme is reported to the listener as
 * unsupported. destroy releases the model's asset bundle and then drops it from the Registry, so a
 * later lookup of the same handle creates a new Model.
 */
package com.huawei.hms.scene.sdk.render;

import android.content.Context;
import android.net.Uri;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.error.exception.ResourceException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import java.util.Optional;

import java.util.HashMap;
import java.util.Map;

/**
 * 模型信息。
 */
public class Model implements Resource {

    /*
     * LOGGER
     */
    static {
        // The logger returned here is not kept; the call runs once, when the class is initialised.
        Logger.withTag("RenderFoundation");
    }

    /**
     * Native handle fixed at construction; Model has no other instance state.
     */
    private final long handle;

    private Model(long nativePointer) {
        this.handle = nativePointer;
    }

    /**
     * 获取模型注册表。
     *
     * @return 模型注册表。
     */
    public static Model.Registry getRegistry() {
        return Model.Registry.Holder.getInstance();
    }

    /**
     * 获取{@link com.huawei.hms.scene.sdk.render.Resource.Builder}，用于解析模型文件并返回模型。
     *
     * @return {@link com.huawei.hms.scene.sdk.render.Resource.Builder}实例。
     */
    public static Resource.Builder<Model> builder() {
        return new Model.Builder();
    }

    /**
     * 销毁一个模型。
     *
     * @param model 要销毁的模型对象。
     */
    public static void destroy(Model model) {
        Assertion.assertNotNull(model, new ParamsException(500001, "model can not be null"));
        // ResourceFactory.getInstance() is called and its result discarded before the asset bundle
        // is destroyed.
        ResourceFactory.getInstance();
        RenderKit.getInstance().getResourceManager().destroyAssetBundle(model);
        // Removing the entry after destroying means the registry no longer returns this object,
        // and getModel with the same handle afterwards builds a new Model.
        Model.Registry.Holder.getInstance().removeModel(model);
    }

    /**
     * 获取模型的句柄。
     *
     * @return 模型的句柄。
     */
    public long getHandle() {
        return handle;
    }

    // 注册表，按句柄缓存模型
    public static class Registry {
        // 存放模型ID及模型
        private final Map<Long, Model> models = new HashMap<>();

        private Registry() {
        }

        /**
         * Handle 0 returns null, a known handle returns the cached object, and any other handle
         * stores and returns a new Model. For example, getModel(7) twice returns the same object
         * until removeModel drops it.
         */
        public Model getModel(long handle) {
            if (handle == 0) {
                return null;
            }
            if (models.containsKey(handle)) {
                return models.get(handle);
            } else {
                Model model = new Model(handle);
                models.put(handle, model);
                return model;
            }
        }

        public void removeModel(Model model) {
            models.remove(model.getHandle());
        }

        public static final class Holder {
            private static final Model.Registry instance = new Model.Registry();

            public static Model.Registry getInstance() {
                return instance;
            }
        }
    }

    public static class Builder extends Resource.Builder<Model> {

        private Builder() {
            // 空构造函数
        }

        @Override
        public void load(Context context, Resource.OnLoadEventListener<Model> listener) {
            ResourceFactory factory = ResourceFactory.getInstance();
            // The application context, not the caller's context, is used for the asset checks and
            // for asset loading.
            Context appContext = context.getApplicationContext();
            Resource.ResourceOptions request = getRequest();

            // Param Check
            Optional<Uri> uri = request.getUri();
            // Empty when the URI is absent or has no scheme; an empty scheme selects the asset
            // branch below.
            Optional<String> scheme = uri.map(Uri::getScheme);

            // Each RenderViewUtils check receives the listener and returns true when loading must
            // stop, after which the method returns without running further checks.
            if (RenderView.RenderViewUtils.checkUriPresent(uri, listener)) {
                return;
            }
            if (scheme.isPresent()) {
                // The comparison is case-sensitive, so only the exact scheme file takes this
                // branch. A scheme such as content or http falls through to the
                // unsupported-protocol error 300001.
                if (scheme.get().equals("file")) {
                    Optional<String> path = Optional.ofNullable(uri.get().getPath());
                    if (RenderView.RenderViewUtils.checkPathPresent(path, listener)) {
                        return;
                    }
                    if (RenderView.RenderViewUtils.checkExtensionSupported(
                            path.get(), ResourceFactory.SupportedExtensions.getModelExtensions(), listener)) {
                        return;
                    }
                    if (RenderView.RenderViewUtils.checkFileExists(path.get(), listener)) {
                        return;
                    }

                    // The path, its extension against the supported model extensions and the
                    // file's existence have all been checked. The result arrives through a
                    // ModelLoadAdapter that wraps the factory and the listener.
                    RenderKit.getInstance()
                        .getResourceManager()
                        .loadModelFromFileSystem(path.get(), new ModelLoadAdapter(factory, listener));
                } else {
                    listener.onException(new ResourceException(
                            300001, "protocol is unsupported"));
                }
            } else {
                // With no scheme, the URI path is read as an asset path and checked with
                // checkAssetFileExists instead of the file-system check.
                Optional<String> path = Optional.ofNullable(uri.get().getPath());
                if (RenderView.RenderViewUtils.checkPathPresent(path, listener)) {
                    return;
                }
                if (RenderView.RenderViewUtils.checkExtensionSupported(
                        path.get(), ResourceFactory.SupportedExtensions.getModelExtensions(), listener)) {
                    return;
                }
                if (RenderView.RenderViewUtils.checkAssetFileExists(appContext, path.get(), listener)) {
                    return;
                }

                // Asset loading uses a different adapter, ModelLoadCallbackAdapter, and needs
                // appContext.
                RenderKit.getInstance()
                    .getResourceManager()
                    .loadModelFromAssets(path.get(), appContext, new ModelLoadCallbackAdapter(factory, listener));
            }
        }
    }
}
