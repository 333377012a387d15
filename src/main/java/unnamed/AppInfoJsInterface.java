/*
 * Exposes two JavaScript-callable methods to a WebView page. Each returns a data string only when
 * the page passes a URL check, and an empty string otherwise. getNativeParams checks the value
 * from getUrlMethod() against a whitelist, while getAppInfo checks it for HTTPS. The params
 * argument is only logged.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.huawei.hiascend.mobile.module.common.view.webview.js.WebViewJsBridge;

/**
 * 向网页提供应用信息和原生参数的 JS 接口
 */
public class AppInfoJsInterface extends ShareJsBridge {

    public WebViewJsBridge jsConnector;

    public AppInfoJsInterface(WebView webView, WebViewJsBridge jsConnector) {
        super(webView);
        this.jsConnector = jsConnector;
    }

    @JavascriptInterface
    public String getNativeParams(String params) {
        Logger2.debug("getNativeParams enter + " + params);
        String data = "";
        // Both the whitelist lookup and the built data use the connector's context, not the
        // WebView's.
        if (UrlUtils.isInWhitelist(getUrlMethod(), getJsConnector().getContext())) {
            data = OperateBeanFactory.buildNativeParams(jsConnector.getContext());
        } else {
            Logger2.error("getNativeParams url not in whitelist");
        }
        Logger2.debug("getNativeParams data = " + data);
        return data;
    }

    @JavascriptInterface
    public String getAppInfo(String params) {
        Logger2.debug("getAppInfo enter + " + params);
        // Stays empty, and is returned as such, when the check below fails.
        String data = "";
        if (UrlUtils2.isHttps(getUrlMethod())) {
            data = OperateBeanFactory.buildAppInfo(getWebView().getContext());
        } else {
            Logger2.error("getAppInfo url not is https");
        }
        Logger2.debug("getAppInfo data = " + data);
        return data;
    }

    public WebViewJsBridge getJsConnector() {
        return jsConnector;
    }
}
