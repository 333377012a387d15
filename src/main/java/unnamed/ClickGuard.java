/*
 * Rate-limits clicks app-wide through one shared timestamp. isClickAllowed lets a call through
 * only when 500 ms have passed since the last call it let through. Every other method, with or
 * without a view, delegates to it, so all callers share the same window.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Guards against double clicks: a click is allowed when at least {@link #INTERVAL} ms have passed
 * since the last allowed one.
 */
public abstract class ClickGuard {

    private static final long INTERVAL = 500L;

    /**
     * Starting at minus the interval lets the very first call through even when elapsedRealtime is
     * still small.
     */
    private static long lastClickTime = -INTERVAL;

    /**
     * Synchronized so the check and the update of lastClickTime happen as one step across threads.
     */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        // Rejected calls leave the timestamp alone: calls at 0, 300 and 600 ms allow the first and
        // third, because 600 - 0 is not below 500.
        if (now - lastClickTime < INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isAllowed() {
        return isClickAllowed();
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean canClick(View view) {
        return isClickAllowed();
    }

    public static boolean allowClick() {
        return isClickAllowed();
    }

    public static boolean allowClick(View view) {
        return isClickAllowed();
    }

    public static boolean isValidClick() {
        return isClickAllowed();
    }

    public static boolean isValidClick(View view) {
        return isClickAllowed();
    }

    public static boolean isNotFastClick() {
        return isClickAllowed();
    }
}
