/*
 * The failure callback, given the exception that made the task fail.
 */
package unnamed;

/**
 * Receives the exception of a {@link Task} that failed.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
