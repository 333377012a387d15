/*
 * Wraps one Bundle and answers typed reads by checking the stored value's class, so a wrong type
 * gives null or the caller's default instead of an exception. getObject, getArg, getObjectArg, and
 * getSerializable and getParcelable without a class, all return the raw value. The variants that
 * take a class all go through getObject(key, cls).
 */
package unnamed;

import android.os.Bundle;

/**
 * Null-safe reads of a fragment's or dialog's arguments. A missing bundle reads as an empty one;
 * a value of another type than asked reads as absent.
 */
public class ArgsWrapper {
    /**
     * This is the live bundle: getBundle hands it out and remove changes it. toBundle instead
     * returns a new Bundle built from it.
     */
    private final Bundle bundle;

    public ArgsWrapper(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    public boolean containsKey(String key) {
        return bundle.containsKey(key);
    }

    public void remove(String key) {
        bundle.remove(key);
    }

    public Object getValue(String key) {
        return bundle.get(key);
    }

    public Object getObject(String key) {
        return getValue(key);
    }

    public Object getArg(String key) {
        return getValue(key);
    }

    public Object getObjectArg(String key) {
        return getValue(key);
    }

    public <T> T getObject(String key, Class<T> cls) {
        Object value = bundle.get(key);
        // isInstance is false for null, so both a missing key and a value of another class give
        // null.
        return cls.isInstance(value) ? cls.cast(value) : null;
    }

    public <T> T getExtra(String key, Class<T> cls) {
        return getObject(key, cls);
    }

    public Object getSerializable(String key) {
        return getValue(key);
    }

    public <T> T getSerializable(String key, Class<T> cls) {
        return getObject(key, cls);
    }

    public Object getParcelable(String key) {
        return getValue(key);
    }

    public <T> T getParcelable(String key, Class<T> cls) {
        return getObject(key, cls);
    }

    public <T> T getParcelableArg(String key, Class<T> cls) {
        return getObject(key, cls);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        Object value = bundle.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        Object value = bundle.get(key);
        // Only a boxed Integer matches. A Long or a String stored under the key falls back to the
        // default; for example, a stored 5L reads as 0 from getInt(key).
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public Integer getInteger(String key) {
        Object value = bundle.get(key);
        return value instanceof Integer ? (Integer) value : null;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = bundle.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
