/*
 * A plain team record: numeric id, name, team type, the member's identity in the team, total
 * member count, manager name, school or unit, college major, plan rank and participation scale. It
 * has only getters and setters, with no validation and no links between fields. Int fields read 0
 * until set, so a missing value looks the same as a real 0.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

public class TeamInfo {
    private String collegeMajor;
    /**
     * The primitive int means an unset id reads 0. Code that tests for a real team must not treat
     * 0 as a valid id unless the data source guarantees it.
     */
    private int id;
    /**
     * 团队身份
     */
    private int identity;
    private String managerName;
    /**
     * Stored as given; the code does not check it against teamTotalNum or any range.
     */
    private int participationScale;
    /**
     * Any int is accepted, including 0 or negative values.
     */
    private int planRank;
    private String schoolUnitName;
    /**
     * 队伍名称
     */
    private String teamName;
    /**
     * 队伍总人数
     */
    private int teamTotalNum;
    private int teamType;

    public String getCollegeMajor() {
        return collegeMajor;
    }

    public int getId() {
        return id;
    }

    public int getIdentity() {
        return identity;
    }

    public String getManagerName() {
        return managerName;
    }

    public int getParticipationScale() {
        return participationScale;
    }

    public int getPlanRank() {
        return planRank;
    }

    public String getSchoolUnitName() {
        return schoolUnitName;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTeamTotalNum() {
        return teamTotalNum;
    }

    public int getTeamType() {
        return teamType;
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
