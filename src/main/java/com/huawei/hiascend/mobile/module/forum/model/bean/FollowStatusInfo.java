/*
 * Carries one user's follow data: uid, alias and head photo as strings, and followStatus,
 * fansCount and concernCount as ints. Fields that are never set stay null for the strings and 0
 * for the ints. Nothing overrides equals, so two instances are equal only when they are the same
 * object.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public class FollowStatusInfo {
    private String uid;

    private String alias;

    private String headPhoto;

    /**
     * followStatus is a plain int with no range check; the setter keeps any value.
     */
    private int followStatus;

    private int fansCount;

    private int concernCount;

    public String getAlias() {
        return alias;
    }

    public int getConcernCount() {
        return concernCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getUid() {
        return uid;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
