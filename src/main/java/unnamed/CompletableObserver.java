/*
 * Receives a Disposable on subscribe, then either completion or an error.
 */
package unnamed;

public interface CompletableObserver {
    void onSubscribe(Disposable d);
    void onComplete();
    void onError(Throwable e);
}
