/*
 * Records the outcome of an image request: a caller id, an Intent, a result type, a success flag,
 * a source type and a Uri, each set on its own with no checks between them.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import android.content.Intent;
import android.net.Uri;

public class GetImageResult {
    /**
     * These name values for type; the default of 0 matches neither constant.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_GALLEY = 2;

    private String callerId;
    private Intent intent;
    private int resultType;
    /**
     * Starts false, so a result counts as failed until setSuccess(true) is called; the getter is
     * isSuccess and the setter is setSuccess.
     */
    private boolean isSuccess;
    private int type;
    private Uri uri;

    public String getCallerId() {
        return callerId;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getResultType() {
        return resultType;
    }

    public int getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
