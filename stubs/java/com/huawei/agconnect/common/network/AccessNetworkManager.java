package com.huawei.agconnect.common.network;

/**
 * Stand-in for the vendor's app-services core library's network permission switch. The app never
 * turns it off, so the services may use the network.
 */
public class AccessNetworkManager {
    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();

    public static AccessNetworkManager getInstance() {
        return INSTANCE;
    }

    public boolean canAccessNetwork() {
        // Always true in this stub; the real switch returns whatever the app last set with
        // setAccessNetwork.
        return true;
    }
}
