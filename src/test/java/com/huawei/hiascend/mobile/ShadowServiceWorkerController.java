/*
 * Stands in for the platform's single service worker controller: getInstance creates one
 * Controller lazily and returns it on every later call. The app's client and settings writes land
 * in plain fields, so a test can read back afterwards what the app configured.
 */
package com.huawei.hiascend.mobile;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part that Robolectric lacks: Android's WebView provider hands out one service worker
 * controller (its client and settings); Robolectric has no provider and throws. This one keeps
 * what the app sets on it.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    /**
     * Shared by every caller in the process; created on the first getInstance and never reset
     * here.
     */
    private static ServiceWorkerController instance;

    /**
     * synchronized so that two threads calling at once cannot each create their own controller.
     */
    @Implementation
    protected static synchronized ServiceWorkerController getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }

    /** The controller with its client and settings. */
    public static final class Controller extends ServiceWorkerController {
        /**
         * Public so a test can fetch the client the app registered; it stays null until
         * setServiceWorkerClient is called.
         */
        public ServiceWorkerClient client;
        /**
         * One settings object per controller, so repeated getServiceWorkerWebSettings calls see
         * each other's changes.
         */
        private final Settings settings = new Settings();

        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return settings;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient client) {
            this.client = client;
        }
    }

    /**
     * Only stores and returns values; nothing here changes loading behaviour. Before any setter
     * runs, cacheMode reads 0, both access flags read true and blockNetworkLoads reads false.
     */
    private static final class Settings extends ServiceWorkerWebSettings {
        private int cacheMode;
        private boolean contentAccess = true;
        private boolean fileAccess = true;
        private boolean blockNetworkLoads;

        @Override public void setCacheMode(int mode) { cacheMode = mode; }
        @Override public int getCacheMode() { return cacheMode; }
        @Override public void setAllowContentAccess(boolean allow) { contentAccess = allow; }
        @Override public boolean getAllowContentAccess() { return contentAccess; }
        @Override public void setAllowFileAccess(boolean allow) { fileAccess = allow; }
        @Override public boolean getAllowFileAccess() { return fileAccess; }
        @Override public void setBlockNetworkLoads(boolean flag) { blockNetworkLoads = flag; }
        @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
    }
}
