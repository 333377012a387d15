/*
 * Represents one entry in the user's activity list: ids, name, time, place, deadlines, links, and
 * int codes for activity, application, review and submission state. commitStatus is a boxed
 * Integer because null itself has a meaning: the activity has ended. equals and hashCode cover all
 * sixteen fields, so a change to any field makes two entries unequal.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import java.util.Objects;

/**
 * 我的活动列表
 *
 */
public class MyActivity {

    /** 活动id String */
    private String activityId;

    /** 活动名称 String */
    private String activityName;

    /** 活动时间 String */
    private String activityTime;

    /** 活动地址 String */
    private String address;

    /** 活动状态 int 0已结束、1进行时、2 未开始 */
    private int activityStatus;

    /** 申报状态 int 0未申请 */
    private int applyStatus;

    /** 审核状态 int 审核状态 0待审核、1通过、2不通过 */
    private int auditFlag;

    /** 申报截至时间 String */
    private String applyDeadline;

    /** 是否需要提交作品 int 0不需要、1需要 */
    private int submitWorkFlag;

    /** 作品提交截至时间 String */
    private String workDeadline;

    /** 问卷调查链接地址 String */
    private String questionnaireLink;

    /** 提交状态 1浮窗, 0申报表单, 2申报审核, 3作品提交, 4问卷调查, null 活动结束 */
    private Integer commitStatus;

    /** 活动结束时间 String */
    private String activityEndTime;

    /** 活动封面链接 String */
    private String imageCoverLink;

    /** 活动详情地址 String */
    private String frontEndUrl;

    /** 签到地址 String */
    private String checkInUserUrl;

    /**
     * Compares the four int codes first, then each object field with Objects.equals, which treats
     * two nulls as equal; a null commitStatus therefore matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MyActivity activity = (MyActivity) o;
        return activityStatus == activity.activityStatus &&
                applyStatus == activity.applyStatus &&
                auditFlag == activity.auditFlag &&
                submitWorkFlag == activity.submitWorkFlag &&
                Objects.equals(activityId, activity.activityId) &&
                Objects.equals(activityName, activity.activityName) &&
                Objects.equals(activityTime, activity.activityTime) &&
                Objects.equals(address, activity.address) &&
                Objects.equals(applyDeadline, activity.applyDeadline) &&
                Objects.equals(workDeadline, activity.workDeadline) &&
                Objects.equals(questionnaireLink, activity.questionnaireLink) &&
                Objects.equals(commitStatus, activity.commitStatus) &&
                Objects.equals(activityEndTime, activity.activityEndTime) &&
                Objects.equals(imageCoverLink, activity.imageCoverLink)
                && Objects.equals(frontEndUrl, activity.frontEndUrl)
                && Objects.equals(checkInUserUrl, activity.checkInUserUrl);
    }

    /**
     * The end time and activityTime are plain strings, so any date comparison needs parsing by the
     * caller.
     */
    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * Primitive, so a value that was never set reads as 0, which the codes of this field treat as
     * ended.
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getAddress() {
        return address;
    }

    public String getApplyDeadline() {
        return applyDeadline;
    }

    /**
     * Of this field's codes, only 0, not applied, has a stated meaning.
     */
    public int getApplyStatus() {
        return applyStatus;
    }

    /**
     * An entry that was never reviewed still reads 0, the same value as pending.
     */
    public int getAuditFlag() {
        return auditFlag;
    }

    public String getCheckInUserUrl() {
        return checkInUserUrl;
    }

    /**
     * Null marks an ended activity, so unboxing this value or switching on it without a null check
     * throws a NullPointerException.
     */
    public Integer getCommitStatus() {
        return commitStatus;
    }

    public String getFrontEndUrl() {
        return frontEndUrl;
    }

    public String getImageCoverLink() {
        return imageCoverLink;
    }

    public String getQuestionnaireLink() {
        return questionnaireLink;
    }

    /**
     * A value of 1 means work is due, and workDeadline gives the cut-off for it.
     */
    public int getSubmitWorkFlag() {
        return submitWorkFlag;
    }

    public String getWorkDeadline() {
        return workDeadline;
    }

    /**
     * Hashes the same sixteen fields that equals compares, so equal entries always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(activityId, activityName, activityTime, address, activityStatus, applyStatus, auditFlag,
                applyDeadline, submitWorkFlag, workDeadline, questionnaireLink, commitStatus, activityEndTime,
                imageCoverLink, frontEndUrl, checkInUserUrl);
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyDeadline(String applyDeadline) {
        this.applyDeadline = applyDeadline;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public void setCheckInUserUrl(String checkInUserUrl) {
        this.checkInUserUrl = checkInUserUrl;
    }

    /**
     * Passing null marks the activity as ended; other values select one of the numbered submit
     * steps.
     */
    public void setCommitStatus(Integer commitStatus) {
        this.commitStatus = commitStatus;
    }

    public void setFrontEndUrl(String frontEndUrl) {
        this.frontEndUrl = frontEndUrl;
    }

    public void setImageCoverLink(String imageCoverLink) {
        this.imageCoverLink = imageCoverLink;
    }

    public void setQuestionnaireLink(String questionnaireLink) {
        this.questionnaireLink = questionnaireLink;
    }

    public void setSubmitWorkFlag(int submitWorkFlag) {
        this.submitWorkFlag = submitWorkFlag;
    }

    public void setWorkDeadline(String workDeadline) {
        this.workDeadline = workDeadline;
    }
}
