package com.huawei.secure.android.common.webview;

/**
 * Stand-in for the vendor's secure-Android helper library's callback of a refused web view load.
 */
public interface WebViewLoadCallBack {
    void onCheckError(String url, ErrorCode code);

    enum ErrorCode {
        HTTP_URL,
        URL_NOT_IN_WHITE_LIST,
        OTHER
    }
}
