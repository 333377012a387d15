/*
 * Loads a creator object of type T once per instance, either through a dynamically loaded module's
 * class loader or through the app's own class loader, as useRemote decides. loadApiCreator must
 * run before getApiCreator returns anything non-null, and both hold lock, so a read never overlaps
 * a load. Remote loading first resolves the module context and turns load failures into module,
 * update or state exceptions by error code, polling while the module reports it is not ready.
 * Subclasses supply useRemote and createApiCreator.
 */
package com.huawei.hms.scene.sdk.loader;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.scene.common.base.error.exception.ModuleException;
import com.huawei.hms.scene.common.base.error.exception.StateException;
import com.huawei.hms.scene.common.base.error.exception.UpdateNeededException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.BundleWrapper;

public abstract class BaseLoader<T> {
    
    private static final Logger logger = Logger.withTag("Loader");
    
    private final Object lock = new Object();
    
    /**
     * Stays null until a load succeeds and is written only while lock is held.
     */
    private volatile T apiCreator;
    
    private volatile Context applicationContext = null;
    
    /**
     * Cached after the first successful lookup, so later remote loads skip the dynamic module
     * call.
     */
    private volatile Context moduleContext = null;
    
    /**
     * Makes a single lookup attempt for the retry loop and drops the error bundle, reporting every
     * failure with the same code.
     */
    private void loadModuleContext() throws ModuleException {
        if (moduleContext != null) {
            return;
        }
        try {
            Context context = applicationContext;
            DynamicModule.enable3rdPhone("huawei_module_scene", true);
            DynamicModule.enableLowEMUI("huawei_module_scene", true);
            moduleContext = DynamicModule.load(context, DynamicModule.PREFER_REMOTE, "huawei_module_scene")
                .getModuleContext();
        } catch (DynamicModule.LoadingException e) {
            throw new ModuleException(100001, "failed to get kit context");
        }
    }
    
    /**
     * Runs with lock held, from loadApiCreator.
     */
    private void loadRemoteApiCreator() throws UpdateNeededException, ModuleException, StateException {
        if (moduleContext == null) {
            try {
                Context context = applicationContext;
                DynamicModule.enable3rdPhone("huawei_module_scene", true);
                DynamicModule.enableLowEMUI("huawei_module_scene", true);
                moduleContext = DynamicModule.load(context, DynamicModule.PREFER_REMOTE, "huawei_module_scene")
                    .getModuleContext();
            } catch (DynamicModule.LoadingException e) {
                BundleWrapper bundle = new BundleWrapper(e.getBundle());
                // A missing errcode reads as -1 and falls through to the final unavailable branch.
                int errorCode = bundle.getInt("errcode", -1);
                if (errorCode == 1) {
                    throw new ModuleException(100001, "kit apk is not available in HMS Core");
                }
                if (errorCode == 2) {
                    // The resolution is used only if it is an Intent; otherwise the SafeIntent
                    // wraps null.
                    Parcelable object = bundle.getParcelable("resolution");
                    SafeIntent resolution = new SafeIntent(
                        object instanceof Intent ? (Intent) object : null);
                    throw new UpdateNeededException(100002, "kit apk need update", resolution);
                } else if (errorCode == 4) {
                    // HMS Core is not ready yet; retry loading the module a limited number of times.
                    int retryCount = 0;
                    // At most 20 attempts, 500 ms apart, which is roughly 10 seconds of waiting.
                    // Each failure, including an interrupted sleep, counts as one attempt.
                    while (moduleContext == null && retryCount < 20) {
                        try {
                            Thread.sleep(500L);
                            loadModuleContext();
                        } catch (InterruptedException | ModuleException ignore) {
                            logger.info("trying to wait HMS Core ready, retrying time " + (retryCount + 1));
                        }
                        retryCount++;
                    }
                    // If every retry failed, loading gives up with its own code rather than the
                    // lookup's.
                    if (moduleContext == null) {
                        throw new ModuleException(100003, "failed to wait HMS Core ready, please try again");
                    }
                } else {
                    throw new ModuleException(100004, "HMS Core is unavailable");
                }
            }
        }
        // A null context can reach this point only if the lookup returned none without throwing;
        // then apiCreator stays null and no exception is raised.
        if (moduleContext == null) {
            return;
        }
        // Loads the creator from the module's own class loader and gives it both the app context
        // and the module context.
        apiCreator = createApiCreator(moduleContext.getClassLoader(), applicationContext, moduleContext);
    }
    
    public abstract T createApiCreator(ClassLoader classLoader, Context applicationContext, Context kitContext)
        throws StateException;
    
    public T getApiCreator() {
        synchronized (lock) {
            return apiCreator;
        }
    }
    
    public void loadApiCreator(Context context) throws UpdateNeededException, ModuleException, StateException {
        synchronized (lock) {
            // A repeat call returns early, so contexts from any later call are ignored.
            if (apiCreator != null) {
                logger.info("apiCreator was already loaded to process");
                return;
            }
            // Must be stored before the branch, because loadRemoteApiCreator reads it.
            applicationContext = context.getApplicationContext();
            if (useRemote(context)) {
                logger.info("using remote context to load SceneKit module");
                loadRemoteApiCreator();
            } else {
                logger.info("using local context to load SceneKit module");
                // moduleContext is passed as it stands, which is null unless an earlier remote
                // attempt set it.
                if (applicationContext != null) {
                    apiCreator = createApiCreator(applicationContext.getClassLoader(),
                        applicationContext, moduleContext);
                }
            }
        }
    }
    
    /**
     * Evaluated on every loadApiCreator call that finds no creator yet, using the caller's
     * context.
     */
    public abstract boolean useRemote(Context context);
}
