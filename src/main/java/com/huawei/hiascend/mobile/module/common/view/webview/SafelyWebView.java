/*
 * Sets up a WebView subclass for hybrid pages and connects it to native code through a
 * JsConnector. Every constructor calls initWebView, which creates the connector, applies the
 * WebView settings and, when the connector is a WebViewJsBridge, builds the common
 * AppInfoJsInterface over it. loadUrl adds parameters to each URL before loading, and
 * isWhiteListUrl answers the parent class's allow-list check. setSensitiveSetting adds or removes
 * the two JavaScript interfaces for a given URL, and configuration changes reach the page as a
 * theme event. destroy releases the connector after the WebView itself.
 */
package com.huawei.hiascend.mobile.module.common.view.webview;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.WebSettings;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;
import com.huawei.hiascend.mobile.module.common.view.webview.js.WebViewJsBridge;
import com.huawei.secure.android.common.webview.SafeWebView;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppInfoJsInterface;
import unnamed.AppUtils;
import unnamed.JsConnector;
import unnamed.Logger2;
import unnamed.UrlConfig;
import unnamed.UrlUtils;
import unnamed.UrlUtils2;
import unnamed.WebViewUtils;
import unnamed.WhiteListUtils;

public class SafelyWebView extends SafeWebView {

    public JsConnector jsConnector; // 原生和hybrid交互类

    /**
     * Stays null when WebViewJsBridge.create returns a connector of another type.
     */
    public AppInfoJsInterface commonBridge;

    public SafelyWebView(Context context) {
        super(context);
        initWebView();
    }

    public SafelyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public SafelyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    public SafelyWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initWebView();
    }

    public final void initWebView() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        jsConnector = WebViewJsBridge.create(this);
        // The view starts fully transparent, and nothing in this class restores the alpha.
        setAlpha(0);
        setBackgroundResource(R.color.color_global_bg);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setDisplayZoomControls(false);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A fixed text zoom of 100 percent stops page text from following the system font scale.
        getSettings().setTextZoom(100);
        // Pages are loaded from the network instead of the HTTP cache; loadUrl can also add a
        // timestamp parameter.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (jsConnector instanceof WebViewJsBridge) {
            commonBridge = new AppInfoJsInterface(this, (WebViewJsBridge) jsConnector);
        }
    }

    @Override
    public void destroy() {
        // The connector is destroyed after the WebView and then set to null, so getJsConnector
        // returns null from then on.
        super.destroy();
        if (jsConnector != null) {
            jsConnector.destroy();
            jsConnector = null;
        }
    }

    public JsConnector getJsConnector() {
        return jsConnector;
    }

    @Override
    public boolean isWhiteListUrl(String url) {
        // The checks run in this order: an empty URL is rejected, any URL that is not http or
        // https is accepted, and when both lists are empty every network URL is accepted.
        if (TextUtils.isEmpty(url)) {
            Logger2.error("url is null");
            return false;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return true;
        }

        String[] whitelistWithPath = getWhitelistWithPath();
        String[] whitelistNotMatchSubDomain = getWhitelistNotMatchSubDomain();
        boolean skipWithPathCheck = whitelistWithPath == null || whitelistWithPath.length == 0;
        boolean skipNotMatchSubDomainCheck = whitelistNotMatchSubDomain == null
                || whitelistNotMatchSubDomain.length == 0;

        if (skipWithPathCheck && skipNotMatchSubDomainCheck) {
            return true;
        }
        // When the path list has entries it alone decides. The no-subdomain list is used only when
        // the path list is empty.
        if (whitelistWithPath != null && whitelistWithPath.length != 0) {
            return WhiteListUtils.matchesPath(url, whitelistWithPath);
        }
        return WhiteListUtils.matchesNotSubDomain(url, whitelistNotMatchSubDomain);
    }

    @Override
    public void loadUrl(String url) {
        Logger2.debug("loadUrl url = " + url);
        String resultUrl = UrlUtils.addDefaultParams(url, UrlConfig.DEFAULT_PARAMS);
        // A cache refresh appends a t parameter holding the current milliseconds. It is joined
        // with & when a query already exists and with ? otherwise, so page?a=1 becomes
        // page?a=1&t=… and page becomes page?t=…. The WebView cache is also cleared.
        if (AppUtils.shouldRefreshCache()) {
            if (resultUrl.contains("?")) {
                resultUrl += "&t=" + System.currentTimeMillis();
            } else {
                resultUrl += "?t=" + System.currentTimeMillis();
            }
            WebViewUtils.clearCache(getContext());
        }
        Logger2.debug("loadUrl resultUrl = " + resultUrl);
        super.loadUrl(resultUrl);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) { // 同步配置变更，暂时只有主题状态的变更需要关注
        super.onConfigurationChanged(newConfig);
        // Only the night bits of uiMode are kept. UI_MODE_NIGHT_UNDEFINED falls to the default and
        // is reported the same as light mode.
        int sysThemeConfig = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Logger2.debug("onConfigurationChanged sysThemeConfig = " + sysThemeConfig);
        int theme = UiModeManager.MODE_NIGHT_NO; // 主题状态（亮色还是 dark）
        switch (sysThemeConfig) {
            case Configuration.UI_MODE_NIGHT_YES:
                theme = UiModeManager.MODE_NIGHT_YES;
                break;
            case Configuration.UI_MODE_NIGHT_NO:
            default:
                break;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("nightMode", theme);
        // Sends the theme to the page as a theme-change event, with nightMode given as a
        // UiModeManager constant.
        jsConnector.send("", "theme-change", JsResultData.makeOKRsp(map));
    }

    @SuppressLint("JavascriptInterface")
    public void setSensitiveSetting(String inputUrl) {
        Logger2.debug("setSensitiveSetting " + "url = " + inputUrl);
        // The native bridge is added only when UrlUtils.isTrustedUrl accepts the URL and is
        // removed otherwise, so each call checks the binding again for the new URL.
        boolean isTrustedUrl = UrlUtils.isTrustedUrl(inputUrl, getContext());
        if (isTrustedUrl) {
            // 调用addJavascriptInterface，增加JS接口
            addJavascriptInterface(getJsConnector().getBridge(), "__OPEN_BRIDGE_NATIVE__");
        } else {
            // 删除js绑定
            removeJavascriptInterface("__OPEN_BRIDGE_NATIVE__");
        }
        // The common bridge depends only on this scheme check, separately from the check above.
        if (UrlUtils2.isHttps(inputUrl)) {
            addJavascriptInterface(commonBridge, "__OPEN_BRIDGE_COMMON__");
        } else {
            removeJavascriptInterface("__OPEN_BRIDGE_COMMON__");
        }
        // setAllowFileAccessFromFileURLs
        // 禁止来自任何URL的输入来访问来自file URL的数据。如果支持这个功能可能允许来自 file URL的JavaScript代码对不同origin的内容进行跨域访问
        // （跨域问题）
        getSettings().setAllowFileAccessFromFileURLs(false);
        // setAllowFileAccess
        //  禁止来自file URL的数据访问其它文件URL。如果支持这个功能可能允许来自file URL的JavaScript代码对本地任意文件读取访问（文件沙箱打开问题）。
        getSettings().setAllowFileAccess(false);
    }
}
