/*
 * Keeps two one-way boolean flags in a shared-preference file through the data store, each read
 * lazily on first use and then cached in memory. A flag missing from storage reads as true.
 * Clearing it writes false both in memory and to storage, and nothing here sets it back to true.
 * Every access goes through synchronized methods of the one instance, so a read and a clear never
 * overlap.
 */
package com.huawei.agconnect.appmessaging;

import com.huawei.agconnect.datastore.annotation.DefaultCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

/**
 * The first-launch flags of in-App messaging, kept across starts: {@link #isFirstLaunch()} until
 * the first fetch has begun ({@link #setLaunched()}), {@link #isAppFirstLaunch()} until the first
 * server round trip has ended ({@link #setAppLaunched()}).
 */
public class LauncherHelper {
    private static final String FILE_NAME = "com.huawei.agc.appmessaging.launcher";

    private static final LauncherHelper INSTANCE = new LauncherHelper();

    /**
     * Null until the first read; the boxed type marks "not loaded yet".
     */
    private Boolean firstLaunch;

    private Boolean appFirstLaunch;

    public static LauncherHelper getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isFirstLaunch() {
        if (firstLaunch == null) {
            firstLaunch = read("firstLaunch");
        }
        return firstLaunch;
    }

    public synchronized void setLaunched() {
        firstLaunch = false;
        write("firstLaunch");
    }

    public synchronized boolean isAppFirstLaunch() {
        if (appFirstLaunch == null) {
            appFirstLaunch = read("appFirstLaunch");
        }
        return appFirstLaunch;
    }

    public synchronized void setAppLaunched() {
        appFirstLaunch = false;
        write("appFirstLaunch");
    }

    /**
     * Returns the stored value, or Boolean.TRUE when the key has never been written.
     */
    private static boolean read(String key) {
        return SharedPrefUtil.getInstance().get(FILE_NAME, key, Boolean.class, Boolean.TRUE, DefaultCrypto.class);
    }

    private static void write(String key) {
        SharedPrefUtil.getInstance().put(FILE_NAME, key, Boolean.class, Boolean.FALSE, DefaultCrypto.class);
    }
}
