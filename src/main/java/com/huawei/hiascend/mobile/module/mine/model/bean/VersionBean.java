/*
 * Holds a version-check result: latest version code and name, release note, package size, app URL
 * and a required flag, all read and written through plain accessors.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

public class VersionBean {
    /**
     * Stays 0 when the JSON has no matching key.
     */
    private int latestVersionCode;
    private String latestVersionName;
    private String releaseNote;
    /**
     * Gson fills this field from the JSON key "required" rather than the field name. If the key is
     * absent, the field keeps false.
     */
    @SerializedName("required")
    private boolean isRequired;
    private String packageSize;
    private String appUrl;

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public void setLatestVersionCode(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public String getLatestVersionName() {
        return latestVersionName;
    }

    public void setLatestVersionName(String latestVersionName) {
        this.latestVersionName = latestVersionName;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
