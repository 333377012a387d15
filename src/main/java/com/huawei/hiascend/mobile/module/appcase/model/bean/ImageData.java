/*
 * Wraps the style-transfer response, whose result holds a Base64 PNG.
 */
package com.huawei.hiascend.mobile.module.appcase.model.bean;

/**
 * 风格迁移接口的结果：result 为生成图片的 Base64（PNG）
 */
public class ImageData {
    private String result;

    public String getResult() {
        return result;
    }
}
