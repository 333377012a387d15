/*
 * Builds the default route from the H5 link in the app config.
 */
package unnamed;

import android.content.Context;

/**
 * The route a "go and have a look" button leads to when no page is given: the crowd-sourcing
 * talent page of the H5 site.
 */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static String getDefaultRoute(Context context) {
        // No separator is added, so the link must end with a slash for the path to join correctly.
        return UrlConfig.getH5Link(context) + "collective/talent";
    }
}
