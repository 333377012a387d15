/*
 * Decides whether a badge has a 3D model by checking its model address.
 */
package unnamed;

import android.content.Context;

/**
 * Whether a badge can be shown as a 3D model: it needs a model address.
 */
public final class StereoscopicChecker {
    private StereoscopicChecker() {
    }

    public static boolean isStereoscopic(Context context, String stereoscopicImageUrl) {
        // Only emptiness is tested: any non-empty string counts, and the context is not used.
        return !StringUtils2.isEmpty(stereoscopicImageUrl);
    }

    public static boolean isStereoscopicAvailable(Context context, String stereoscopicImageUrl) {
        return isStereoscopic(context, stereoscopicImageUrl);
    }
}
