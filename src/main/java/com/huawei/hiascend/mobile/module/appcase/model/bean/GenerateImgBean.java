/*
 * Pairs a style's one-based position with its generated bitmap; the setters store the Bitmap
 * reference as given, without copying it.
 */
package com.huawei.hiascend.mobile.module.appcase.model.bean;

import android.graphics.Bitmap;

/**
 * 已生成的风格图：position 为风格序号（从 1 开始），bitmap 为未加水印的结果
 */
public class GenerateImgBean {
    private int position;

    private Bitmap bitmap;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
