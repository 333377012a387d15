package com.huawei.agconnect.https;

/**
 * Stand-in for the vendor app-gallery-connect https library's body adapter, named by the backend
 * calls through its {@link Factory}.
 */
public interface Adapter {
    interface Factory {
    }
}
