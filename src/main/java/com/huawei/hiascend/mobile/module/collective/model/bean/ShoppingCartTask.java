/*
 * Describes one task in the shopping cart: its id and name, the collective it belongs to, and its
 * delivery date. All values are Strings given at construction and changed only by the setters. The
 * delivery date is kept as text and is never parsed here.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.io.Serializable;

public class ShoppingCartTask implements Serializable {

	private static final long serialVersionUID = -4837099253003413763L;

	private String collectiveId;

	private String collectiveName;

	private String deliveryDate;

	private String taskId;

	private String taskName;

	/**
	 * The parameters come in a different order from the fields, and all five are Strings. Passing
	 * collectiveId in taskId's position, for example, still compiles and silently swaps the
	 * values, so callers must keep this exact order.
	 */
	public ShoppingCartTask(String taskId, String taskName, String collectiveId, String collectiveName,
			String deliveryDate) {

		this.taskId = taskId;
		this.taskName = taskName;
		this.collectiveId = collectiveId;
		this.collectiveName = collectiveName;
		this.deliveryDate = deliveryDate;
	}

    
    public String getCollectiveId() {
        return collectiveId;
    }

    
    public String getCollectiveName() {
        return collectiveName;
    }

    
    public String getDeliveryDate() {
        return deliveryDate;
    }

    
    public String getTaskId() {
        return taskId;
    }

    
    public String getTaskName() {
        return taskName;
    }

    
    public void setCollectiveId(String collectiveId) {
        this.collectiveId = collectiveId;
    }

    
    public void setCollectiveName(String collectiveName) {
        this.collectiveName = collectiveName;
    }

    
    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
