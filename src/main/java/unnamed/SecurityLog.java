package unnamed;

import android.util.Log;

/**
 * Logging helpers that put a fixed component prefix in front of each tag.
 */
public abstract class SecurityLog {

    /**
     * error 级别日志
     *
     * @param tag 日志tag
     * @param msg 日志内容
     * @param throwable Throwable
     */
    public static void logError(String tag, String msg, Throwable throwable) {
        Log.e(buildTag(tag), msg, throwable);
    }

    /**
     * error 级别日志
     *
     * @param tag 日志tag
     * @param msg 日志内容
     */
    public static void logWarning(String tag, String msg) {
        // Warnings are written at error level.
        Log.e(buildTag(tag), msg);
    }

    /**
     * info 级别日志
     *
     * @param tag 日志tag
     * @param msg 日志内容
     */
    public static void logInfo(String tag, String msg) {
        Log.i(buildTag(tag), msg);
    }

    /**
     * debug 级别日志
     *
     * @param tag 日志tag
     * @param msg 日志内容
     */
    public static void logDebug(String tag, String msg) {}

    /**
     * 安全库日志tag
     *
     * @param orgTag 业务tag
     * @return 安全库日志tag
     */
    public static String buildTag(String orgTag) {
        // Example: tag "Aes" becomes "SecurityComp10300302: Aes".
        return "SecurityComp10300302: " + orgTag;
    }
}
