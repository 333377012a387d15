package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base class for resource disposables that can take care of a
 * referenced object.
 *
 * @param <T> the value type
 */
public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable2 {

    private static final long serialVersionUID = 6537757548749041217L;

    /**
     * 构造一个ReferenceDisposable实例。
     *
     */
    public ReferenceDisposable(T value) {
        super(ObjectCompare.requireNonNull(value, "value is null"));
    }

    public abstract void releaseValue(T value);

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets exactly one caller receive the old value, so releaseValue runs once
            // even if dispose races.
            T old = getAndSet(null);
            if (old != null) {
                releaseValue(old);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // Null marks the disposed state, which is why the constructor rejects a null value.
        return get() == null;
    }
}
