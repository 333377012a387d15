/*
 * Carries the single url that a web page passes when it asks the app to download a file.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

/**
 * Parameters of the web page's download-file call.
 */
public class DownloadFileParam {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
