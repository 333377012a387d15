package com.huawei.clouds.koocdp.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Stand-in for the vendor analytics SDK's network helpers, on Android's ConnectivityManager.
 */
public class NetworkUtils {
    /** The kind of the active network; {@code a} is its name, {@code b} its bit in a type policy. */
    public enum NetworkType {
        NONE("NULL", 0), MOBILE("MOBILE", 1), WIFI("WIFI", 1 << 1), ETHERNET("ETHERNET", 1 << 2);

        public final String a;

        public final int b;

        NetworkType(String name, int bit) {
            this.a = name;
            this.b = bit;
        }
    }

    /** Whether a network is connected. */
    public static boolean e(Context context) {
        return c(context) != NetworkType.NONE;
    }

    /** The active network's type. */
    public static NetworkType c(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return NetworkType.NONE;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.WIFI;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NetworkType.ETHERNET;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetworkType.MOBILE;
        }
        return NetworkType.NONE;
    }

    /** Whether the type is allowed by the policy (a set of the types' bits). */
    public static boolean k(NetworkType type, int policy) {
        return (type.b & policy) != 0;
    }

    public static String getNetworkType(Context context) {
        return c(context).a;
    }
}
