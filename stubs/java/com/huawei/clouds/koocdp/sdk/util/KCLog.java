package com.huawei.clouds.koocdp.sdk.util;

import android.util.Log;

/**
 * Stand-in for the vendor analytics SDK's logger: writes to the Android log, from the level set
 * with {@link #m(Level)} up (warnings by default).
 */
public class KCLog {
    private static final String TAG = "KC";

    private static Level level = Level.WARN;

    public enum Level {
        VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    /** Sets the lowest level written. */
    public static void m(Level minLevel) {
        level = minLevel;
    }

    private static void write(int priority, String tag, String msg, Throwable t) {
        if (priority >= level.priority) {
            Log.println(priority, tag, t == null ? msg : msg + '\n' + Log.getStackTraceString(t));
        }
    }

    /** Verbose. */
    public static void p(String tag, String msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    /** Verbose, with the throwable. */
    public static void q(String tag, String msg, Throwable t) {
        write(Log.VERBOSE, tag, msg, t);
    }

    /** Info. */
    public static void i(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    /** Info, under the SDK's tag. */
    public static void h(String msg) {
        write(Log.INFO, TAG, msg, null);
    }

    /** Warning. */
    public static void r(String tag, String msg) {
        write(Log.WARN, tag, msg, null);
    }

    /** Error. */
    public static void e(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    /** Error, with the throwable. */
    public static void c(String tag, String msg, Throwable t) {
        write(Log.ERROR, tag, msg, t);
    }

    /** Error, with the throwable. */
    public static void f(String tag, String msg, Throwable t) {
        write(Log.ERROR, tag, msg, t);
    }

    public static void logMessage(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void logException(String tag, Throwable t) {
        write(Log.ERROR, tag, String.valueOf(t.getMessage()), t);
    }

    public static void logError(String msg, Throwable t) {
        write(Log.ERROR, TAG, msg, t);
    }
}
