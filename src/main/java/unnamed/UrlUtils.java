/*
 * Classifies URLs against comma-separated lists read from config: host lists for trusted and
 * partner pages and prefix lists for immersive pages. A further helper appends default query
 * parameters that the URL lacks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import java.util.Arrays;

/**
 * URL checks against the domain lists in the app's config ({@code webViewWhiteList} for the app's
 * own trusted pages, {@code partnerWhiteList}, {@code immersiveUrlList}; each comma separated).
 */
public abstract class UrlUtils {

    public static boolean isUrl(String str) {
        return URLUtil.isNetworkUrl(str);
    }

    public static boolean matchesPrefix(String url, String prefix) {
        // A null URL or an empty prefix never matches, so blank list entries match nothing.
        return url != null && !StringUtils2.isEmpty(prefix) && url.startsWith(prefix);
    }

    /**
     * Whether the URL's host is one of the list's: an entry is a domain or an address prefix
     * (the config holds prefixes, e.g. "https://example.org/"), whose host is taken.
     */
    private static boolean hostInList(String url, String list) {
        // A null URL, or one without a host such as a relative path, never matches.
        String host = url == null ? null : Uri.parse(url).getHost();
        if (StringUtils2.isEmpty(host) || StringUtils2.isEmpty(list)) {
            return false;
        }
        // An entry without a scheme has no parsed host and is compared as written. The dot before
        // a suffix means host a.example.org matches example.org, but badexample.org does not.
        return Arrays.stream(list.split(",")).map(String::trim).filter(d -> !d.isEmpty())
                .map(d -> Uri.parse(d).getHost() == null ? d : Uri.parse(d).getHost())
                .anyMatch(d -> host.equals(d) || host.endsWith("." + d));
    }

    /**
     * The app's own pages: the host is in the web view's white list. (The scheme is checked where
     * the code asks for https: the page start, the common bridge, isAllowedUrl.)
     */
    public static boolean isTrustedUrl(String url, Context context) {
        return hostInList(url, UrlConfig.getConfigValue(context, "webViewWhiteList"));
    }

    public static boolean isInWhitelist(String url, Context context) {
        return isTrustedUrl(url, context);
    }

    public static boolean isPartnerUrl(String url, Context context) {
        return hostInList(url, UrlConfig.getConfigValue(context, "partnerWhiteList"));
    }

    /**
     * Pages drawn edge to edge under the status bar, listed by URL prefix.
     */
    public static boolean isImmersiveUrl(String url, Context context) {
        String list = UrlConfig.getConfigValue(context, "immersiveUrlList");
        // Unlike the host lists, this compares the raw URL string against each trimmed prefix.
        return !StringUtils2.isEmpty(list) && Arrays.stream(list.split(",")).map(String::trim)
                .anyMatch(prefix -> matchesPrefix(url, prefix));
    }

    /**
     * Appends the default query ("k=v&...") unless the URL already has each of its keys.
     */
    public static String addDefaultParams(String url, String params) {
        if (url == null || StringUtils2.isEmpty(params)) {
            return url;
        }
        StringBuilder result = new StringBuilder(url);
        Uri uri = Uri.parse(url);
        for (String param : params.split("&")) {
            // The key is the text before the first '='; a param without '=' is its own key.
            String key = param.split("=", 2)[0];
            if (SafeUri.getQueryParameterSafely(uri, key) == null) {
                result.append(result.indexOf("?") < 0 ? '?' : '&').append(param);
            }
        }
        return result.toString();
    }
}
