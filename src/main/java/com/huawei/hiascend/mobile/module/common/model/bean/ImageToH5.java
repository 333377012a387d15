/*
 * Plain holder with two settable strings, filled through the setters before the object is handed
 * back to the page.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

/**
 * A picked or saved image handed back to the web page: a data: URL in image, or a key in url.
 */
public class ImageToH5 {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
