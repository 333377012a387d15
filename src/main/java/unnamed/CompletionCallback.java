package unnamed;

public interface CompletionCallback {
    /**
     * Receives the Task itself, rather than its result, once it finishes.
     */
    void onComplete(Task task);
}
