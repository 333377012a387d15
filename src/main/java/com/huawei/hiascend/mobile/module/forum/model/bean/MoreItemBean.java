/*
 * Holds an immutable pair of a menu item title and a drawable resource id. Both are set only in
 * the constructor, and neither has a setter.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import androidx.annotation.DrawableRes;

/**
 * 帖子“更多”菜单项：标题与图标
 */
public class MoreItemBean {
    private String title;

    @DrawableRes
    private int imgRes;

    public MoreItemBean(String title, @DrawableRes int imgRes) {
        this.title = title;
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public int getImgRes() {
        return imgRes;
    }
}
