/*
 * All three public methods run the same code, so callers can use any of them. Failures to start
 * are caught and logged, so callers never see an exception and get no sign that nothing opened.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity, logging instead of crashing when no app handles the intent.
 */
public abstract class IntentUtils {

    public static void startActivity(Context context, Intent intent) {
        // A start from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform refuses it. The flag is added to the caller's own intent.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Logger2.error("startActivity failed: " + e.getMessage());
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void safeStartActivity(Context context, Intent intent) {
        startActivity(context, intent);
    }
}
