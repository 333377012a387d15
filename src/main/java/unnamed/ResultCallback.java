package unnamed;

/**
 * Callback for a success result or a failure
 */
public interface ResultCallback {
    /**
     * The result arrives as Object; callers cast it to the type they expect.
     */
    void onSuccess(Object result);
    void onFailure(Throwable throwable);
}
