/*
 * Holds one learning-path entry with a double progress value and an offline flag read from the
 * JSON key "offlineFlag". Equality covers all four fields.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 学习路径信息返回集
 */
public class MyStudyPath {
    /**
     * 成长路径主键ID
     */
    private String growthPathId;

    /**
     * 成长路径名称
     */
    private String growthPathName;

    /**
     * 进度
     */
    private double progress;

    /**
     * 离线标志
     */
    @SerializedName("offlineFlag")
    private boolean isOffline;

    /**
     * Compares progress with Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
     * -0.0. This matches how Objects.hash boxes the double in hashCode. For example, two paths
     * with progress -0.0 and 0.0 are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyStudyPath that = (MyStudyPath) o;
        return Double.compare(that.progress, progress) == 0 && isOffline == that.isOffline &&
            Objects.equals(growthPathId, that.growthPathId) && Objects.equals(growthPathName, that.growthPathName);
    }

    public String getGrowthPathId() {
        return growthPathId;
    }

    public String getGrowthPathName() {
        return growthPathName;
    }

    /**
     * Returns the raw double; no rounding or range check is applied here.
     */
    public double getProgress() {
        return progress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(growthPathId, growthPathName, progress, isOffline);
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setGrowthPathId(String growthPathId) {
        this.growthPathId = growthPathId;
    }

    public void setGrowthPathName(String growthPathName) {
        this.growthPathName = growthPathName;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }
}
