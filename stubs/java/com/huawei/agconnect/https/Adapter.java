package com.huawei.agconnect.https;

/**
 * Stand-in for the vendor's app-services HTTPS library's body adapter, named by the backend
 * calls through its {@link Factory}.
 */
public interface Adapter {
    interface Factory {
    }
}
