/*
 * Callback for a task with no result value: it receives a Disposable handle, a completion signal
 * or a Throwable.
 */
package unnamed;

public interface CompletionObserver {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable disposable);
}
