/*
 * Two-field data holder for a searched team: an id and a display name. Both are null until their
 * setters run and are returned exactly as stored.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

/**
 * A team found by the name search when applying to join a team.
 */
public class TeamName {

	private String id;

	private String teamName;

    public String getId() {
        return id;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
