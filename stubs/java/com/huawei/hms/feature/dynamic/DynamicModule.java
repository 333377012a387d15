package com.huawei.hms.feature.dynamic;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the vendor dynamic-module loader, which loads a kit's module from the vendor's
 * service app. There is no such app here: a load fails as with a kit that is not installed
 * ("errcode" 1), and the kit takes its local module from the app itself.
 */
public class DynamicModule {
    public static final int PREFER_REMOTE = 0;

    private final Context moduleContext;

    private DynamicModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    public static void enable3rdPhone(String moduleName, boolean enable) {
    }

    public static void enableLowEMUI(String moduleName, boolean enable) {
    }

    public static DynamicModule load(Context context, int strategy, String moduleName) throws LoadingException {
        Bundle bundle = new Bundle();
        bundle.putInt("errcode", 1);
        throw new LoadingException("module " + moduleName + " is not available", bundle);
    }

    public Context getModuleContext() {
        return moduleContext;
    }

    public static class LoadingException extends Exception {
        private final Bundle bundle;

        public LoadingException(String message, Bundle bundle) {
            super(message);
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }
    }
}
