/*
 * Records one change made to a team: the change type, the user who made it, a check time and a
 * creation time, and the id of the team. It is a plain bean with no logic beyond its accessors.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

public class TeamChangeBean {

	/**
	 * Boxed, so it stays null when never set; unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer changeType;

	private String changeUser;

	/**
	 * Primitive longs default to 0 rather than null, so an unset time reads as 0 and cannot be
	 * told apart from a real value of 0.
	 */
	private long checkTime;

	private long createTime;

	/**
	 * Boxed like changeType, so it may be null, while teamId is a String.
	 */
	private Integer id;

	private String teamId;

    
    public Integer getChangeType() {
        return changeType;
    }

    
    public String getChangeUser() {
        return changeUser;
    }

    
    public long getCheckTime() {
        return checkTime;
    }

    
    public long getCreateTime() {
        return createTime;
    }

    
    public Integer getId() {
        return id;
    }

    
    public String getTeamId() {
        return teamId;
    }

    
    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    
    public void setChangeUser(String changeUser) {
        this.changeUser = changeUser;
    }

    
    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    
    public void setId(Integer id) {
        this.id = id;
    }

    
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
