/*
 * Serializable record for a project with its descriptive text fields, a few boxed Integer codes
 * and a list of task items. Everything is stored and returned as given, with no validation. The
 * Integer fields stay null when they are never set, while projectAmounts starts out as an empty
 * string. participateCounts is kept as an int but read back as a String.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.io.Serializable;
import java.util.List;

public class Collective implements Serializable {
    /**
     * Fixed so that serialized copies stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 4603836395029239357L;
    private String projectName;
    /**
     * Boxed, so status, isRecommended and envFlag are null until set, and unboxing an unset one
     * throws NullPointerException.
     */
    private Integer status;
    private String cycle;
    /**
     * Starts as an empty string rather than null; the setter can still store null.
     */
    private String projectAmounts = "";
    private String description;
    private String version;
    private String precision;
    private String type;
    private String specification;
    private String taskBookPath;
    private String features;
    private Integer isRecommended;
    private String publishTime;
    private String id;
    private String performance;
    private Integer envFlag;
    private String profession;
    private String programmingLanguage;
    //参与数量
    private int participateCounts;

    /**
     * Stored by reference; the getter hands back the same list, and changes made through it show
     * up here.
     */
    private List<Task> taskItems;

    public String getCycle() {
        return cycle;
    }

    public String getDescription() {
        return description;
    }

    public Integer getEnvFlag() {
        return envFlag;
    }

    public String getFeatures() {
        return features;
    }

    public String getId() {
        return id;
    }

    public Integer getIsRecommended() {
        return isRecommended;
    }

    /**
     * Converts the int for display text; an unset count reads as "0", and for example 12 reads as
     * "12".
     */
    public String getParticipateCounts() {
        return String.valueOf(participateCounts);
    }

    public String getPerformance() {
        return performance;
    }

    public String getPrecision() {
        return precision;
    }

    public String getProfession() {
        return profession;
    }

    public String getProgrammingLanguage() {
        return programmingLanguage;
    }

    public String getProjectAmounts() {
        return projectAmounts;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getSpecification() {
        return specification;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTaskBookPath() {
        return taskBookPath;
    }

    /**
     * Can return null when no task list was set.
     */
    public List<Task> getTaskItems() {
        return taskItems;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnvFlag(Integer envFlag) {
        this.envFlag = envFlag;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRecommended(Integer isRecommended) {
        this.isRecommended = isRecommended;
    }

    /**
     * Takes an int, although the getter returns its string form.
     */
    public void setParticipateCounts(int participateCounts) {
        this.participateCounts = participateCounts;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public void setPrecision(String precision) {
        this.precision = precision;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProgrammingLanguage(String programmingLanguage) {
        this.programmingLanguage = programmingLanguage;
    }

    /**
     * Replaces the empty-string default, null included.
     */
    public void setProjectAmounts(String projectAmounts) {
        this.projectAmounts = projectAmounts;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTaskBookPath(String taskBookPath) {
        this.taskBookPath = taskBookPath;
    }

    /**
     * Keeps the caller's list rather than a copy.
     */
    public void setTaskItems(List<Task> taskItems) {
        this.taskItems = taskItems;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
