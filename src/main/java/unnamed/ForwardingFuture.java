/*
 * A Future whose get, cancel and status calls each pass straight through to the Future returned by
 * getDelegate, so a subclass only has to supply that delegate.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture extends AbstractFutureBase implements Future {
  @Override
  public Object get() throws InterruptedException, ExecutionException {
    return getDelegate().get();
  }

  @Override
  public Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return getDelegate().get(timeout, unit);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return getDelegate().cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return getDelegate().isCancelled();
  }

  @Override
  public boolean isDone() {
    return getDelegate().isDone();
  }

  /**
   * Called on every forwarded method, so returning a different Future between calls changes which
   * one is queried.
   */
  public abstract Future getDelegate();
}
