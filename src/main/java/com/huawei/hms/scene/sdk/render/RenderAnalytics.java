/*
 * Sends API-call timing reports and an initialization request to the kit's analytics API, and
 * drops any RemoteException so callers are never interrupted by it. The API is chosen once, when
 * AnalyticsApiHolder is first used, through the shared RenderApiLoader. If the loader gives no
 * creator, or creation fails or returns null, an error is logged and a DefaultAnalyticsApi is used
 * instead, so the holder always returns a non-null API. The RenderAnalytics object itself is a
 * lazily created singleton in InstanceHolder.
 */
package com.huawei.hms.scene.sdk.render;

import android.os.RemoteException;

import com.huawei.hms.scene.api.impl.render.defaults.DefaultAnalyticsApi;
import com.huawei.hms.scene.api.render.IAnalyticsApi;
import com.huawei.hms.scene.api.render.IRenderApiCreator;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;

class RenderAnalytics {
    private static final Logger logger = Logger.withTag("RenderFoundation");

    public static RenderAnalytics getInstance() {
        return InstanceHolder.getInstance();
    }

    public static Logger getLogger() {
        return logger;
    }

    /**
     * The duration is sent as two timestamps, not as a length. A RemoteException means the report
     * is lost without notice.
     */
    public void reportApiCall(String apiName, int errorCode, long beginTime, long endTime) {
        try {
            AnalyticsApiHolder.getAnalyticsApi().apiCall(apiName, errorCode, beginTime, endTime);
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    public RenderAnalytics() {
    }

    /**
     * Starts the kit's analytics service; like reportApiCall, a RemoteException is swallowed.
     */
    public void initialize() {
        try {
            AnalyticsApiHolder.getAnalyticsApi().initialize();
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    /**
     * Holder idiom: the JVM builds the single instance when this class is first touched, and class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final RenderAnalytics instance = new RenderAnalytics();

        public static RenderAnalytics getInstance() {
            return instance;
        }
    }

    public static final class AnalyticsApiHolder {
        private static final IAnalyticsApi analyticsApi;

        static {
            // Runs only once per process, so the API picked here is kept even if the kit module
            // becomes ready later.
            RenderApiLoader loader = RenderApiLoader.loadModuleContext();
            IRenderApiCreator apiCreator = (IRenderApiCreator) loader.getApiCreator();
            IAnalyticsApi api = null;
            if (apiCreator != null) {
                try {
                    api = apiCreator.createAnalyticsApi();
                } catch (RemoteException e) {
                    Placeholder.doNothing();
                    api = null;
                }
            }

            // One check covers three cases: no creator, a remote failure, and a creator that
            // returned null.
            if (api == null) {
                logger.error("failed to create kit api, SceneKit module is not ready");
                api = new DefaultAnalyticsApi();
            }

            analyticsApi = api;
        }

        public static IAnalyticsApi getAnalyticsApi() {
            return analyticsApi;
        }
    }
}
