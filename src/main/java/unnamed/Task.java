/*
 * Declares the contract of an asynchronous result: status and value accessors plus three ways to
 * register a listener, each returning the task so calls can be chained.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The outcome of asynchronous work: once complete it holds the result, or the exception the work
 * failed with. A listener added before or after completion runs once, on its executor.
 */
public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /**
     * Unlike the success and failure variants, the caller chooses the executor that runs the
     * listener.
     */
    public abstract Task addOnCompleteListener(Executor executor, CompletionCallback listener);

    /**
     * Runs the listener with the result on {@link TaskExecutors#callbackExecutor()}, if the work
     * succeeds.
     */
    public abstract Task addOnSuccessListener(OnSuccessListener listener);

    /**
     * Runs the listener with the exception on {@link TaskExecutors#callbackExecutor()}, if the work
     * fails.
     */
    public abstract Task addOnFailureListener(OnFailureListener listener);
}
