/*
 * Describes one growth level and the user's progress in it: the level number and name, the lower
 * and upper point bounds, the points earned and still needed, the next level, the time the level
 * was reached, two images and a list of privileges held as nested EquityBean items. nextLevel,
 * pointsNeed and achievedTime are boxed, so they can be absent and read as null. The privilege
 * list is serialized together with the level, which is why EquityBean is Serializable too.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GrowthLevelVO implements Serializable {
    private static final long serialVersionUID = 6379908299803805324L;

    /** 下一等级 Integer */
    private Integer nextLevel;

    /** 等级名称 String 等级名称 */
    private String levelName;

    /** 已获得积分 int 已获得积分 */
    private int points;

    /** 下限积分 int 当前等级的积分下限 */
    private int pointsLower;

    /** 上限积分 int 当前等级的积分上限 */
    private int pointsUpper;

    /** 提醒 boolean 是否有发放活动 */
    @SerializedName(value = "reminder")
    private boolean isReminder;

    /** 等级 int */
    private int level;

    /** 得到时间 Long */
    private Long achievedTime;

    /** 等级图片 String */
    private String imageUrl;

    /** 等级立体图片地址 String */
    private String growthImageUrl;

    /** 特权列表 List 特权列表 */
    private List<EquityBean> equity;

    /** 所需积分 Integer 当前所需积分 */
    private Integer pointsNeed;

    /**
     * Boxed Long, so it may be null; unboxing it without a check throws a NullPointerException.
     */
    public Long getAchievedTime() {
        return achievedTime;
    }

    public List<EquityBean> getEquity() {
        return equity;
    }

    public String getGrowthImageUrl() {
        return growthImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Boxed Integer that may be null, like pointsNeed, so check it before doing arithmetic or
     * comparing it with an int.
     */
    public Integer getNextLevel() {
        return nextLevel;
    }

    public int getPoints() {
        return points;
    }

    public int getPointsLower() {
        return pointsLower;
    }

    /**
     * May be null; it is stored as received and is not worked out from points and the bounds.
     */
    public Integer getPointsNeed() {
        return pointsNeed;
    }

    /**
     * Together with getPointsLower this gives the point range of the level; both values come back
     * as stored, with no check that lower does not exceed upper.
     */
    public int getPointsUpper() {
        return pointsUpper;
    }

    public boolean isReminder() {
        return isReminder;
    }

    public void setAchievedTime(Long achievedTime) {
        this.achievedTime = achievedTime;
    }

    public void setEquity(List<EquityBean> equity) {
        this.equity = equity;
    }

    public void setGrowthImageUrl(String growthImageUrl) {
        this.growthImageUrl = growthImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setNextLevel(Integer nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPointsLower(int pointsLower) {
        this.pointsLower = pointsLower;
    }

    public void setPointsNeed(Integer pointsNeed) {
        this.pointsNeed = pointsNeed;
    }

    public void setPointsUpper(int pointsUpper) {
        this.pointsUpper = pointsUpper;
    }

    public void setReminder(boolean reminder) {
        isReminder = reminder;
    }

    /**
     * Privilege entry with an id, a name, a description and an icon URL. It is static, so it holds
     * no reference to an enclosing GrowthLevelVO and Gson can create it on its own.
     */
    public static class EquityBean implements Serializable {
        private static final long serialVersionUID = -7662826612168403137L;

        /** 特权id String 特权id */
        private String id;

        /** 特权名称 String 特权名称 */
        private String equityName;

        /** 特权说明 String 特权说明 */
        private String equityInfo;

        /** 特权图标地址 String 特权图标 */
        private String windowIconApp;

        public String getEquityInfo() {
            return equityInfo;
        }

        public String getEquityName() {
            return equityName;
        }

        public String getId() {
            return id;
        }

        public String getWindowIconApp() {
            return windowIconApp;
        }

        public void setEquityInfo(String equityInfo) {
            this.equityInfo = equityInfo;
        }

        public void setEquityName(String equityName) {
            this.equityName = equityName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setWindowIconApp(String windowIconApp) {
            this.windowIconApp = windowIconApp;
        }
    }
}
