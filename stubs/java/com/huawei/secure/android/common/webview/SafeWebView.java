package com.huawei.secure.android.common.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the vendor's secure-Android helper library's safe web view: a plain {@link WebView}
 * that keeps the URL white lists it is given and, on {@link #onCheckError}, stops the load and
 * tells its {@link WebViewLoadCallBack} why the URL was refused.
 */
public class SafeWebView extends WebView {
    private String[] whitelistWithPath;

    private String[] whitelistNotMatchSubDomain;

    private WebViewLoadCallBack webViewLoadCallBack;

    private boolean checkUrl;

    public SafeWebView(Context context) {
        super(context);
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Answers true for every URL, ignoring the argument and both white lists. So loadUrl with
     * checkUrl refuses only http URLs, and onCheckError reports OTHER for any non-http URL. The
     * library's SafeWebView checks the URL against its white lists instead.
     */
    public boolean isWhiteListUrl(String url) {
        return true;
    }

    public String[] getWhitelistWithPath() {
        return whitelistWithPath;
    }

    public String[] getWhitelistNotMatchSubDomain() {
        return whitelistNotMatchSubDomain;
    }

    public void setWhitelistNotMatchSubDomain(String[] whitelistNotMatchSubDomain) {
        this.whitelistNotMatchSubDomain = whitelistNotMatchSubDomain;
    }

    public void setWebViewLoadCallBack(WebViewLoadCallBack webViewLoadCallBack) {
        this.webViewLoadCallBack = webViewLoadCallBack;
    }

    /**
     * With {@code checkUrl} the view refuses an http or non-white-listed URL itself before loading
     * it; without, the client checks (the app's client does so in onPageStarted).
     */
    public void setWebViewClient(WebViewClient client, boolean checkUrl) {
        this.checkUrl = checkUrl;
        super.setWebViewClient(client);
    }

    @Override
    public void loadUrl(String url) {
        if (checkUrl && (URLUtil.isHttpUrl(url) || !isWhiteListUrl(url))) {
            onCheckError(this, url);
            return;
        }
        super.loadUrl(url);
    }

    public void onCheckError(WebView view, String url) {
        view.stopLoading();
        if (webViewLoadCallBack == null) {
            return;
        }
        if (URLUtil.isHttpUrl(url)) {
            webViewLoadCallBack.onCheckError(url, WebViewLoadCallBack.ErrorCode.HTTP_URL);
        } else if (!isWhiteListUrl(url)) {
            webViewLoadCallBack.onCheckError(url, WebViewLoadCallBack.ErrorCode.URL_NOT_IN_WHITE_LIST);
        } else {
            webViewLoadCallBack.onCheckError(url, WebViewLoadCallBack.ErrorCode.OTHER);
        }
    }
}
