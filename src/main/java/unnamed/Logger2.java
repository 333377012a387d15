/*
 * Every public method fixes a priority and, unless a tag is given, the shared tag, then hands off
 * to print, which filters by the static level. Methods with the same priority behave identically;
 * for example, d, debug, logDebug and log all write at DEBUG. The level is shared by the whole
 * process, so setLevel affects every caller.
 */
package unnamed;

import android.util.Log;

/**
 * The app's logger: every message goes to logcat under one tag, or under the tag the caller gives.
 * A message is written when its priority is at least the level set by {@link #setLevel(int)}.
 */
public abstract class Logger2 {

    private static final String TAG = "HiAscend";

    /**
     * VERBOSE is the lowest priority, so by default nothing is filtered; setLevel(Log.WARN) would
     * drop trace, debug and info messages but keep warn, error and f.
     */
    private static int level = Log.VERBOSE;

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    private static void print(int priority, String tag, String msg) {
        if (priority >= level) {
            // String.valueOf turns a null message into the text "null", so Log.println never
            // receives null.
            Log.println(priority, tag, String.valueOf(msg));
        }
    }

    public static void trace(String msg) {
        print(Log.VERBOSE, TAG, msg);
    }

    public static void d(String msg) {
        print(Log.DEBUG, TAG, msg);
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void debug(String msg) {
        print(Log.DEBUG, TAG, msg);
    }

    public static void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void logDebug(String msg) {
        print(Log.DEBUG, TAG, msg);
    }

    public static void log(String msg) {
        print(Log.DEBUG, TAG, msg);
    }

    public static void i(String msg) {
        print(Log.INFO, TAG, msg);
    }

    public static void info(String msg) {
        print(Log.INFO, TAG, msg);
    }

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void warn(String msg) {
        print(Log.WARN, TAG, msg);
    }

    public static void logWarn(String msg) {
        print(Log.WARN, TAG, msg);
    }

    public static void e(String msg) {
        print(Log.ERROR, TAG, msg);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void error(String msg) {
        print(Log.ERROR, TAG, msg);
    }

    public static void error(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void logError(String msg) {
        print(Log.ERROR, TAG, msg);
    }

    public static void f(String msg) {
        // Writes at ASSERT, the highest priority, so it passes any level up to ASSERT.
        print(Log.ASSERT, TAG, msg);
    }
}
