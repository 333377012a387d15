/*
 * Pairs a caller id with a ValueCallback<Uri[]> and a Uri array of the matching element type, so
 * the stored array can be passed straight to that callback's onReceiveValue.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import android.net.Uri;
import android.webkit.ValueCallback;

public class GetFileResult {
    private String callerId;
    private ValueCallback<Uri[]> filePathCallback;
    private Uri[] uris;

    public String getCallerId() {
        return callerId;
    }

    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public Uri[] getUris() {
        return uris;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    /**
     * Keeps the array reference, not a copy.
     */
    public void setUris(Uri[] uris) {
        this.uris = uris;
    }
}
