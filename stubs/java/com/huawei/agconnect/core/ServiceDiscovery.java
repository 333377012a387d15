package com.huawei.agconnect.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the vendor's app-services core library's registrar list: a service component that is
 * never started; the manifest declares it, and each {@link ServiceRegistrar} as a
 * {@code <meta-data>} inside it whose name is {@code com.huawei.agconnect.core.ServiceRegistrar:}
 * followed by the registrar's class name and whose value is {@code
 * com.huawei.agconnect.core.ServiceRegistrar}.
 */
public class ServiceDiscovery extends Service {
    public static final String REGISTRAR_PREFIX = "com.huawei.agconnect.core.ServiceRegistrar:";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
