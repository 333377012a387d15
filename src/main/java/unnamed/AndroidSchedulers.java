/*
 * Wraps Handler.post on the main looper as an Executor and turns it into one RxJava Scheduler.
 * That scheduler is built once, when the class loads, and every caller shares it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler that runs work on Android's main thread, by posting it to the main looper.
 */
public abstract class AndroidSchedulers {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN_HANDLER::post);

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
