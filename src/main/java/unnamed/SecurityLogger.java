/*
 * Logs info and error messages to Android Log under the caller's tag, prefixed with a fixed
 * component string.
 */
package unnamed;

import android.util.Log;

public abstract class SecurityLogger {
    public static String buildTag(String tag) {
        return "SecurityComp10200309: " + tag;
    }

    public static void logInfo(String tag, String message) {
        Log.i(buildTag(tag), message);
    }

    public static void logError(String tag, String message) {
        Log.e(buildTag(tag), message);
    }
}
