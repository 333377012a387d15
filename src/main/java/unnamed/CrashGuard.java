/*
 * install replaces the default uncaught exception handler and keeps the old one to chain to.
 * Main-thread exceptions go to onBandageExceptionHappened. When the main thread would otherwise
 * end, Looper.loop is re-entered forever so the process keeps running. Exceptions on other threads
 * go to onUncaughtExceptionHappened and then to the previous handler.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Crash guard: an exception that reaches the top of the main thread is handed to the handler and
 * the main looper is started again, so the app stays open; an exception that ends another thread is
 * handed to the handler and then to the handler installed before.
 */
public abstract class CrashGuard {

    public static void install(Context context, ExceptionHandler handler) {
        // Read before replacing, so the earlier handler still receives exceptions from other
        // threads.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (t == Looper.getMainLooper().getThread()) {
                handler.onBandageExceptionHappened(e);
                // Only when the runtime hands on the exception that ended the main thread is its
                // message loop run again; a direct call (RxJava's undeliverable errors) returns.
                if (isThreadEnding()) {
                    // Each crash inside the loop is reported and the loop is started again; this
                    // loop never exits, so the dying main thread stays alive.
                    while (true) {
                        try {
                            Looper.loop();
                        } catch (Throwable loopError) {
                            handler.onBandageExceptionHappened(loopError);
                        }
                    }
                }
                return;
            }
            handler.onUncaughtExceptionHappened(t, e);
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
        });
    }

    private static boolean isThreadEnding() {
        // The runtime calls Thread.dispatchUncaughtException when a thread ends by an exception,
        // so finding that frame shows the thread is ending.
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            if ("java.lang.Thread".equals(frame.getClassName())
                    && "dispatchUncaughtException".equals(frame.getMethodName())) {
                return true;
            }
        }
        return false;
    }
}
