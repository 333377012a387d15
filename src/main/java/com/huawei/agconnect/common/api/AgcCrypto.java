/*
 * A class with no members and a private constructor, so it can only be referred to by its type.
 */
package com.huawei.agconnect.common.api;

/**
 * The app-services value protection named where a value is stored (see the data store's
 * {@code SharedPreference} annotation); the data store stand-in keeps values as they are.
 */
public final class AgcCrypto {
    private AgcCrypto() {
    }
}
