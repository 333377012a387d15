/*
 * Holds the state of one image in the case image browser: a name, a selected flag, a resource id
 * and an optional decoded bitmap. The fields are read and changed only through their getters and
 * setters.
 */
package com.huawei.hiascend.mobile.module.appcase.model.bean;

import android.graphics.Bitmap;

/**
 * 用于展示应用案例图片浏览界面的bean类
 */
public class CaseScrollImageBean {
    /**
     * 图片的name
     */
    private String name;
    /**
     * 记录图片是否处于选中状态
     */
    private boolean isChoose;
    /**
     * 图片的id
     */
    private int imgResId;

    /**
     * Stays null until setBitmap is called, so callers must check for null before drawing.
     */
    private Bitmap bitmap = null;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getImgResId() {
        return imgResId;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
