/*
 * Describes one team member on an application form, with role, name, mobile number, job title,
 * years of experience, research results, an id and a separate tempName. It is serializable, and it
 * defines equality over every field except tempName; TeamDetail's equality and hash depend on that
 * through its member list.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.io.Serializable;
import java.util.Objects;

public class TeamUser implements Serializable {

	private static final long serialVersionUID = -3983912758011061348L;

	/**
	 * Leaves every field null. Two users built this way are equal, since each compared field is
	 * null on both.
	 */
	public TeamUser() {

    }

	/**
	 * Sets only tempName. Because equals and hashCode ignore tempName, new TeamUser("A") and new
	 * TeamUser("B") are equal and hash alike.
	 */
	public TeamUser(String tempName) {
		this.tempName = tempName;
	}

	private String teamRole;

	private String memberName;

	private String memberMobile;

	private String tempName;

	private String jobTitle;

	/**
	 * Held as a String rather than a number, so no numeric range or format is checked.
	 */
	private String yearsOfExperience;

	private String researchResults;

	/**
	 * Boxed, so an unsaved member can carry a null id; Objects.equals treats two null ids as
	 * equal.
	 */
	private Integer id;

    
    public Integer getId() {
        return id;
    }

    
    public String getJobTitle() {
        return jobTitle;
    }

    
    public String getMemberMobile() {
        return memberMobile;
    }

    
    public String getMemberName() {
        return memberName;
    }

    
    public String getResearchResults() {
        return researchResults;
    }

    
    public String getTeamRole() {
        return teamRole;
    }

    
    public String getTempName() {
        return tempName;
    }

    
    public String getYearsOfExperience() {
        return yearsOfExperience;
    }

    
    public void setId(Integer id) {
        this.id = id;
    }

    
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    
    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    
    public void setResearchResults(String researchResults) {
        this.researchResults = researchResults;
    }

    
    public void setTeamRole(String teamRole) {
        this.teamRole = teamRole;
    }

    
    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    
    public void setYearsOfExperience(String yearsOfExperience) {
        this.yearsOfExperience = yearsOfExperience;
    }

    /**
     * Compares seven fields with Objects.equals, which handles null on either side. tempName is
     * left out, so a member is identified by its stored details and not by its temporary name.
     */
    @Override
    public boolean equals(Object target){
        if (this == target) {
            return true;
        }

        // Objects of another class are never equal.
        if (target == null || getClass() != target.getClass()) {
            return false;
        }
        if (!(target instanceof TeamUser)) {
            return false;
        }

        TeamUser that = (TeamUser) target;
        return Objects.equals(teamRole, that.teamRole) &&
                Objects.equals(memberName, that.memberName) &&
                Objects.equals(memberMobile, that.memberMobile) &&
                Objects.equals(jobTitle, that.jobTitle) &&
                Objects.equals(yearsOfExperience, that.yearsOfExperience) &&
                Objects.equals(researchResults, that.researchResults) &&
                Objects.equals(id, that.id);
    }

    /**
     * Hashes the same seven fields that equals compares, keeping equal users at equal hashes.
     */
    @Override
    public int hashCode(){
        return Objects.hash(teamRole, memberName, memberMobile, jobTitle,
				yearsOfExperience, researchResults, id);
    }
}
