/*
 * A lazily built singleton reads the id once: the first run creates and stores it, and later calls
 * and later launches reuse the stored value.
 */
package com.huawei.agconnect.common.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This installation's app-services instance id: made once at random, then kept in the app's
 * private preferences.
 */
public class AGCInstanceID {
    private static AGCInstanceID instance;

    private final String id;

    private AGCInstanceID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.huawei.agconnect.instanceid", Context.MODE_PRIVATE);
        String stored = prefs.getString("id", null);
        if (stored == null) {
            // A random UUID without its four hyphens, leaving 32 hex characters.
            stored = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background; the id is used at once either way.
            prefs.edit().putString("id", stored).apply();
        }
        id = stored;
    }

    public static synchronized AGCInstanceID getInstance(Context context) {
        if (instance == null) {
            instance = new AGCInstanceID(context.getApplicationContext());
        }
        return instance;
    }

    public String getId() {
        return id;
    }
}
