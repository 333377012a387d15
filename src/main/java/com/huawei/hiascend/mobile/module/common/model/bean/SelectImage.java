/*
 * Describes an image-pick request through two ints: type, which picks the dialog shown, and
 * resultType, which says what form the result takes. Both read 0 until set.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

public class SelectImage {
    /**
     * 选择图片的方式
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_GALLERY = 2;
    public static final int TYPE_SELECT_DIALOG = 3;
    /**
     * 展示弹框的类型
     */
    private int type;

    /**
     * 选择文件返回的类型
     */
    private int resultType;

    public int getResultType() {
        return resultType;
    }

    public int getType() {
        return type;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
