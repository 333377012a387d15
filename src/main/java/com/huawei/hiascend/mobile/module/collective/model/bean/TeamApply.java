/*
 * Plain data holder for one join application. It carries String ids for the application, team and
 * applicant, the team and applicant names, an avatar URL, free-text verification info, the apply
 * time as text, and an int review status. Each field has a getter and a setter that do no
 * checking, and a new object starts with null strings and status 0.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

/**
 * One application to join a team: shown in my applications (TeamApplyListFragment) and, for the
 * team leader, among the pending applications of the team (TeamMemberListFragment).
 */
public class TeamApply {

	/**
	 * 申请编号
	 */
	private String id;

	/**
	 * 团队编号
	 */
	private String teamId;

	/**
	 * 团队名称
	 */
	private String teamName;

	/**
	 * 申请人成员编号
	 */
	private String memberId;

	/**
	 * 申请人名字
	 */
	private String memberName;

	/**
	 * 申请人头像
	 */
	private String avatarUrl;

	/**
	 * 验证信息
	 */
	private String applyInfo;

	/**
	 * 申请时间
	 */
	private String applyTime;

	/**
	 * 审核状态
	 */
	private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(String applyInfo) {
        this.applyInfo = applyInfo;
    }

    /**
     * The time is kept and returned as text, with no parsing or format check in this class.
     */
    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * The status is 0 until set, and this class attaches no meaning to any of its values.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
