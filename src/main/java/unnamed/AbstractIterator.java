/*
 * Implements the Iterator contract as a small state machine. hasNext lazily calls the subclass's
 * computeNext, caches the result in next and marks the iterator READY; next hands that element out
 * and drops back to NOT_READY, so the following call computes again. A subclass ends iteration by
 * calling endOfData, which moves the state to DONE. Any exception from computeNext leaves the
 * state FAILED, so later calls are refused. remove is never supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base iterator whose subclasses only compute the next element.
 */
public abstract class AbstractIterator<T> implements Iterator<T> {
  /**
   * Starts NOT_READY so the first hasNext or next triggers a computation; once DONE or FAILED,
   * hasNext never calls computeNext again.
   */
  public State state = State.NOT_READY;
  /**
   * Holds the computed element only while state is READY; next() resets it to null after handing
   * it out.
   */
  public T next;

  public enum State {
    /** We have computed the next element and haven't returned it yet. */
    READY,

    /** We haven't yet computed or have already returned the element. */
    NOT_READY,

    /** We have reached the end of the data and are finished. */
    DONE,

    /** We've suffered an exception and are kaput. */
    FAILED,
  }

  /**
   * Returns the next element. <b>Note:</b> the implementation must call {@link #endOfData()} when
   * there are no elements left in the iteration. Failure to do so could result in an infinite loop.
   *
   * <p>The initial invocation of {@link #hasNext()} or {@link #next()} calls this method, as does
   * the first invocation of {@code hasNext} or {@code next} following each successful call to
   * {@code next}. Once the implementation either invokes {@code endOfData} or throws an exception,
   * {@code computeNext} is guaranteed to never be called again.
   *
   * <p>If this method throws an exception, it will propagate outward to the {@code hasNext} or
   * {@code next} invocation that invoked this method. Any further attempts to use the iterator will
   * result in an {@link IllegalStateException}.
   *
   * <p>The implementation of this method may not invoke the {@code hasNext} or {@code next}
   * methods on this instance; if it does, an {@code IllegalStateException} will result.
   *
   * @return the next element if there was one. If {@code endOfData} was called during execution,
   *     the return value will be ignored.
   * @throws RuntimeException if any unrecoverable error happens. This exception will propagate
   *     outward to the {@code hasNext()} or {@code next()} invocation that invoked this method.
   *     Any further attempts to use the iterator will result in an {@link IllegalStateException}.
   */
  public abstract T computeNext();

  /**
   * Implementations of {@link #computeNext} <b>must</b> invoke this method when there are no
   * elements left in the iteration.
   *
   * @return {@code null}; a convenience so your {@code computeNext} implementation can use the
   *     simple statement {@code return endOfData();}
   */
  public final T endOfData() {
    state = State.DONE;
    return null;
  }

  @Override
  public final boolean hasNext() {
    // Refuses use after computeNext has thrown. It also catches computeNext calling hasNext or
    // next on itself, because the state is FAILED for the whole of that call.
    Preconditions.checkState(state != State.FAILED);
    switch (state) {
      case DONE:
        return false;
      case READY:
        return true;
      default:
        return tryToComputeNext();
    }
  }

  public final boolean tryToComputeNext() {
    // Set before calling out, so an exception escaping computeNext leaves FAILED behind instead of
    // a stale READY or NOT_READY.
    state = State.FAILED; // temporary pessimism
    next = computeNext();
    // endOfData is the only shown way to reach DONE here. For example, if computeNext returns
    // endOfData(), the state is DONE, next holds null and this returns false.
    if (state != State.DONE) {
      state = State.READY;
      return true;
    }
    return false;
  }

  @Override
  public final T next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Marks the element consumed so the next hasNext calls computeNext again. Clearing next below
    // stops the iterator from keeping a reference to the element it returned.
    state = State.NOT_READY;
    T result = NullChecks.uncheckedCast(next);
    next = null;
    return result;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
