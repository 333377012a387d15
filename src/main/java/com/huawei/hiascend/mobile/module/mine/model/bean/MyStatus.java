/*
 * Three status choices, each carrying a fixed display label read through getName.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

public enum MyStatus {
    ALL("全部"),
    IN_PROGRESS("进行中"),
    ENDED("已结束");

    private String name;

    MyStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
