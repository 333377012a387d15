/*
 * Casts an object to android.os.OutcomeReceiver, throwing ClassCastException on a mismatch.
 */
package unnamed;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverCompat {

    public static OutcomeReceiver cast(Object instance) {
        return (OutcomeReceiver) instance;
    }
}
