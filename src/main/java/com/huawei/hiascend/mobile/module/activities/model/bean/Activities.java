/*
 * A plain bean for one activity in the list; every field except applied has only a getter.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

/**
 * 我的活动列表项（按开始月份分组）
 */
public class Activities {
    private String id;

    private String name;

    private String desc;

    private String imageMbLink;

    private int activityStatus;

    private long startTime;

    private String frontEndUrl;

    /**
     * 1 已报名
     */
    private int applied;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageMbLink() {
        return imageMbLink;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getFrontEndUrl() {
        return frontEndUrl;
    }

    public int getApplied() {
        return applied;
    }

    /**
     * The only setter, so the sign-up state is the one value that can change after the item is
     * loaded.
     */
    public void setApplied(int applied) {
        this.applied = applied;
    }
}
