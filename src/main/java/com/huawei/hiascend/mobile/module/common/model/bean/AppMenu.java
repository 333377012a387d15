/*
 * Serializable menu options read from JSON by Gson: refresh and linkCopy flags, an optional Share,
 * a report link and a copy URL. The SerializedName annotations map the JSON keys refresh and
 * linkCopy onto the is-prefixed fields.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppMenu implements Serializable {

    private static final long serialVersionUID = 1840294746144574502L;

    /**
     * 刷新(Boolean)
     */
    @SerializedName("refresh")
    private boolean isRefresh;
    /**
     * 复制链接(Boolean)
     */
    @SerializedName("linkCopy")
    private boolean isLinkCopy;
    /**
     * 分享(object) share
     */
    private Share share;
    /**
     * Not read by invalidation.
     */
    private String reportLink;
    /**
     * 复制链接（url）
     */
    private String copyUrl;

    public String getCopyUrl() {
        return copyUrl;
    }

    public String getReportLink() {
        return reportLink;
    }

    public Share getShare() {
        return share;
    }

    /**
     * True only when refresh is off, link copy is off and share is null; reportLink and copyUrl
     * are ignored, so a menu with only copyUrl set still returns true.
     */
    public boolean invalidation() {
        return !isRefresh && !isLinkCopy && share == null;
    }

    public boolean isLinkCopy() {
        return isLinkCopy;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setCopyUrl(String copyUrl) {
        this.copyUrl = copyUrl;
    }

    public void setLinkCopy(boolean linkCopy) {
        isLinkCopy = linkCopy;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setReportLink(String reportLink) {
        this.reportLink = reportLink;
    }

    public void setShare(Share share) {
        this.share = share;
    }

}
