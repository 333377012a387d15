/*
 * Initializes the render module once per process and reports the outcome, either through
 * OnInitEventListener callbacks or, in the synchronous path, through thrown exceptions. The
 * asynchronous path runs the loading on one background thread and posts each callback to the main
 * looper, where RenderKit creation also happens. Both paths load the API creator, start analytics
 * and create RenderKit, in that order. The shared initialized flag is set only after RenderKit
 * creation succeeds, and the Property can be replaced only while that flag is false.
 */
package com.huawei.hms.scene.sdk.render;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.scene.common.base.error.exception.BaseException;
import com.huawei.hms.scene.common.base.error.exception.ModuleException;
import com.huawei.hms.scene.common.base.error.exception.OperationException;
import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.error.exception.StateException;
import com.huawei.hms.scene.common.base.error.exception.UpdateNeededException;
import com.huawei.hms.scene.common.base.utils.check.Assertion;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Initializer class related to render module, it is used for initialize render module.
 */
public class SceneKit {

    /**
     * Bound to the main looper, so every listener callback runs on the UI thread.
     */
    private final Handler mainHandler;

    /**
     * A single worker thread, so overlapping initialize calls run doInitialize one after another.
     */
    private final ExecutorService executor;

    /**
     * Turns true only after RenderKit creation succeeds; it gates repeat initialization and
     * setProperty.
     */
    private boolean initialized;

    private Property property;

    /**
     * Private, so the holder's instance is the only SceneKit; it starts uninitialized with the
     * default property.
     */
    private SceneKit() {
        property = Property.DEFAULT;
        mainHandler = new Handler(Looper.getMainLooper());
        executor = Executors.newSingleThreadExecutor();
        initialized = false;
    }

    /**
     * Runs on the main thread; a RenderKit failure is reported as StateException 400016 and leaves
     * initialized false, so a later call tries again.
     */
    private void notifyInitialized(OnInitEventListener listener) {
        try {
            RenderKit.getInstance();
            initialized = true;
            listener.onInitialized();
        } catch (OperationException ex) {
            listener.onException(new StateException(400016, "CreateKit failed"));
        }
    }

    private static void notifyException(OnInitEventListener listener, BaseException e) {
        listener.onException(e);
    }

    private static void notifyUpdateNeeded(OnInitEventListener listener, UpdateNeededException e) {
        listener.onUpdateNeeded(e.getIntent());
    }

    /**
     * Runs on the executor thread and posts one callback per call: success, update needed or
     * exception.
     */
    private void doInitialize(Context context, OnInitEventListener listener) {
        final BaseException exception;

        try {
            RenderApiLoader.loadModuleContext().loadApiCreator(context);

            RenderAnalytics.getInstance().initialize();

            // RenderKit is created later inside notifyInitialized on the main thread, so success
            // is reported only after that step passes.
            mainHandler.post(() -> notifyInitialized(listener));

            return;

        } catch (UpdateNeededException e) {
            // Update-needed is reported through its own callback with the exception's intent, not
            // through onException.
            mainHandler.post(() -> notifyUpdateNeeded(listener, e));
            return;
        } catch (ModuleException | StateException e) {
            exception = e;
        }

        mainHandler.post(() -> notifyException(listener, exception));
    }

    /**
     * Get the instance of the {@link SceneKit}.
     *
     * @return The instance of the {@link SceneKit}.
     */
    public static SceneKit getInstance() {
        // The holder's class is initialized on first access, which creates the single instance
        // lazily without explicit locking.
        return SceneKit.SingletonHolder.getInstance();
    }

    /**
     * Static nested class singleton
     */
    public static class SingletonHolder {

        private static final SceneKit instance = new SceneKit();

        public static SceneKit getInstance() {
            return instance;
        }
    }

    /**
     * Initialize the render module, sub thread executor task internal.
     *
     * @param context the application context
     * @param listener init event listener implementation
     */
    public void initialize(Context context, OnInitEventListener listener) {
        // Null arguments fail here on the caller's thread, before any work is queued.
        Assertion.assertNotNull(context,
            new ParamsException(500001, "context can not be null"));
        Assertion.assertNotNull(listener,
            new ParamsException(500001, "listener can not be null"));
        // Even when already initialized, success is delivered by posting to the main thread, so
        // callbacks have the same timing either way.
        if (initialized) {
            mainHandler.post(listener::onInitialized);
            return;
        }
        executor.execute(() -> doInitialize(context, listener));
    }

    /**
     * Initialize the render module
     *
     * @param context application context
     * @throws ModuleException if the module fails to load
     * @throws UpdateNeededException if update needed
     * @throws StateException if other exception
     */
    public void initializeSync(Context context)
        throws UpdateNeededException, ModuleException, StateException {
        Assertion.assertNotNull(context,
            new ParamsException(500001, "context can not be null"));
        if (initialized) {
            return;
        }
        // Same order as doInitialize, but failures propagate to the caller and RenderKit is
        // created on the caller's thread.
        RenderApiLoader.loadModuleContext().loadApiCreator(context);

        RenderAnalytics.getInstance().initialize();

        try {
            RenderKit.getInstance();
        } catch (OperationException ex) {
            // Mapped to the same code 400016 that the asynchronous path reports.
            throw new StateException(400016, "CreateKit failed");
        }

        initialized = true;
    }

    /**
     * Set new property
     *
     * @param property property to set
     * @return self instance of the SceneKit
     */
    public SceneKit setProperty(Property property) {
        Assertion.assertNotNull(property,
            new ParamsException(500001, "property can not be null"));
        // After initialization the new property is ignored without error, and this is still
        // returned for chaining.
        if (!initialized) {
            this.property = property;
        }
        return this;
    }

    /**
     * Get the current property.
     *
     * @return The current property.
     */
    public Property getProperty() {
        return property;
    }

    /**
     * Render kit property
     */
    public static class Property {
        /**
         * Empty app id, GLES backend and both RenderInfo flags off; these match Builder's
         * defaults.
         */
        public static Property DEFAULT = new Property("", GraphicsBackend.GLES, new RenderInfo());

        private final String appId;

        private final GraphicsBackend graphicsBackend;

        private final RenderInfo renderInfo;

        private Property(String appId, GraphicsBackend graphicsBackend, RenderInfo renderInfo) {
            this.appId = appId;
            this.graphicsBackend = graphicsBackend;
            this.renderInfo = renderInfo;
        }

        public static SceneKit.Property.Builder builder() {
            return new SceneKit.Property.Builder();
        }

        public String getAppId() {
            return appId;
        }

        public GraphicsBackend getGraphicsBackend() {
            return graphicsBackend;
        }

        public RenderInfo getRenderInfo() { return renderInfo; }

        public static class Builder {
            private GraphicsBackend graphicsBackend = GraphicsBackend.GLES;
            private String appId = "";
            private RenderInfo renderInfo = new RenderInfo();
            public Builder setAppId(String appId) {
                this.appId = appId;
                return this;
            }
            public SceneKit.Property.Builder setGraphicsBackend(GraphicsBackend graphicsBackend) {
                this.graphicsBackend = graphicsBackend;
                return this;
            }
            public SceneKit.Property.Builder setRenderInfo(RenderInfo renderInfo) {
                this.renderInfo = renderInfo;
                return this;
            }
            public Property build() {
                return new Property(appId, graphicsBackend, renderInfo);
            }
        }

        public enum GraphicsBackend {
            GLES,
            VULKAN
        }
    }

    /**
     * Rendering flags that both start false; the fields are package-private, so this package reads
     * them directly.
     */
    public static class RenderInfo {
        boolean preservedEnable = false;
        boolean outlineEnable = false;
        public void setOutlineEnable(boolean outlineEnable) {
            this.outlineEnable = outlineEnable;
        }
        public void setPreservedEnable(boolean preservedEnable) {
            this.preservedEnable = preservedEnable;
        }
    }

    /**
     * Init event listener
     */
    public interface OnInitEventListener {
        /**
         * Invoked when did initialize already
         */
        void onInitialized();

        /**
         * Invoked on caught exception
         *
         * @param e caught exception
         */
        void onException(Exception e);

        /**
         * Invoked when the SceneKit module needs an update
         *
         * @param intent the intent from {@link UpdateNeededException#getIntent()}
         */
        void onUpdateNeeded(Intent intent);
    }
}
