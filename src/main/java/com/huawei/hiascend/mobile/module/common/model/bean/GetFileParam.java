/*
 * Carries one file-picking request as a mutable bean: a caller id, an int source type, a WebView
 * ValueCallback taking a Uri array, a list of MIME types and an int mode.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.util.List;

public class GetFileParam {
    /**
     * The three constants name values for type; type is a plain int that nothing here limits to
     * them, and its default of 0 equals TYPE_OPEN_FILE_CHOOSER.
     */
    public static final int TYPE_OPEN_CAMERA = 1;
    public static final int TYPE_OPEN_FILE_CHOOSER = 0;
    public static final int TYPE_OPEN_GALLERY = 2;

    private String callerId;
    private int type;
    private ValueCallback<Uri[]> filePathCallback;
    private List<String> mimeTypeList;
    private int mode;

    public String getCallerId() {
        return callerId;
    }

    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public List<String> getMimeTypeList() {
        return mimeTypeList;
    }

    public int getMode() {
        return mode;
    }

    public int getType() {
        return type;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getMimeTypeList.
     */
    public void setMimeTypeList(List<String> fileMimeType) {
        this.mimeTypeList = fileMimeType;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
