/*
 * Resolves resource ids by name in the host app's package, using static state that init must set
 * first. Until then, or if the package name is empty, every lookup returns -1.
 */
package com.huawei.agconnect.appmessaging.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

public class ResourceLoader {

    @SuppressLint({"StaticFieldLeak"})
    private static Context context;
    private static String packageName;

    public static int getId(String name) {
        return getResourceId(name, "id");
    }

    private static int getResourceId(String name, String resourceType) {
        // getIdentifier returns 0 when no resource of that name and type exists, so callers may
        // see either 0 or -1.
        return context != null && !TextUtils.isEmpty(packageName) ? context.getResources().getIdentifier(name, resourceType, packageName) : -1;
    }

    public static void init(Context context) {
        if (context != null) {
            ResourceLoader.context = context;
            ResourceLoader.packageName = context.getPackageName();
        }

    }

    public static int getLayoutId(String name) {
        return getResourceId(name, "layout");
    }
}
