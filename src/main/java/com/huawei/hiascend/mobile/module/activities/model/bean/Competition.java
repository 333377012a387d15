/*
 * Carries a competition's id, name and team rule; teamRule is a boxed Integer, so compare it
 * null-safely.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

/**
 * 大赛信息；teamRule 为 1 时报名需选择或创建团队
 */
public class Competition {
    private String gameId;

    private String gameName;

    private Integer teamRule;

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public Integer getTeamRule() {
        return teamRule;
    }
}
