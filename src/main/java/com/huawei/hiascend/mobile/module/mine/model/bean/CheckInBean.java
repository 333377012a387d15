/*
 * Result of a check-in request: whether it succeeded, the consecutive check-in count, the growth
 * value gained and an untyped badge payload. Because the badge is held as Object, whatever reads
 * it has to cast or convert it.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 签到响应实体
 *
 */
public class CheckInBean {

    private Object badge;
    private int consecutiveTimes;
    private int growthVal;
    /**
     * Gson maps the JSON key check onto isCheck; without the annotation the key would have to be
     * isCheck.
     */
    @SerializedName(value = "check")
    private boolean isCheck;

    public Object getBadge() {
        return badge;
    }

    public int getConsecutiveTimes() {
        return consecutiveTimes;
    }

    public int getGrowthVal() {
        return growthVal;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setBadge(Object badge) {
        this.badge = badge;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setConsecutiveTimes(int consecutiveTimes) {
        this.consecutiveTimes = consecutiveTimes;
    }

    public void setGrowthVal(int growthVal) {
        this.growthVal = growthVal;
    }
}
