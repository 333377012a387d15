/*
 * Keeps a team's application form as an observable, serializable bean for Android data binding.
 * Most setters store the new value and then call notifyPropertyChanged with the matching BR id, so
 * views bound to the @Bindable getter read it again. The setters for identity, privacyPolicy and
 * teamMembers only store the value and raise no change event. Every String field except
 * reviewComments starts as an empty string, privacyPolicy starts at 1, and the other numbers start
 * at 0 or null. equals and hashCode use the same 22 fields and no listener state.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import unnamed.BR;

public class TeamDetail extends BaseObservable implements Serializable {

	private static final long serialVersionUID = -7695257573844158101L;

	/**
	 * Starts as an empty string rather than null, so a fresh instance shows blank text in bound
	 * views and compares equal to another fresh instance.
	 */
	@Bindable
	private String realTeamName = "";

	private String teamName = "";

	private String collegeMajor = "";

	private int planRank;

	private String managerName = "";

	private String managerMobile = "";

	private String managerEmail = "";

	/**
	 * This int, and the two other has/undertake ints like it, start at 0; the setters take any
	 * int, and no range is enforced here.
	 */
	@Bindable
	private int undertakeRelatedDevelopmentResult;

	private String relatedDevelopmentResult = "";

	@Bindable
	private int hasAiDevelopmentExperience;

	private String aiDevelopmentExperience = "";

	@Bindable
	private int hasPlatformBaseDevelopmentExperience;

	private String platformBaseDevelopmentExperience = "";

	private int matchSoftwareRequirement;

	private int allowApplication;

	/**
	 * Boxed, so it can be null and thereby differ from 0. equals and hashCode compare it with
	 * Objects.equals, so two null values count as equal.
	 */
	private Integer participationScale;

	/**
	 * The only primitive field with a non-zero start value: a fresh instance reads 1 here, which
	 * also shapes the default equality and hash.
	 */
	private int privacyPolicy = 1;

	private int teamType;

	private int identity;

	/**
	 * Compared element by element in equals through List.equals, which in turn uses
	 * TeamUser.equals on each member.
	 */
	private List<TeamUser> teamMembers;

	/**
	 * The class has getters but no setters for this field and reviewComments, so each keeps
	 * whatever value it receives outside these setters. Both still take part in equals and
	 * hashCode.
	 */
	private Integer reviewStatus;

	private String reviewComments;

    
    @Bindable
    public String getAiDevelopmentExperience() {
        return aiDevelopmentExperience;
    }

    
    @Bindable
    public int getAllowApplication() {
        return allowApplication;
    }

    
    @Bindable
    public String getCollegeMajor() {
        return collegeMajor;
    }

    
    @Bindable
    public int getHasAiDevelopmentExperience() {
        return hasAiDevelopmentExperience;
    }

    
    @Bindable
    public int getHasPlatformBaseDevelopmentExperience() {
        return hasPlatformBaseDevelopmentExperience;
    }

    
    public int getIdentity() {
        return identity;
    }

    
    @Bindable
    public String getManagerEmail() {
        return managerEmail;
    }

    
    @Bindable
    public String getManagerMobile() {
        return managerMobile;
    }

    
    @Bindable
    public String getManagerName() {
        return managerName;
    }

    
    @Bindable
    public int getMatchSoftwareRequirement() {
        return matchSoftwareRequirement;
    }

    
    @Bindable
    public Integer getParticipationScale() {
        return participationScale;
    }

    
    @Bindable
    public int getPlanRank() {
        return planRank;
    }

    
    @Bindable
    public String getPlatformBaseDevelopmentExperience() {
        return platformBaseDevelopmentExperience;
    }

    
    /**
     * This getter and isPrivacyPolicy below return the same int field.
     */
    public int getPrivacyPolicy() {
        return privacyPolicy;
    }

    
    @Bindable
    public String getRealTeamName() {
        return realTeamName;
    }

    
    @Bindable
    public String getRelatedDevelopmentResult() {
        return relatedDevelopmentResult;
    }

    
    public String getReviewComments() {
        return reviewComments;
    }

    
    public Integer getReviewStatus() {
        return reviewStatus;
    }

    
    public List<TeamUser> getTeamMembers() {
        return teamMembers;
    }

    
    @Bindable
    public String getTeamName() {
        return teamName;
    }

    
    @Bindable
    public int getTeamType() {
        return teamType;
    }

    
    @Bindable
    public int getUndertakeRelatedDevelopmentResult() {
        return undertakeRelatedDevelopmentResult;
    }

    
    public int isPrivacyPolicy() {
        return privacyPolicy;
    }

    
    /**
     * The value is assigned before the notification so that listeners reading the getter during
     * the callback already see the new value.
     */
    public void setAiDevelopmentExperience(String aiDevelopmentExperience) {
        this.aiDevelopmentExperience = aiDevelopmentExperience;
        notifyPropertyChanged(BR.aiDevelopmentExperience);
    }

    
    public void setAllowApplication(int allowApplication) {
        this.allowApplication = allowApplication;
        notifyPropertyChanged(BR.allowApplication);
    }

    
    public void setCollegeMajor(String collegeMajor) {
        this.collegeMajor = collegeMajor;
        notifyPropertyChanged(BR.collegeMajor);
    }

    
    public void setHasAiDevelopmentExperience(int hasAiDevelopmentExperience) {
        this.hasAiDevelopmentExperience = hasAiDevelopmentExperience;
        notifyPropertyChanged(BR.hasAiDevelopmentExperience);
    }

    
    public void setHasPlatformBaseDevelopmentExperience(int hasPlatformBaseDevelopmentExperience) {
        this.hasPlatformBaseDevelopmentExperience = hasPlatformBaseDevelopmentExperience;
        notifyPropertyChanged(BR.hasPlatformBaseDevelopmentExperience);
    }

    
    /**
     * Stores the value without notifying, so bound views only pick up the change on their next
     * full rebind.
     */
    public void setIdentity(int identity) {
        this.identity = identity;
    }

    
    public void setManagerEmail(String managerEmail) {
        this.managerEmail = managerEmail;
        notifyPropertyChanged(BR.managerEmail);
    }

    
    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
        notifyPropertyChanged(BR.managerMobile);
    }

    
    public void setManagerName(String managerName) {
        this.managerName = managerName;
        notifyPropertyChanged(BR.managerName);
    }

    
    public void setMatchSoftwareRequirement(int matchSoftwareRequirement) {
        this.matchSoftwareRequirement = matchSoftwareRequirement;
        notifyPropertyChanged(BR.matchSoftwareRequirement);
    }

    
    /**
     * A null value is stored as is and passed on to observers, which then read null from
     * getParticipationScale.
     */
    public void setParticipationScale(Integer participationScale) {
        this.participationScale = participationScale;
        notifyPropertyChanged(BR.participationScale);
    }

    
    public void setPlanRank(int planRank) {
        this.planRank = planRank;
        notifyPropertyChanged(BR.planRank);
    }

    
    public void setPlatformBaseDevelopmentExperience(String platformBaseDevelopmentExperience) {
        this.platformBaseDevelopmentExperience = platformBaseDevelopmentExperience;
        notifyPropertyChanged(BR.platformBaseDevelopmentExperience);
    }

    
    /**
     * Raises no property change, unlike most setters here; code that needs the UI updated must
     * trigger a refresh itself.
     */
    public void setPrivacyPolicy(int privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    
    public void setRealTeamName(String realTeamName) {
        this.realTeamName = realTeamName;
        notifyPropertyChanged(BR.realTeamName);
    }

    
    public void setRelatedDevelopmentResult(String relatedDevelopmentResult) {
        this.relatedDevelopmentResult = relatedDevelopmentResult;
        notifyPropertyChanged(BR.relatedDevelopmentResult);
    }

    
    /**
     * Stores the caller's list reference and sends no notification; later edits to that list
     * change this object's equality and hash.
     */
    public void setTeamMembers(List<TeamUser> teamMembers) {
        this.teamMembers = teamMembers;
    }

    
    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(BR.teamName);
    }

    
    public void setTeamType(int teamType) {
        this.teamType = teamType;
        notifyPropertyChanged(BR.teamType);
    }

    
    public void setUndertakeRelatedDevelopmentResult(int undertakeRelatedDevelopmentResult) {
        this.undertakeRelatedDevelopmentResult = undertakeRelatedDevelopmentResult;
        notifyPropertyChanged(BR.undertakeRelatedDevelopmentResult);
    }

    /**
     * Only an object of exactly this class can be equal, so a subclass instance never matches.
     * Primitives are compared with == and nullable fields with Objects.equals, so two null values
     * match. For example, two fresh instances compare equal: empty strings, zeros, privacyPolicy
     * 1, and null for participationScale, reviewStatus, reviewComments and teamMembers. Since
     * TeamUser.equals ignores tempName, two details whose members differ only in tempName are
     * equal too.
     */
    @Override
    public boolean equals(Object target){
        if (this == target) {
            return true;
        }
        if (target == null || getClass() != target.getClass()) {
            return false;
        }
        TeamDetail that = (TeamDetail) target;
        return teamType == that.teamType && planRank == that.planRank &&
                undertakeRelatedDevelopmentResult == that.undertakeRelatedDevelopmentResult &&
                hasAiDevelopmentExperience == that.hasAiDevelopmentExperience &&
                hasPlatformBaseDevelopmentExperience == that.hasPlatformBaseDevelopmentExperience &&
                matchSoftwareRequirement == that.matchSoftwareRequirement &&
                allowApplication == that.allowApplication &&
                privacyPolicy == that.privacyPolicy &&
                identity == that.identity &&
                Objects.equals(realTeamName, that.realTeamName) &&
                Objects.equals(teamName, that.teamName) &&
                Objects.equals(collegeMajor, that.collegeMajor) &&
                Objects.equals(managerName, that.managerName) &&
                Objects.equals(managerMobile, that.managerMobile) &&
                Objects.equals(managerEmail, that.managerEmail) &&
                Objects.equals(relatedDevelopmentResult, that.relatedDevelopmentResult) &&
                Objects.equals(aiDevelopmentExperience, that.aiDevelopmentExperience) &&
                Objects.equals(platformBaseDevelopmentExperience, that.platformBaseDevelopmentExperience) &&
                Objects.equals(participationScale, that.participationScale) &&
                Objects.equals(reviewStatus, that.reviewStatus) &&
                Objects.equals(reviewComments, that.reviewComments) &&
                Objects.equals(teamMembers, that.teamMembers);
    }

    /**
     * Hashes the same 22 fields that equals compares, so equal objects give equal hashes. Every
     * setter changes the hash, so an instance must not be changed while it sits in a hash-based
     * set or serves as a map key.
     */
    @Override
    public int hashCode(){
        return Objects.hash(teamType, realTeamName, teamName, collegeMajor, planRank,
                managerName, managerMobile, managerEmail, undertakeRelatedDevelopmentResult,
                relatedDevelopmentResult, hasAiDevelopmentExperience, aiDevelopmentExperience,
                hasPlatformBaseDevelopmentExperience, platformBaseDevelopmentExperience, matchSoftwareRequirement,
                allowApplication, participationScale, teamMembers, privacyPolicy, identity, reviewStatus, reviewComments);
    }
}
