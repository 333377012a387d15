/*
 * Static helpers that collect errors in an AtomicReference<Throwable> and build null-value
 * exceptions. addThrowable adds errors until terminate swaps in the TERMINATED sentinel. After
 * that, further adds are rejected and terminate hands back whatever had been gathered.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionHelper {

  public static final Throwable TERMINATED = new TerminatedException();

  // 增加异常
  public static boolean addThrowable(AtomicReference<Throwable> field, Throwable exception) {
    // Retry loop: if another thread changes the field between get and compareAndSet, the value is
    // read again and the result rebuilt.
    for (;;) {
      Throwable current = field.get();
      if (current == TERMINATED) {
        return false;
      }
      Throwable next;
      if (current == null) {
        next = exception;
      } else {
        // A second error wraps both, so adding A and then B leaves CompositeException(A, B) in the
        // field.
        next = new CompositeException(current, exception);
      }
      if (field.compareAndSet(current, next)) {
        return true;
      }
    }
  }

  public static NullPointerException newNullPointerException(String message) {
    return new NullPointerException(nullMessage(message));
  }

  public static Object requireNonNull(Object obj, String message) {
    if (obj == null) {
      throw newNullPointerException(message);
    }
    return obj;
  }

  public static String nullMessage(String message) {
    // String concatenation turns a null message into the text null before the suffix.
    return message + " Null values are generally not allowed in 3.x operators and sources.";
  }

  // 改变异常状态为终止状态
  public static Throwable terminate(AtomicReference<Throwable> field) {
    Throwable current = field.get();
    // Skipping getAndSet when the field is already terminated makes a second terminate call return
    // the sentinel, not the earlier error.
    if (current != TERMINATED) {
      current = field.getAndSet(TERMINATED);
    }

    return current;
  }

  public static final class TerminatedException extends Throwable {
    private static final long serialVersionUID = -4649703670690200604L;

    public TerminatedException() {
      super("No further exceptions");
    }

    @Override
    public Throwable fillInStackTrace() {
      return this;
    }
  }
}
