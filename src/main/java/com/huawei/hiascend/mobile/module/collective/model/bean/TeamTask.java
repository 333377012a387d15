/*
 * Describes one task a team applied for: its name, its approval status code, and its apply and
 * delivery times as long values. All fields are primitives or a String, set and read through plain
 * accessors.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

public class TeamTask {

	/**
	 * 申请时间
	 */
	private long applyTime;

	/**
	 * 审核状态
	 */
	private int approvalStatus;

	/**
	 * 交付时间
	 */
	private long deliveryTime;

	/**
	 * 任务名称
	 */
	private String taskName;

    
    /**
     * An unset time reads as 0, because primitive longs cannot hold null; nothing here converts
     * the value to a date.
     */
    public long getApplyTime() {
        return applyTime;
    }

    
    public int getApprovalStatus() {
        return approvalStatus;
    }

    
    public long getDeliveryTime() {
        return deliveryTime;
    }

    
    public String getTaskName() {
        return taskName;
    }

    
    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    
    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    
    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
