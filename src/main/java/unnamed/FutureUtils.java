/*
 * Waits for a Future's result and does not let interrupts cut the wait short.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // An interrupt only sets a flag, and the loop calls get again. The finally
                    // block restores the thread's interrupt status whether the method returns a
                    // value or throws ExecutionException.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
