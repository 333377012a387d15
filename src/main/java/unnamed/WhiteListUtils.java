/*
 * Decides whether a URL may be loaded by comparing it with white-list entries, in one of two ways:
 * by scheme, host, port and path, or by exact host alone. The first matching entry decides.
 */
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * URL white-list checks of the app's web view.
 */
public final class WhiteListUtils {
    private WhiteListUtils() {
    }

    /**
     * True when the url lies under one of the entries: same scheme and host, and a path that
     * is at or under the entry's path, counted in whole segments.
     */
    public static boolean matchesPath(String url, String[] whitelist) {
        Uri target = Uri.parse(url);
        for (String entry : whitelist) {
            Uri allowed = Uri.parse(entry);
            // An entry without a host, such as a bare domain written without a scheme, never
            // matches here.
            if (allowed.getHost() == null || !allowed.getHost().equalsIgnoreCase(target.getHost())) {
                continue;
            }
            // An entry without a scheme accepts any scheme.
            if (allowed.getScheme() != null && !allowed.getScheme().equalsIgnoreCase(target.getScheme())) {
                continue;
            }
            // getPort is -1 when no port is written, so a port given on only one side fails the
            // match.
            if (allowed.getPort() != target.getPort()) {
                continue;
            }
            String allowedPath = allowed.getPath() == null ? "" : allowed.getPath();
            String targetPath = target.getPath() == null ? "" : normalizePath(target.getPath());
            // The prefix ends in a slash so paths match by whole segments: an entry path /docs
            // accepts /docs and /docs/a but not /docsx.
            String prefix = allowedPath.isEmpty() || allowedPath.endsWith("/") ? allowedPath : allowedPath + "/";
            if (targetPath.equals(allowedPath) || targetPath.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Resolves "." and ".." segments; a ".." above the root stays, so such a path matches no entry. */
    private static String normalizePath(String path) {
        try {
            return new URI(null, null, path, null).normalize().getPath();
        } catch (URISyntaxException e) {
            // An unparsable path becomes empty, which matches only entries that have no path.
            return "";
        }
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
            // An entry may be a full URL or a bare host; one with no scheme separator is compared
            // as it stands.
            String allowed = entry.contains("://") ? Uri.parse(entry).getHost() : entry;
            if (host.equalsIgnoreCase(allowed)) {
                return true;
            }
        }
        return false;
    }
}
