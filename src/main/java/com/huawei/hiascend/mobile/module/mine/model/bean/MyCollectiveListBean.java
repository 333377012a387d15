/*
 * Holds one project and its task items as a plain data holder, with Gson filling fields by name
 * and reading the end flag from the JSON key "end". Each TaskItems entry carries its own
 * projectId, stored separately from the outer one. The list type lets data-binding observers hear
 * when entries change.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

public class MyCollectiveListBean {
    private String projectId;
    private String projectName;
    private String cycle;
    /**
     * Gson reads the JSON key "end" into this field, so renaming the field alone does not change
     * the wire format. As a boxed Boolean it stays null when the key is absent.
     */
    @SerializedName("end")
    private Boolean isEnd;
    private String version;
    private String publishDate;
    private int publishStatus;
    private int envFlag;
    /**
     * ObservableArrayList notifies registered list-change callbacks on add, remove and set, so a
     * bound view can refresh when entries change; it is null until set or deserialised.
     */
    private ObservableArrayList<TaskItems> taskItems;

    public String getCycle() {
        return cycle;
    }

    /**
     * Returns the boxed flag directly, so callers that unbox it must handle null when the JSON had
     * no "end" key.
     */
    public Boolean getEnd() {
        return isEnd;
    }

    public int getEnvFlag() {
        return envFlag;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public ObservableArrayList<TaskItems> getTaskItems() {
        return taskItems;
    }

    public String getVersion() {
        return version;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setEnd(Boolean end) {
        isEnd = end;
    }

    public void setEnvFlag(int envFlag) {
        this.envFlag = envFlag;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setTaskItems(ObservableArrayList<TaskItems> taskItems) {
        this.taskItems = taskItems;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Static, so it can be created without an enclosing MyCollectiveListBean instance. It has no
     * equals or hashCode, so list comparisons fall back to identity.
     */
    public static class TaskItems {
        private String taskItemId;
        private String taskName;
        private String projectId;
        private String deliveryDate;
        private int approvalStatus;

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getTaskItemId() {
            return taskItemId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setApprovalStatus(int approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setTaskItemId(String taskItemId) {
            this.taskItemId = taskItemId;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }
}
