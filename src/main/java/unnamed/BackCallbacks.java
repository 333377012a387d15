/*
 * Casts any object to the platform back-invoked callback type.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class BackCallbacks {
    public static OnBackInvokedCallback toBackCallback(Object target) {
        return (OnBackInvokedCallback) target;
    }
}
