/*
 * Holds a user's profile and activity counts as plain fields with a getter and setter each and no
 * logic. The counts are boxed Integers, and many other fields are typed Object or List<Object>.
 * Callers must null-check a count before unboxing it and must check the runtime type of an Object
 * field before casting it.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import java.util.List;

public class ForumUserDetailInfo {
    /**
     * authorType, domainId, domainName, follow, followTime, loginUid, userName, vipDesc, vipGoodAt
     * and viewStasticsDetailInfo are typed Object, so the compiler checks nothing about them.
     * Reading one as a String or a number needs an instanceof check first, or a ClassCastException
     * can follow.
     */
    private Object authorType;
    /**
     * Boxed Integer, null when unset; unboxing a null count, as in int n = getComments(), throws
     * NullPointerException.
     */
    private Integer comments;
    private Object domainId;
    private Object domainName;
    private Integer drafts;
    private Integer favorites;
    /**
     * fids and outFids are lists of Object, so the type of each element is unchecked and must be
     * tested before use.
     */
    private List<Object> fids;
    private Object follow;
    private Object followTime;
    /**
     * followers and following are separate counts; neither is derived from the other or from
     * follow.
     */
    private Integer followers;
    private Integer following;
    private String icon;
    /**
     * Boxed like the counts, so a comparison such as getIsHero() == 1 unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer isHero;
    private String levelName;
    private Integer likes;
    private Object loginUid;
    private String nickName;
    private List<Object> outFids;
    private Integer posts;
    private Integer siteId;
    private String sourceUid;
    /**
     * Typed Object, not List; cast it only after an instanceof check.
     */
    private Object tagInfoList;
    private Integer topics;
    /**
     * uid, sourceUid and upid are three separate string ids, and no link between them is enforced.
     */
    private String uid;
    private String upid;
    /**
     * Boxed Integer, null when unset; unboxing it for a flag check throws NullPointerException in
     * that case.
     */
    private Integer useMDEditors;
    private Object userName;
    private Object viewStasticsDetailInfo;
    private Object vipDesc;
    private Object vipGoodAt;

    public Object getAuthorType() {
        return authorType;
    }

    public Integer getComments() {
        return comments;
    }

    public Object getDomainId() {
        return domainId;
    }

    public Object getDomainName() {
        return domainName;
    }

    public Integer getDrafts() {
        return drafts;
    }

    public Integer getFavorites() {
        return favorites;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<Object> getFids() {
        return fids;
    }

    public Object getFollow() {
        return follow;
    }

    public Object getFollowTime() {
        return followTime;
    }

    public Integer getFollowers() {
        return followers;
    }

    public Integer getFollowing() {
        return following;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getIsHero() {
        return isHero;
    }

    public String getLevelName() {
        return levelName;
    }

    public Integer getLikes() {
        return likes;
    }

    public Object getLoginUid() {
        return loginUid;
    }

    public String getNickName() {
        return nickName;
    }

    public List<Object> getOutFids() {
        return outFids;
    }

    public Integer getPosts() {
        return posts;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public String getSourceUid() {
        return sourceUid;
    }

    public Object getTagInfoList() {
        return tagInfoList;
    }

    public Integer getTopics() {
        return topics;
    }

    public String getUid() {
        return uid;
    }

    public String getUpid() {
        return upid;
    }

    public Integer getUseMDEditors() {
        return useMDEditors;
    }

    public Object getUserName() {
        return userName;
    }

    public Object getViewStasticsDetailInfo() {
        return viewStasticsDetailInfo;
    }

    public Object getVipDesc() {
        return vipDesc;
    }

    public Object getVipGoodAt() {
        return vipGoodAt;
    }

    public void setAuthorType(Object authorType) {
        this.authorType = authorType;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setDomainId(Object domainId) {
        this.domainId = domainId;
    }

    public void setDomainName(Object domainName) {
        this.domainName = domainName;
    }

    public void setDrafts(Integer drafts) {
        this.drafts = drafts;
    }

    public void setFavorites(Integer favorites) {
        this.favorites = favorites;
    }

    public void setFids(List<Object> fids) {
        this.fids = fids;
    }

    public void setFollow(Object follow) {
        this.follow = follow;
    }

    public void setFollowTime(Object followTime) {
        this.followTime = followTime;
    }

    public void setFollowers(Integer followers) {
        this.followers = followers;
    }

    public void setFollowing(Integer following) {
        this.following = following;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsHero(Integer isHero) {
        this.isHero = isHero;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setLoginUid(Object loginUid) {
        this.loginUid = loginUid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOutFids(List<Object> outFids) {
        this.outFids = outFids;
    }

    public void setPosts(Integer posts) {
        this.posts = posts;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setSourceUid(String sourceUid) {
        this.sourceUid = sourceUid;
    }

    public void setTagInfoList(Object tagInfoList) {
        this.tagInfoList = tagInfoList;
    }

    public void setTopics(Integer topics) {
        this.topics = topics;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpid(String upid) {
        this.upid = upid;
    }

    public void setUseMDEditors(Integer useMDEditors) {
        this.useMDEditors = useMDEditors;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public void setViewStasticsDetailInfo(Object viewStasticsDetailInfo) {
        this.viewStasticsDetailInfo = viewStasticsDetailInfo;
    }

    public void setVipDesc(Object vipDesc) {
        this.vipDesc = vipDesc;
    }

    public void setVipGoodAt(Object vipGoodAt) {
        this.vipGoodAt = vipGoodAt;
    }
}
