/*
 * Carries one team's record as plain mutable fields, each read and written through its own getter
 * and setter with no checks or derived values. TeamJoinedViewModel fills a list of these from the
 * joined-teams request. TeamListAdapter binds each one to a row and reads its id to build
 * navigation.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

public class TeamInfo {
    private String collegeMajor;
    /**
     * Read by TeamListAdapter.navigateToTeamManager, which turns it into the decimal string passed
     * as the teamId argument; like every int field here it is zero until set.
     */
    private int id;
    private int identity;
    private String managerName;
    private int participationScale;
    private int planRank;
    private String schoolUnitName;
    private String teamName;
    private int teamTotalNum;
    private int teamType;

    /**
     * String getters return null until the matching setter has run, since nothing here gives them
     * defaults.
     */
    public String getCollegeMajor() {
        return this.collegeMajor;
    }

    public int getId() {
        return this.id;
    }

    public int getIdentity() {
        return this.identity;
    }

    public String getManagerName() {
        return this.managerName;
    }

    public int getParticipationScale() {
        return this.participationScale;
    }

    public int getPlanRank() {
        return this.planRank;
    }

    public String getSchoolUnitName() {
        return this.schoolUnitName;
    }

    public String getTeamName() {
        return this.teamName;
    }

    public int getTeamTotalNum() {
        return this.teamTotalNum;
    }

    public int getTeamType() {
        return this.teamType;
    }

    public void setCollegeMajor(String collegeMajor) {
        this.collegeMajor = collegeMajor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setParticipationScale(int participationScale) {
        this.participationScale = participationScale;
    }

    public void setPlanRank(int planRank) {
        this.planRank = planRank;
    }

    public void setSchoolUnitName(String schoolUnitName) {
        this.schoolUnitName = schoolUnitName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamTotalNum(int teamTotalNum) {
        this.teamTotalNum = teamTotalNum;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }
}
