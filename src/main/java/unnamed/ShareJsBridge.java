/*
 * Base class that holds a WebView and reads its current URL from any thread. On the main thread
 * the URL is read directly. Elsewhere the read is posted to the main thread and the caller blocks
 * until it has run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Base of the objects a web view hands to its pages: it knows the web view and reads the URL of the
 * page it shows. Pages call in on the JavaBridge thread, where WebView may not be touched, so the
 * URL is read on the main thread and waited for.
 */
public class ShareJsBridge {

    private final WebView webView;

    public ShareJsBridge(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The URL of the page the web view shows, or "" when it can't be read.
     */
    public String getUrlMethod() {
        // Posting and then waiting from the main thread would block the thread that has to run the
        // task, so the URL is read directly here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return StringUtils2.nullToEmpty(webView.getUrl());
        }
        // FutureTask is a Runnable, so the Handler can run it and get() can return its result.
        FutureTask<String> task = new FutureTask<>(webView::getUrl);
        new Handler(Looper.getMainLooper()).post(task);
        try {
            // get has no timeout: the calling thread waits until the main thread has run the task.
            return StringUtils2.nullToEmpty(task.get());
        } catch (InterruptedException | ExecutionException e) {
            // An interrupt or an exception thrown by getUrl is logged, and the page gets "" as for
            // a missing URL.
            Logger2.error(Log.getStackTraceString(e));
            return "";
        }
    }
}
