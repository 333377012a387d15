/*
 * Provides the RxJava pieces the request chains compose with, both moving delivery onto Android's
 * main thread.
 */
package unnamed;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * Pieces composed into the app's request chains.
 */
public abstract class ResponseTransformers {

    /**
     * Hands the response on unchanged, on the main thread: its callers set LiveData values with it.
     */
    public static <T> ObservableTransformer<T, T> handleResult() {
        // Only the thread changes: items, errors and completion all arrive on the main thread, and
        // nothing is mapped or filtered.
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
