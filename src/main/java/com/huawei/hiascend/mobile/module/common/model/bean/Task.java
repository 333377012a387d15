/*
 * A selectable task record: name, compute framework, delivery requirement and date, paper link,
 * open-source info, participant count, apply status and a checked flag. Only the checked flag is
 * observable, through @Bindable on isCheck and a notify in setCheck. equals and hashCode cover the
 * same ten fields, checked flag included, so the checked state takes part in a task's identity.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import unnamed.BR;

public class Task extends BaseObservable {
    /**
     * A boxed Integer, so it stays null when absent; equals and hashCode handle null through
     * Objects.
     */
    private Integer applyStatus;
    /**
     * 交付日期
     */
    private String deliveryDate;
    /**
     * 交付要求
     */
    private String deliveryRequirement;

    /**
     * 开发计算框架
     */
    private String frame;

    private String id;
    /**
     * Gson reads and writes this field under the JSON key check, not the field name isCheck.
     */
    @SerializedName("check")
    private boolean isCheck;
    private String openSource;
    private String paperLink;
    /**
     * 参与人数
     */
    private Integer participateCounts;

    /**
     * 任务名称
     */
    private String taskName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain Task, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        Task task = (Task) o;
        // isCheck is compared first and cheaply. Toggling setCheck therefore changes both equality
        // and hashCode, so a task must not be toggled while it sits in a HashSet or serves as a
        // HashMap key, or later lookups miss it.
        return isCheck == task.isCheck &&
                Objects.equals(id, task.id) &&
                Objects.equals(taskName, task.taskName) &&
                Objects.equals(frame, task.frame) &&
                Objects.equals(deliveryRequirement, task.deliveryRequirement) &&
                Objects.equals(deliveryDate, task.deliveryDate) &&
                Objects.equals(paperLink, task.paperLink) &&
                Objects.equals(openSource, task.openSource) &&
                Objects.equals(participateCounts, task.participateCounts) &&
                Objects.equals(applyStatus, task.applyStatus);
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryRequirement() {
        return deliveryRequirement;
    }

    public String getFrame() {
        return frame;
    }

    public String getId() {
        return id;
    }

    public String getOpenSource() {
        return openSource;
    }

    public String getPaperLink() {
        return paperLink;
    }

    public Integer getParticipateCounts() {
        return participateCounts;
    }

    public String getTaskName() {
        return taskName;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares. Adding a field to one method without the
        // other would break the rule that equal objects share a hash.
        return Objects.hash(id, taskName, frame, deliveryRequirement, deliveryDate, paperLink, openSource, participateCounts, applyStatus, isCheck);
    }

    /**
     * Generates BR.check, the id that setCheck passes to notifyPropertyChanged.
     */
    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * Stores the value and then notifies only BR.check listeners. Every other setter here changes
     * its field without notifying bound views.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(BR.check);
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryRequirement(String deliveryRequirement) {
        this.deliveryRequirement = deliveryRequirement;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenSource(String openSource) {
        this.openSource = openSource;
    }

    public void setPaperLink(String paperLink) {
        this.paperLink = paperLink;
    }

    /**
     * The boxed count allows null for an unknown value, which differs from an explicit 0.
     */
    public void setParticipateCounts(Integer participateCounts) {
        this.participateCounts = participateCounts;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
