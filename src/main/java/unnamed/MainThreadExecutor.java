/*
 * Executor that posts each runnable to a main-looper Handler, so the work runs later on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override public void execute(Runnable runnable) {
		mainHandler.post(runnable);
	}
}
