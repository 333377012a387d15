package com.huawei.agconnect.datastore.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.agconnect.AGConnectInstance;

/**
 * Stand-in for the vendor's app-services data store: values kept in the app's private
 * preferences, by file and key; strings as they are, other types as JSON. The crypto class names
 * the real store's protection and is not applied here.
 */
public class SharedPrefUtil {
    private static final SharedPrefUtil INSTANCE = new SharedPrefUtil();

    private final Gson gson = new Gson();

    public static SharedPrefUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(String fileName) {
        return AGConnectInstance.getInstance().getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public <T> T get(String fileName, String key, Class<T> type, T defaultValue, Class<?> crypto) {
        String stored = prefs(fileName).getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        if (type == String.class) {
            return type.cast(stored);
        }
        try {
            T value = gson.fromJson(stored, type);
            return value == null ? defaultValue : value;
        } catch (JsonParseException e) {
            return defaultValue;
        }
    }

    public <T> void put(String fileName, String key, Class<T> type, T value, Class<?> crypto) {
        if (value == null) {
            remove(fileName, key);
            return;
        }
        prefs(fileName).edit().putString(key, type == String.class ? (String) value : gson.toJson(value)).apply();
    }

    public void remove(String fileName, String key) {
        prefs(fileName).edit().remove(key).apply();
    }
}
