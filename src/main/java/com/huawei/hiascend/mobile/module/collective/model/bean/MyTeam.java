/*
 * Describes one of the user's teams by numeric id, name and a list of integer status codes; all
 * values are set and read through plain accessors.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.util.List;

public class MyTeam {

	/**
	 * 团队Id
	 */
	private int myTeamId;

	/**
	 * 团队名称
	 */
	private String myTeamName;

	/**
	 * 状态
	 */
	private List<Integer> status;

    
    public int getMyTeamId() {
        return myTeamId;
    }

    
    public String getMyTeamName() {
        return myTeamName;
    }

    
    /**
     * Hands out the stored list itself, so a caller that edits it changes this bean's status too.
     */
    public List<Integer> getStatus() {
        return status;
    }

    
    public void setMyTeamId(int myTeamId) {
        this.myTeamId = myTeamId;
    }

    
    public void setMyTeamName(String myTeamName) {
        this.myTeamName = myTeamName;
    }

    
    public void setStatus(List<Integer> status) {
        this.status = status;
    }
}
