/*
 * Thin static wrappers: the query-parameter methods delegate to SafeUri and the path methods to
 * FileUtils2, and each second name simply calls the first.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Reading URIs: query parameters (through {@link SafeUri}, so a bad URI gives "") and the file
 * behind a content URI.
 */
public abstract class UriUtils {

    public static String getQueryParameter(Uri uri, String key) {
        // Unlike UrlParamUtils.getParam, this does no null-to-empty conversion.
        return SafeUri.getQueryParameterSafely(uri, key);
    }

    public static String getQueryParam(Uri uri, String key) {
        return getQueryParameter(uri, key);
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        return FileUtils2.getFilePath(context, uri);
    }

    public static String getPath(Context context, Uri uri) {
        return getFilePathFromUri(context, uri);
    }
}
