package unnamed;

public interface CompletionCallback {
    /**
     * Receives the Task2 itself, rather than its result, once it finishes.
     */
    void onComplete(Task2 task);
}
