/*
 * A single-method factory that returns the JsConnector tied to the given WebView.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Makes the JavaScript bridge of a web view.
 */
public interface BridgeFactory {
    JsConnector create(WebView webView);
}
