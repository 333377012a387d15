package unnamed;

import android.webkit.URLUtil;

public abstract class UrlUtils2 {

    public static boolean isHttps(final String url) {
        return URLUtil.isHttpsUrl(url);
    }

    /**
     * URLUtil.isNetworkUrl is true for both http and https URLs.
     */
    public static boolean isNetwork(final String url) {
        return URLUtil.isNetworkUrl(url);
    }

    public static boolean isAsset(final String url) {
        return URLUtil.isAssetUrl(url);
    }

    /**
     * A page the web view may open: a web address or a file of the app's assets.
     */
    public static boolean isLoadableUrl(final String url) {
        return isNetwork(url) || isAsset(url);
    }

    public static boolean isAllowedUrl(final String url) {
        return isHttps(url);
    }

    public static boolean isValidUrl(final String url) {
        return isNetwork(url);
    }
}
