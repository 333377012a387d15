/*
 * An immutable pair of a month label and its activities, with no setters; the list is kept as
 * passed, not copied.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

import java.util.List;

/**
 * 我的活动的一个月份分组：date 为“yyyy年MM月”
 */
public class ActivitiesMonth {
    private String date;

    private List<Activities> list;

    public ActivitiesMonth(String date, List<Activities> list) {
        this.date = date;
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public List<Activities> getList() {
        return list;
    }
}
