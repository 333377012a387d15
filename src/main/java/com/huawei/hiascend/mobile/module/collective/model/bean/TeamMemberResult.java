/*
 * Wraps the team-members response: members who have already joined, members still applying, and an
 * identity code. The two lists have different element types, TeamMember for joined members and
 * TeamApply for applicants.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.util.List;

public class TeamMemberResult {

	/**
	 * 已加入团队的成员信息
	 */
	private List<TeamMember> applyPassMemberOutVOs;

	/**
	 * 申请中的成员信息
	 */
	private List<TeamApply> applyingMemberOutVOs;

	/**
	 * 身份类型标识
	 */
	private int identity;

    
    public List<TeamMember> getApplyPassMemberOutVOs() {
        return applyPassMemberOutVOs;
    }

    
    /**
     * Returns the stored list reference, or null when the response carried no value; callers
     * should check before iterating.
     */
    public List<TeamApply> getApplyingMemberOutVOs() {
        return applyingMemberOutVOs;
    }

    
    public int getIdentity() {
        return identity;
    }

    
    public void setApplyPassMemberOutVOs(List<TeamMember> applyPassMemberOutVOs) {
        this.applyPassMemberOutVOs = applyPassMemberOutVOs;
    }

    
    public void setApplyingMemberOutVOs(List<TeamApply> applyingMemberOutVOs) {
        this.applyingMemberOutVOs = applyingMemberOutVOs;
    }

    
    /**
     * Kept as a primitive int, so a missing value reads as 0.
     */
    public void setIdentity(int identity) {
        this.identity = identity;
    }
}
