/*
 * Reads a query parameter from a Uri, logging any exception from the lookup instead of letting it
 * escape.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

/**
 * Helper class that provides static methods for safe Uri reading
 */
public abstract class SafeUri {
    public static final String TAG = SafeUri.class.getSimpleName();

    /**
     * Returns the value of the passed-in key from the query parameters or an Empty string if the key or URI are not
     * valid.
     *
     * @param uri The Uri object to fetch the query parameter from
     * @param key The query parameter key
     * @return The value of the parameter key or an empty string if URI is null, key is null or empty or an exception
     *         were thrown.
     */
    public static String getQueryParameterSafely(Uri uri, String key) {
        String value = "";
        // A null uri or an empty key skips the lookup and returns the initial value. An exception
        // during the lookup also leaves that initial value in place.
        if (uri != null && !TextUtils.isEmpty(key)) {
            try {
                value = uri.getQueryParameter(key);
            } catch (Exception e) {
                Log.e(TAG, "getQueryParameter: " + e.getMessage());
            }
        }
        return value;
    }
}
