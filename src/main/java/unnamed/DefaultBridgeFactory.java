/*
 * Implements BridgeFactory by handing each WebView to WebViewJsBridge.create, whose result is the
 * JsConnector returned.
 */
package unnamed;

import android.webkit.WebView;

import com.huawei.hiascend.mobile.module.common.view.webview.js.WebViewJsBridge;

/**
 * Makes the app's WebViewJsBridge.
 */
public class DefaultBridgeFactory implements BridgeFactory {
    @Override
    public JsConnector create(WebView webView) {
        return WebViewJsBridge.create(webView);
    }
}
