/*
 * Classifies a URL as PDF by the lower-cased ending of its parsed path, ignoring query and
 * fragment.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * File-type checks by a URL's path.
 */
public final class FileTypeUtils {
    private FileTypeUtils() {
    }

    /**
     * True when the URL's path (query and fragment ignored) ends in ".pdf".
     */
    public static boolean isPdfFile(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".pdf");
    }
}
