/*
 * The success callback, given the task's untyped result for the receiver to cast.
 */
package unnamed;

/**
 * Receives the result of a {@link Task} that succeeded.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
