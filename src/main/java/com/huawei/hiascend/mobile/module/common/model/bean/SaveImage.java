/*
 * Plain request bean sent by a web page. The reader uses type to decide whether image holds a link
 * or Base64 data.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

/**
 * An image a web page asks to save: type 0 is a link to download, type 1 Base64 data.
 */
public class SaveImage {
    private int type;
    private String image;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
