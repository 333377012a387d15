/*
 * A serializable bundle of certificate PDF details: id, remote url, toolbar and layout settings,
 * activity title, local file path, file name and share thumbnail. Every field is a string with a
 * plain getter and setter, and there is no validation. toString prints them all for logging.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.io.Serializable;

public class PdfParam implements Serializable {
    /**
     * A fixed serialVersionUID lets instances serialized earlier still deserialize after
     * compatible changes to the class. Changing it makes those older serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6153581859562911682L;

    /**
     * 证书id
     */
    private String id;
    /**
     * 证书地址
     */
    private String url;
    /**
     * 工具栏
     */
    private String toolbar;
    /**
     * 证书布局
     */
    private String layout;
    /**
     * 活动名称
     */
    private String title;
    /**
     * 证书所在的本地路径
     */
    private String certificatePath;
    /**
     * 证书名称
     */
    private String fileName;
    /**
     * 分享图标
     */
    private String shareThumb;

    public String getCertificatePath() {
        return certificatePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getId() {
        return id;
    }

    public String getLayout() {
        return layout;
    }

    public String getShareThumb() {
        return shareThumb;
    }

    public String getTitle() {
        return title;
    }

    public String getToolbar() {
        return toolbar;
    }

    public String getUrl() {
        return url;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setShareThumb(String shareThumb) {
        this.shareThumb = shareThumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToolbar(String toolbar) {
        this.toolbar = toolbar;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints all eight fields in declaration order, each single-quoted. A field that was never set
     * prints as the text null inside the quotes, e.g. id='null'.
     */
    @Override
    public String toString() {
        return "PdfParam{" +
                "id='" + id + '\'' +
                ", url='" + url + '\'' +
                ", toolbar='" + toolbar + '\'' +
                ", layout='" + layout + '\'' +
                ", title='" + title + '\'' +
                ", certificatePath='" + certificatePath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", shareThumb='" + shareThumb + '\'' +
                '}';
    }
}
