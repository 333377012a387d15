/*
 * Carries one contest's fields with value equality across all thirteen of them, so entries that
 * differ in any status, date or link compare unequal. Primitive int statuses default to 0 when
 * missing. The Integer fields teamRule, identity and applyType stay null, so a missing value can
 * be told apart from zero. Dates and times are kept as raw strings, with no parsing here.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import java.util.Objects;

/**
 * 赛事信息
 */
public class MyGame {
    private String gameId;
    private String gameName;
    /**
     * Boxed, so null means the value was never set; callers that unbox it to int would throw
     * NullPointerException on null.
     */
    private Integer teamRule;
    private String submitDeadline;
    private String imageDetailLink;
    /**
     * applyStatus, gameStatus and auditFlag are primitive, so an absent value reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int applyStatus;
    private int gameStatus;
    private int auditFlag;
    private String gameTime;
    private String applyDeadline;
    private Integer identity;
    private String frontEndUrl;
    private Integer applyType;

    /**
     * Compares the three int fields with == first, then the ten reference fields with null-safe
     * Objects.equals. A subclass instance never equals a MyGame because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MyGame myGame = (MyGame) o;
        return applyStatus == myGame.applyStatus && gameStatus == myGame.gameStatus &&
                auditFlag == myGame.auditFlag && Objects.equals(gameId, myGame.gameId) &&
                Objects.equals(gameName, myGame.gameName) && Objects.equals(teamRule, myGame.teamRule) &&
                Objects.equals(submitDeadline, myGame.submitDeadline) &&
                Objects.equals(imageDetailLink, myGame.imageDetailLink) && Objects.equals(gameTime, myGame.gameTime) &&
                Objects.equals(applyDeadline, myGame.applyDeadline) && Objects.equals(identity, myGame.identity) &&
                Objects.equals(frontEndUrl, myGame.frontEndUrl) && Objects.equals(applyType, myGame.applyType);
    }

    public String getApplyDeadline() {
        return applyDeadline;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    /**
     * Returned unchanged; this class neither validates nor normalises the URL string.
     */
    public String getFrontEndUrl() {
        return frontEndUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public String getGameTime() {
        return gameTime;
    }

    public Integer getIdentity() {
        return identity;
    }

    public String getImageDetailLink() {
        return imageDetailLink;
    }

    public String getSubmitDeadline() {
        return submitDeadline;
    }

    public Integer getTeamRule() {
        return teamRule;
    }

    /**
     * Covers the same thirteen fields as equals, so equal objects share a hash; Objects.hash boxes
     * the int fields before hashing.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gameId, gameName, teamRule, submitDeadline, imageDetailLink, applyStatus, gameStatus,
                auditFlag, gameTime, applyDeadline, identity, frontEndUrl, applyType);
    }

    public void setApplyDeadline(String applyDeadline) {
        this.applyDeadline = applyDeadline;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public void setFrontEndUrl(String frontEndUrl) {
        this.frontEndUrl = frontEndUrl;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public void setIdentity(Integer identity) {
        this.identity = identity;
    }

    public void setImageDetailLink(String imageDetailLink) {
        this.imageDetailLink = imageDetailLink;
    }

    public void setSubmitDeadline(String submitDeadline) {
        this.submitDeadline = submitDeadline;
    }

    public void setTeamRule(Integer teamRule) {
        this.teamRule = teamRule;
    }
}
