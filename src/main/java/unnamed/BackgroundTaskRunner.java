/*
 * Runs a Callable on a caller-supplied Executor and reports the outcome through the Task of a
 * TaskCompletionSource, which getResult later turns into a value or an ExecutionException.
 * BlockingListener lets a thread wait until such a task finishes either way.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * An executor for background tasks that can be scheduled via
 * {@link #runInBackground(Executor, Callable)}
 *
 */
public class BackgroundTaskRunner {

  public Task runInBackground(Executor executor, final Callable callable) {
    final TaskCompletionSource tcs = new TaskCompletionSource();
    try {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          try {
            tcs.setResult(callable.call());
          } catch (Exception e) {
            tcs.setException(e);
          }
        }
      });
    } catch (Exception e) {
      // Reached when execute itself throws, so the error is set on the returned task instead of
      // propagating to the caller.
      tcs.setException(e);
    }

    return tcs.getTask();
  }

  /**
   * A failed task surfaces its stored exception, wrapped, instead of a result.
   */
  public final Object getResult(Task callTask) throws ExecutionException {
    if (!callTask.isSuccessful()) {
      throw new ExecutionException(callTask.getException());
    }
      return callTask.getResult();
  }

  /**
   * 阻塞监听器
   *
   */
  public static class BlockingListener implements OnSuccessListener, OnFailureListener{
    /**
     * Count of one, released by whichever callback fires, so an awaiting thread wakes on success
     * or failure alike.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception e) {
      latch.countDown();   // 任务失败，取消阻塞计数
    }

    @Override
    public final void onSuccess(Object result) {
      latch.countDown();  // 任务成功，取消阻塞计数
    }
  }
}
