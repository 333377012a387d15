/*
 * Summarizes a project a team has applied to: its id, name and version, a progress code, the list
 * of the team's tasks, and counts of tasks that are applying, passed or refused. Every field is
 * filled through its own setter. Nothing here derives the counts from the task list.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.util.List;

public class TeamProject {

	/**
	 * 项目进展标识
	 */
	private int proceedingStatus;

	/**
	 * 项目id
	 */
	private String projectId;

	/**
	 * 项目名称
	 */
	private String projectName;

	/**
	 * 项目版本
	 */
	private String projectVersion;

	/**
	 * 申请中的任务数量
	 */
	private int taskApplyingCount;

	/**
	 * 团队申请的任务列表
	 */
	private List<TeamTask> taskList;

	/**
	 * 已通过的任务数量
	 */
	private int taskPassedCount;

	/**
	 * 驳回的任务数量
	 */
	private int taskRefusedCount;

    
    /**
     * Primitive int, so it reads 0 until set; no meaning is attached to any code here.
     */
    public int getProceedingStatus() {
        return proceedingStatus;
    }

    
    public String getProjectId() {
        return projectId;
    }

    
    public String getProjectName() {
        return projectName;
    }

    
    public String getProjectVersion() {
        return projectVersion;
    }

    
    /**
     * This count and the passed and refused counts are stored on their own. No code in this class
     * checks that they add up to taskList.size(); with three tasks in the list, for example, the
     * counts could still be 1, 0 and 0.
     */
    public int getTaskApplyingCount() {
        return taskApplyingCount;
    }

    
    /**
     * Returns the held list itself, which is null when never set, rather than a copy.
     */
    public List<TeamTask> getTaskList() {
        return taskList;
    }

    
    public int getTaskPassedCount() {
        return taskPassedCount;
    }

    
    public int getTaskRefusedCount() {
        return taskRefusedCount;
    }

    
    public void setProceedingStatus(int proceedingStatus) {
        this.proceedingStatus = proceedingStatus;
    }

    
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    
    public void setProjectVersion(String projectVersion) {
        this.projectVersion = projectVersion;
    }

    
    public void setTaskApplyingCount(int taskApplyingCount) {
        this.taskApplyingCount = taskApplyingCount;
    }

    
    public void setTaskList(List<TeamTask> taskList) {
        this.taskList = taskList;
    }

    
    public void setTaskPassedCount(int taskPassedCount) {
        this.taskPassedCount = taskPassedCount;
    }

    
    public void setTaskRefusedCount(int taskRefusedCount) {
        this.taskRefusedCount = taskRefusedCount;
    }
}
