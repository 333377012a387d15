/*
 * Keeps one static instance, which initialize replaces whenever it is given a different
 * application context. start() first records each registrar's service type-to-implementation
 * pairs, then initialises the registrars, then creates the implementations marked AutoCreated, and
 * only after that releases the callbacks waiting in AGCInitFinishManager. getService creates an
 * implementation on its first request for that type, through a (Context) constructor or else a
 * no-argument one, and caches it. A type with no registered implementation, or one that fails to
 * construct, gives null.
 */
package com.huawei.agconnect;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.huawei.agconnect.annotation.AutoCreated;
import com.huawei.agconnect.core.Service;
import com.huawei.agconnect.core.ServiceDiscovery;
import com.huawei.agconnect.core.ServiceRegistrar;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vendor's app-services core library's instance: started once with the app's
 * context (by {@link com.huawei.agconnect.core.provider.AGConnectInitializeProvider}), it reads the
 * options, loads the service registrars the manifest declares (see {@link ServiceDiscovery}),
 * initialises them, and hands out their services by interface, one instance each.
 */
public class AGConnectInstance {
    private static final String TAG = "AGConnectInstance";

    private static volatile AGConnectInstance instance;

    private final Context context;

    private final AGConnectOptions options;

    private final Map<Class<?>, Class<?>> implementations = new HashMap<>();

    private final Map<Class<?>, Object> services = new HashMap<>();

    private AGConnectInstance(Context context) {
        this.context = context;
        this.options = new AGConnectOptions(context);
    }

    public static void initialize(Context context) {
        AGConnectInstance created;
        synchronized (AGConnectInstance.class) {
            // One application per process on a device; the host makes a new one for each test.
            if (instance != null && instance.context == context.getApplicationContext()) {
                return;
            }
            created = new AGConnectInstance(context.getApplicationContext());
            instance = created;
        }
        created.start();
    }

    public static AGConnectInstance getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public AGConnectOptions getOptions() {
        return options;
    }

    public String getIdentifier() {
        return "DEFAULT_INSTANCE";
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        Class<?> implementation = implementations.get(type);
        if (service == null && implementation != null) {
            service = create(implementation);
            services.put(type, service);
        }
        return (T) service;
    }

    private void start() {
        List<ServiceRegistrar> registrars = loadRegistrars();
        for (ServiceRegistrar registrar : registrars) {
            for (Service service : registrar.getServices(context)) {
                synchronized (this) {
                    implementations.put(service.getType(), service.getImplementation());
                }
            }
        }
        for (ServiceRegistrar registrar : registrars) {
            registrar.initialize(context);
        }
        for (Map.Entry<Class<?>, Class<?>> entry : new ArrayList<>(implementations.entrySet())) {
            if (entry.getValue().isAnnotationPresent(AutoCreated.class)) {
                getService(entry.getKey());
            }
        }
        AGCInitFinishManager.getInstance().finish();
    }

    private List<ServiceRegistrar> loadRegistrars() {
        List<ServiceRegistrar> registrars = new ArrayList<>();
        Bundle metaData = null;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                new ComponentName(context, ServiceDiscovery.class), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.i(TAG, "no service registrars declared");
        }
        if (metaData == null) {
            return registrars;
        }
        for (String key : metaData.keySet()) {
            if (key.startsWith(ServiceDiscovery.REGISTRAR_PREFIX)
                && ServiceRegistrar.class.getName().equals(metaData.getString(key))) {
                Object registrar = create(loadClass(key.substring(ServiceDiscovery.REGISTRAR_PREFIX.length())));
                if (registrar instanceof ServiceRegistrar) {
                    registrars.add((ServiceRegistrar) registrar);
                }
            }
        }
        return registrars;
    }

    private Class<?> loadClass(String name) {
        try {
            return Class.forName(name, true, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "registrar not found: " + name);
            return null;
        }
    }

    /** A new instance through the (Context) constructor, else the no-argument one; null on failure. */
    private Object create(Class<?> type) {
        if (type == null) {
            return null;
        }
        try {
            try {
                return type.getConstructor(Context.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                return type.getConstructor().newInstance();
            }
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
            | InvocationTargetException e) {
            Log.e(TAG, "cannot create " + type.getName(), e);
            return null;
        }
    }
}
