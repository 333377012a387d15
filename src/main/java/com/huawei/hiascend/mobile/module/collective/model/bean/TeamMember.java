/*
 * Describes one member of a team as received in JSON through Gson: avatar URL, identity code, id,
 * name, and whether the member is the current user. The class is only fields and accessors.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import com.google.gson.annotations.SerializedName;

public class TeamMember {

	/**
	 * 成员头像
	 */
	private String avatarUrl;

	/**
	 * 成员身份
	 */
	private int identity;

	/**
	 * 是否为当前用户
	 */
	@SerializedName("meFlag")
	private boolean isMe;

	/**
	 * 成员编号
	 */
	private String memberId;

	/**
	 * 成员名字
	 */
	private String memberName;

    
    public String getAvatarUrl() {
        return avatarUrl;
    }

    
    public int getIdentity() {
        return identity;
    }

    
    public String getMemberId() {
        return memberId;
    }

    
    public String getMemberName() {
        return memberName;
    }

    
    public boolean isMe() {
        return isMe;
    }

    
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    
    public void setIdentity(int identity) {
        this.identity = identity;
    }

    
    public void setMe(boolean me) {
        isMe = me;
    }

    
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
