/*
 * Wraps one stock-image style option; Gson reads and writes the field under the JSON key
 * "style_type".
 */
package com.huawei.hiascend.mobile.module.appcase.model.bean;

import com.google.gson.annotations.SerializedName;

public class DefaultImageBean {
    /**
     * 库存图片选项
     */
    @SerializedName("style_type")
    private String styleType;

    public DefaultImageBean(String styleType) {
        this.styleType = styleType;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }
}
