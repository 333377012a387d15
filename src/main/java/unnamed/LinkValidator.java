/*
 * Rejects null and blank text before the scheme check, which accepts only http and https URLs.
 */
package unnamed;

import android.webkit.URLUtil;

/**
 * Whether a share link can be offered for download: an http or https URL.
 */
public final class LinkValidator {
    private LinkValidator() {
    }

    public static boolean isValid(String url) {
        return url != null && !url.trim().isEmpty() && URLUtil.isNetworkUrl(url);
    }
}
