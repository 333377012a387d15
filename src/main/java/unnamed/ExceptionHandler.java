package unnamed;

/**
 * Receives the exceptions that CrashGuard catches.
 */
public abstract class ExceptionHandler {

    /**
     * An exception thrown on the main thread; the main looper runs on after this returns.
     */
    public abstract void onBandageExceptionHappened(Throwable e);

    /**
     * An exception that ended another thread.
     */
    public abstract void onUncaughtExceptionHappened(Thread t, Throwable e);
}
