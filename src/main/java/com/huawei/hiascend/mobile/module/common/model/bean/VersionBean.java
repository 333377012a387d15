/*
 * Serializable description of an available app release: download address, numeric and display
 * version, package size, release note, and whether the update is required. Fields are plain and
 * unchecked, and the version code and version name are stored separately, so nothing here keeps
 * the two consistent.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionBean implements Serializable {
    private static final long serialVersionUID = -1651765125929269805L;

    private String appUrl;

    private int latestVersionCode;

    private String latestVersionName;

    private long packageSize;

    private String releaseNote;

    /**
     * Gson reads the JSON key "required" into this field even though the Java name has an is
     * prefix; renaming the field is fine, but changing the annotation breaks the mapping.
     */
    @SerializedName("required")
    private boolean isRequired;

    public String getAppUrl() {
        return this.appUrl;
    }

    public int getLatestVersionCode() {
        return this.latestVersionCode;
    }

    public String getLatestVersionName() {
        return this.latestVersionName;
    }

    public long getPackageSize() {
        return this.packageSize;
    }

    public String getReleaseNote() {
        return this.releaseNote;
    }

    public boolean isRequired() {
        return this.isRequired;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setLatestVersionCode(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public void setLatestVersionName(String latestVersionName) {
        this.latestVersionName = latestVersionName;
    }

    public void setPackageSize(long packageSize) {
        this.packageSize = packageSize;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public void setRequired(boolean required) {
        this.isRequired = required;
    }
}
