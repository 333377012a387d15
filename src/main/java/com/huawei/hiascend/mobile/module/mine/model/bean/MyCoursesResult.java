/*
 * Groups three course counters with one page of course entries, each field set independently. The
 * counts are stored as given and are not derived from the page contents. PageResult is typed to
 * MyCourses, so the page's item type is fixed at compile time.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

/**
 * 课程类型的学习中心
 */
public class MyCoursesResult {
    /**
     * 已学习完成课程总数
     */
    private int completedCourseNum;

    /**
     * 已开通课程总数
     */
    private int totalCourseNum;

    /**
     * 学习中课程总数
     */
    private int learningCourseNum;

    /**
     * 返回课程信息结果集
     */
    private PageResult<MyCourses> courseOutVo;

    public int getCompletedCourseNum() {
        return completedCourseNum;
    }

    /**
     * Returns the held page object itself, which is null until set or deserialised.
     */
    public PageResult<MyCourses> getCourseOutVo() {
        return courseOutVo;
    }

    public int getLearningCourseNum() {
        return learningCourseNum;
    }

    public int getTotalCourseNum() {
        return totalCourseNum;
    }

    public void setCompletedCourseNum(int completedCourseNum) {
        this.completedCourseNum = completedCourseNum;
    }

    public void setCourseOutVo(PageResult<MyCourses> courseOutVo) {
        this.courseOutVo = courseOutVo;
    }

    public void setLearningCourseNum(int learningCourseNum) {
        this.learningCourseNum = learningCourseNum;
    }

    public void setTotalCourseNum(int totalCourseNum) {
        this.totalCourseNum = totalCourseNum;
    }
}
