package unnamed;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * Pieces composed into the app's request chains.
 */
public abstract class ResponseTransformers {

    /**
     * Hands the response on unchanged, on the thread it arrived on.
     */
    public static <T> ObservableTransformer<T, T> handleResult() {
        return upstream -> upstream;
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
