/*
 * Groups shopping-cart tasks under the collective they belong to, holding its id and name next to
 * the task list. The object is built in one step through the constructor, and the setters can
 * replace any field afterwards; no field is checked for null or matched against the tasks' own
 * collective fields.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartProject implements Serializable {

	private static final long serialVersionUID = -1326373924761103116L;

	private String collectiveId;

	private String collectiveName;

	private List<ShoppingCartTask> taskList;

	/**
	 * Stores the given list reference directly, so later changes the caller makes to that list
	 * show up in this project.
	 */
	public ShoppingCartProject(String collectiveId, String collectiveName, List<ShoppingCartTask> taskList) {
		this.collectiveId = collectiveId;
		this.collectiveName = collectiveName;
		this.taskList = taskList;
	}

    
    public String getCollectiveId() {
        return collectiveId;
    }

    
    public String getCollectiveName() {
        return collectiveName;
    }

    
    public List<ShoppingCartTask> getTaskList() {
        return taskList;
    }

    
    public void setCollectiveId(String collectiveId) {
        this.collectiveId = collectiveId;
    }

    
    public void setCollectiveName(String collectiveName) {
        this.collectiveName = collectiveName;
    }

    
    public void setTaskList(List<ShoppingCartTask> taskList) {
        this.taskList = taskList;
    }
}
