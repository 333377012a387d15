package com.huawei.agconnect.datastore.annotation;

/**
 * Stand-in for the vendor's app-services data store's default value protection, named where a
 * value is stored. The stand-in store keeps values in the app's private preferences as they are.
 */
public final class DefaultCrypto {
    private DefaultCrypto() {
    }
}
