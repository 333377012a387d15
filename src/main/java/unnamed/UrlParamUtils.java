/*
 * Helpers for web pages. They read a query parameter from a URL string, compose an item's detail
 * URL from config values, and answer a WebView request with a content stream when the request URL
 * is a key stored in ConfigStore.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

/**
 * Query parameters of page URLs, the H5 detail URLs of list items, and the local files a web page
 * asks for by the keys the app handed it.
 */
public abstract class UrlParamUtils {

    /**
     * The parameter's value, or "" when the URL has none.
     */
    public static String getParam(String url, String key) {
        // A null or empty URL gives "" without parsing.
        if (StringUtils2.isEmpty(url)) {
            return "";
        }
        return StringUtils2.nullToEmpty(SafeUri.getQueryParameterSafely(Uri.parse(url), key));
    }

    public static String getQueryParameter(String url, String key) {
        return getParam(url, key);
    }

    /**
     * The H5 detail page of an item of the given module type ("20002" news, "20003" case, ...):
     * the H5 base URL, the path that {@code detailPath_<type>} in the app's config names, and the id.
     */
    public static String buildDetailUrl(Context context, String moduleType, String id) {
        return UrlConfig.getBaseUrl(context) + UrlConfig.getConfigValue(context, "detailPath_" + moduleType) + id;
    }

    public static String buildUrl(Context context, String moduleType, String id) {
        return buildDetailUrl(context, moduleType, id);
    }

    /**
     * Serves a file the page asks for under a key the app gave it for a picked content URI.
     */
    public static Optional<WebResourceResponse> loadLocalResource(WebResourceRequest request, Context context) {
        // The full request URL is the lookup key; an unknown key gives an empty value, and the
        // request is not served here.
        String uri = ConfigStore.getInstance(context).getString(request.getUrl().toString());
        if (StringUtils2.isEmpty(uri)) {
            return Optional.empty();
        }
        Uri contentUri = Uri.parse(uri);
        try {
            InputStream in = context.getContentResolver().openInputStream(contentUri);
            String mimeType = context.getContentResolver().getType(contentUri);
            // The encoding is left null, and the stream is handed to the response unread.
            return in == null ? Optional.empty() : Optional.of(new WebResourceResponse(mimeType, null, in));
        } catch (IOException | SecurityException e) {
            Logger2.error(Log.getStackTraceString(e));
            return Optional.empty();
        }
    }
}
