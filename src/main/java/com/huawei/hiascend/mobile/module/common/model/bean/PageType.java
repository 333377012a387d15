/*
 * Lists the kinds of page a tab can open, each with an integer code and a Chinese display name.
 * Both are private and have no accessors, so only the constants themselves are usable from
 * outside.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

public enum PageType {
    /**
     * 无效页面
     */
    PAGE_INVALID(-1, "无效页面"),
    /**
     * 二级tab页
     */
    PAGE_TAB(1, "二级页面"),
    /**
     * 原生自定义布局
     */
    PAGE_NATIVE_CUSTOM(2, "原生自定义布局"),
    /**
     * 原生通用布局
     */
    PAGE_NATIVE_COMMON(3, "原生通用布局"),
    /**
     * H5页面
     */
    PAGE_H5(4, "H5页面");

    private int type;
    private String name;

    PageType(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
