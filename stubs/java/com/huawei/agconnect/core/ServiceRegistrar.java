package com.huawei.agconnect.core;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the vendor's app-services core library's service registrar: a component the manifest
 * declares (see {@link ServiceDiscovery}); the core asks it for its services and initialises it at
 * the app's start.
 */
public interface ServiceRegistrar {
    List<Service> getServices(Context context);

    void initialize(Context context);
}
