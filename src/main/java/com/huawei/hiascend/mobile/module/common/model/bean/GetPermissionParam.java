/*
 * Bundles one permission request with the data that travels with it: a single permission name and
 * a permission array, a grant flag, a request code, a caller id, a WebView PermissionRequest, free
 * string data, and slots for a GetImageParam, GetFileParam, SaveImage and SelectFile. Each field
 * is set on its own; nothing keeps permission and permissions in step or requires one slot over
 * another.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import android.webkit.PermissionRequest;

public class GetPermissionParam {
    private String permission;
    /**
     * Defaults to false until setGranted is called.
     */
    private boolean isGranted;
    private int requestCode;
    private String callerId;
    private PermissionRequest permissionRequest;
    private String data;
    private String[] permissions;
    private GetImageParam getImageParam;
    private GetFileParam getFileParam;
    private SaveImage saveImage;
    private SelectFile selectFile;

    public String getCallerId() {
        return callerId;
    }

    public String getData() {
        return data;
    }

    public GetFileParam getGetFileParam() {
        return getFileParam;
    }

    public GetImageParam getGetImageParam() {
        return getImageParam;
    }

    public String getPermission() {
        return permission;
    }

    public PermissionRequest getPermissionRequest() {
        return permissionRequest;
    }

    /**
     * Never returns null: a null array is replaced by a new empty array that is also stored, so
     * later calls return that same instance until setPermissions runs, and after
     * setPermissions(null) the next call makes a fresh one. Callers can loop over the result
     * without a null check.
     */
    public String[] getPermissions() {
        if (permissions == null) {
            permissions = new String[]{};
        }
        return permissions;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public SaveImage getSaveImage() {
        return saveImage;
    }

    public SelectFile getSelectFile() {
        return selectFile;
    }

    public boolean isGranted() {
        return isGranted;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGetFileParam(GetFileParam fileParam) {
        this.getFileParam = fileParam;
    }

    public void setGetImageParam(GetImageParam getImageParam) {
        this.getImageParam = getImageParam;
    }

    public void setGranted(boolean granted) {
        isGranted = granted;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setPermissionRequest(PermissionRequest permissionRequest) {
        this.permissionRequest = permissionRequest;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setSaveImage(SaveImage saveImage) {
        this.saveImage = saveImage;
    }

    public void setSelectFile(SelectFile selectFile) {
        this.selectFile = selectFile;
    }
}
