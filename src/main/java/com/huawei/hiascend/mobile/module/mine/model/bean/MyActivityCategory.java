/*
 * Lists the two kinds of personal list, developer activities and contests, each with a title, a
 * search hint, empty-state text and an empty-state description. The strings are fixed text inside
 * each constant, so changing the wording means editing the constant itself rather than a resource
 * file.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 我的活动/大赛枚举类
 *
 */
public enum MyActivityCategory {

    ACTIVITY("开发者活动", "请输入活动名称", "暂无开发者活动", ""),

    GAME("大赛", "请输入大赛名称", "暂无大赛", "您还没有参加过大赛");

    private String name;

    private final String searchHint;

    private final String noDataText;

    private final String noDataDesc;

    MyActivityCategory(final String name, final String searchHint, final String noDataText, final String noDataDesc) {
        this.name = name;
        this.searchHint = searchHint;
        this.noDataText = noDataText;
        this.noDataDesc = noDataDesc;
    }

    public String getName() {
        return name;
    }

    public String getNoDataDesc() {
        return noDataDesc;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public String getSearchHint() {
        return searchHint;
    }
}
