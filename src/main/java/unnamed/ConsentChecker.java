/*
 * Reads both flags from ConfigStore on every call, so a change to either counts at once; both must
 * hold for the result to be true.
 */
package unnamed;

import android.content.Context;

/**
 * Whether the user has consented to the full service (the agreement accepted and basic mode not
 * chosen), which user analytics properties need.
 */
public abstract class ConsentChecker {

    public static boolean isConsentGiven(Context context) {
        ConfigStore store = ConfigStore.getInstance(context);
        return store.isAgreed() && !store.isBasicMode();
    }
}
