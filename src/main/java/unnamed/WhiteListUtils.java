package unnamed;

import android.net.Uri;

/**
 * URL white-list checks of the app's web view.
 */
public final class WhiteListUtils {
    private WhiteListUtils() {
    }

    /**
     * True when the url lies under one of the entries: same scheme and host, and a path that
     * starts with the entry's path.
     */
    public static boolean matchesPath(String url, String[] whitelist) {
        Uri target = Uri.parse(url);
        for (String entry : whitelist) {
            Uri allowed = Uri.parse(entry);
            if (allowed.getHost() == null || !allowed.getHost().equalsIgnoreCase(target.getHost())) {
                continue;
            }
            if (allowed.getScheme() != null && !allowed.getScheme().equalsIgnoreCase(target.getScheme())) {
                continue;
            }
            if (allowed.getPort() != target.getPort()) {
                continue;
            }
            String allowedPath = allowed.getPath() == null ? "" : allowed.getPath();
            String targetPath = target.getPath() == null ? "" : target.getPath();
            if (targetPath.startsWith(allowedPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the url's host is exactly one of the entries' hosts (sub-domains do not match).
     */
    public static boolean matchesNotSubDomain(String url, String[] whitelist) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String entry : whitelist) {
            String allowed = entry.contains("://") ? Uri.parse(entry).getHost() : entry;
            if (host.equalsIgnoreCase(allowed)) {
                return true;
            }
        }
        return false;
    }
}
