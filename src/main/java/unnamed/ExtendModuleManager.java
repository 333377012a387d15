/*
 * Keeps one module manager per application context, created lazily while holding the lock on the
 * static map. Construction loads a module class by name through reflection, hands it to
 * ExtendModuleHooks and adds it to modules; a failed load is logged instead. onStart and onStop
 * pass each pendingModules entry to the same hook.
 */
package unnamed;

import android.content.Context;

import com.huawei.clouds.koocdp.sdk.util.KCLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExtendModuleManager {
    public static final Map<Context, ExtendModuleManager> instances = new HashMap<>();

    public final List<Object> pendingModules = new ArrayList<>();
    public final Context context;

    public final List<ExtendModule> modules;

    public ExtendModuleManager(Context context) {
        this.context = context;
        modules = new ArrayList<>();
        initModule("com.huawei.clouds.koocdp.sdk.AutomaticTracker");
        pendingModules.add(null);
    }

    public static ExtendModuleManager getInstance(Context context) {
        // Lookup and creation happen under one lock, so concurrent first calls build only one
        // manager per key.
        synchronized (instances) {
            return instances.computeIfAbsent(context.getApplicationContext(),
                    applicationContext -> createInstance(context, applicationContext));
        }
    }

    /**
     * The application context used as the key is stored, not the plain context.
     */
    public static ExtendModuleManager createInstance(Context context, Context applicationContext) {
        return new ExtendModuleManager(applicationContext);
    }

    public void onStart() {
        for (Object pendingModule : pendingModules) {
            ExtendModuleHooks.invoke(pendingModule);
        }
    }

    public void onStop() {
        for (Object pendingModule : pendingModules) {
            ExtendModuleHooks.invoke(pendingModule);
        }
    }

    public ExtendModule getTracker() {
        return null;
    }

    public List<ExtendModule> getModules() {
        return modules;
    }

    public final ExtendModule initModule(String moduleName) {
        ExtendModule module;
        try {
            // Needs a public no-argument constructor; a class that is not an ExtendModule throws
            // ClassCastException, which is not among the caught types.
            module = (ExtendModule) Class.forName(moduleName).newInstance();
            ExtendModuleHooks.invoke(module);
            KCLog.h("init " + moduleName + " success.");
        } catch (ClassNotFoundException | IllegalAccessException |InstantiationException e) {
            KCLog.c("KC.ExtendModuleManager", "init " + moduleName + " fail.", e);
            // On a caught failure null is returned and modules is left unchanged.
            return null;
        }
        // 加载成功时加入 modules 并返回
        modules.add(module);
        return module;
    }

}
