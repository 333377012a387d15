/*
 * Copies the session values held by ConfigStore into WebView cookies for the configured base URL,
 * and wipes the web cache and web storage.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

/**
 * Hands the app's session to web pages as cookies, and clears the web cache.
 */
public abstract class WebViewUtils {

    /**
     * Sets the stored tokens and session id as cookies for the H5 base URL.
     */
    public static void syncCookies(Context context) {
        ConfigStore store = ConfigStore.getSessionStore(context);
        String url = UrlConfig.getBaseUrl(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        setCookie(cookieManager, url, "access_token", store.getAccessToken());
        setCookie(cookieManager, url, "refresh_token", store.getRefreshToken());
        setCookie(cookieManager, url, "ascend_session_id", store.getSessionId());
        // flush writes the cookies to storage now rather than on the cookie manager's own
        // schedule.
        cookieManager.flush();
    }

    private static void setCookie(CookieManager cookieManager, String url, String name, String value) {
        // An empty value sets nothing, which leaves any earlier cookie of that name as it was.
        if (!StringUtils2.isEmpty(value)) {
            cookieManager.setCookie(url, name + "=" + value);
        }
    }

    public static void clearCache(Context context) {
        // clearCache(true) clears the cache shared by all of the app's web views, disk files
        // included, so a throwaway WebView is enough to reach it.
        new WebView(context).clearCache(true);
        WebStorage.getInstance().deleteAllData();
    }
}
