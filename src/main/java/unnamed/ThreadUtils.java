/*
 * Gives shared access to a global thread pool for background work and to a main-thread handler for
 * UI work.
 */
package unnamed;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils {

    public static BlockingDeque<Runnable> workQueue = new LinkedBlockingDeque(100);
    /**
     * A ThreadPoolExecutor keeps 2 core threads and adds threads only once the 100-slot queue is
     * full, up to 64. When both limits are reached, execute rejects further tasks under the
     * default policy, and idle threads beyond the core are ended after 60 seconds.
     */
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 64, 60,
            TimeUnit.SECONDS, workQueue);

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Built on the main looper, so runOnUiThread always queues the task for later, even when it is
     * called from the main thread.
     */
    private static final android.os.Handler MAIN_HANDLER = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
