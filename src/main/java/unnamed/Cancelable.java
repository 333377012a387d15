/*
 * Single-method interface whose cancel call ends a registration held by the caller.
 */
package unnamed;

/**
 * A registration that can be cancelled, such as a task listener tied to an activity's life.
 */
public interface Cancelable {
    void cancel();
}
