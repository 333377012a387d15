/*
 * Supplies one shared executor that posts every command through a Handler bound to the main
 * looper, so Task callbacks run later on the UI thread, never inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors for {@link Task} listeners: callbacks run on the main (UI) thread.
 */
public final class TaskExecutors {
    private static final Executor CALLBACK_EXECUTOR = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }

    public static Executor callbackExecutor() {
        return CALLBACK_EXECUTOR;
    }
}
