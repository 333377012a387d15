/*
 * Four study categories, each fixing a display name, a search-box hint and an empty-list message.
 * All three texts are final and read through getters.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 学习路径、课程、实验、微认证枚举
 */
public enum MyStudyCategory {
    /**
     * 学习路径
     */
    STUDY_PATH("学习路径", "请输入学习路径名称", "暂无学习路径"),
    /**
     * 课程
     */
    COURSES("课程", "请输入课程名称", "暂无课程"),
    /**
     * 实验
     */
    EXPERIMENT("实验", "", "暂无实验"),
    /**
     * 微认证
     */
    MICRO_CERTIFY("微认证", "请输入微认证名称", "暂无微认证");

    private final String name;
    private final String searchHint;
    private final String noDataText;

    MyStudyCategory(String name, String searchHint, String noDataText) {
        this.name = name;
        this.searchHint = searchHint;
        this.noDataText = noDataText;
    }

    public String getName() {
        return name;
    }

    public String getNoDataText() {
        return noDataText;
    }

    /**
     * Returns an empty string for EXPERIMENT, unlike the other three constants.
     */
    public String getSearchHint() {
        return searchHint;
    }
}
