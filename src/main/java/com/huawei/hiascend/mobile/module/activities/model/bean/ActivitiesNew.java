/*
 * An activity list item with value equality, whose getNodeLabel never returns null.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

import java.util.Objects;

/**
 * 活动列表项（活动频道列表、活动日历），点击打开 frontEndUrl 详情页
 */
public class ActivitiesNew {
    private String activityId;

    private String activityName;

    private String imageCoverLink;

    private String cityName;

    private long activityStartTime;

    /**
     * 6 进行中，8 已结束
     */
    private int activityStatus;

    /**
     * 节点标签（如“报名中”），为空时按状态显示
     */
    private String nodeLabel = "";

    private String frontEndUrl;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getImageCoverLink() {
        return imageCoverLink;
    }

    public String getCityName() {
        return cityName;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getNodeLabel() {
        // A null label reads as "", so callers can test for an empty label without a null check.
        return nodeLabel == null ? "" : nodeLabel;
    }

    public String getFrontEndUrl() {
        return frontEndUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets an instance of a subclass compare equal too.
        if (!(o instanceof ActivitiesNew)) {
            return false;
        }
        ActivitiesNew that = (ActivitiesNew) o;
        // Objects.equals boxes the long start times and compares them by value.
        return activityStatus == that.activityStatus && Objects.equals(activityId, that.activityId)
            && Objects.equals(activityName, that.activityName) && Objects.equals(imageCoverLink, that.imageCoverLink)
            && Objects.equals(cityName, that.cityName) && Objects.equals(activityStartTime, that.activityStartTime)
            && Objects.equals(nodeLabel, that.nodeLabel) && Objects.equals(frontEndUrl, that.frontEndUrl);
    }

    @Override
    public int hashCode() {
        // Using fewer fields than equals keeps the contract: items that are equal share id, name
        // and URL, so their hashes match, while items differing only in status or city share a
        // hash.
        return Objects.hash(activityId, activityName, frontEndUrl);
    }
}
