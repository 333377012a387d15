/*
 * Any RuntimeException thrown by a Bundle read becomes the default value, for example a failure
 * while a stored value is being unparcelled. A null bundle is replaced by an empty one, so every
 * read gives its default.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Null-safe reads from a Bundle: a missing bundle or a value that can't be read gives the default.
 */
public class BundleWrapper {
    private final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public int getInt(String key, int defaultValue) {
        try {
            return bundle.getInt(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /**
     * The value is returned as whatever type T the caller expects. A read that fails inside the
     * Bundle gives null.
     */
    public <T extends Parcelable> T getParcelable(String key) {
        try {
            return bundle.getParcelable(key);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
