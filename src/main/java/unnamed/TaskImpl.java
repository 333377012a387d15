/*
 * Completes once, with a result or an exception, and fans the outcome out to listeners. A listener
 * added before completion is queued as a dispatch runnable; completion moves the queue out under
 * the lock and runs it afterwards. A listener added after completion is dispatched at once. Each
 * dispatch hands the real callback to its executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The task that a {@link TaskCompletionSource} completes. The first result or exception set is
 * kept; later ones are ignored.
 */
public class TaskImpl extends Task {
    private final List<Runnable> pending = new ArrayList<>();

    private boolean complete;

    private Object result;

    private Exception exception;

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception e) {
        // A null exception leaves exception null, so the task then reports success.
        complete(null, e);
    }

    /**
     * The flag check and the listener snapshot share one lock with addListener, so every listener
     * is either queued before completion or sees the task complete, and runs exactly once.
     */
    private void complete(Object value, Exception e) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = e;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        // Runs outside the lock, so executor.execute is never called while this monitor is held.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task addOnCompleteListener(Executor executor, CompletionCallback listener) {
        return addListener(executor, () -> listener.onComplete(this));
    }

    @Override
    public Task addOnSuccessListener(OnSuccessListener listener) {
        return addListener(TaskExecutors.callbackExecutor(), () -> {
            // Checked when the callback runs, not when it is added.
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
    }

    @Override
    public Task addOnFailureListener(OnFailureListener listener) {
        return addListener(TaskExecutors.callbackExecutor(), () -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
    }

    private Task addListener(Executor executor, Runnable call) {
        Runnable dispatch = () -> executor.execute(call);
        synchronized (this) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }
}
