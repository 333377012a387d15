/*
 * Holds one course entry with value equality over all five fields, so two instances built from
 * identical data compare equal and hash alike. Gson fills the offline flag from the JSON key
 * "offlineFlag".
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 我的课程信息
 */
public class MyCourses {
    /**
     * 课程主键ID
     */
    private String courseId;

    /**
     * 课程名称
     */
    private String title;

    /**
     * 学习进度
     */
    private int progress;

    /**
     * 推荐/课程图片
     */
    private String imageUrl;

    /**
     * 离线标志
     */
    @SerializedName("offlineFlag")
    private boolean isOffline;

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a MyCourses. The
     * null-safe Objects.equals lets a null title, id or image URL match another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyCourses myCourses = (MyCourses) o;
        return progress == myCourses.progress && isOffline == myCourses.isOffline &&
            Objects.equals(courseId, myCourses.courseId) && Objects.equals(title, myCourses.title) &&
            Objects.equals(imageUrl, myCourses.imageUrl);
    }

    public String getCourseId() {
        return courseId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hashes.
     * Changing a field after the object is placed in a HashSet, or used as a HashMap key, leaves
     * it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(courseId, title, progress, imageUrl, isOffline);
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
