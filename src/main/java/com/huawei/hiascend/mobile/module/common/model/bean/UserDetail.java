/*
 * Mutable, Java-serializable holder for one user's account record: identifiers, names, contact
 * email, avatar address, a ban expiry and a logout time kept as raw longs, an int status, and a
 * nested PersonalInfo. Each getter and setter reads or writes its field directly with no checks,
 * so every value stays null or 0 until it is set.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.io.Serializable;

public class UserDetail implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling;
     * change it only when the old stored form must be rejected.
     */
    private static final long serialVersionUID = 4215810495340651904L;

    private String accountName;

    /**
     * Stored as a raw long with no unit check or conversion applied here; it is 0 when never set.
     */
    private long banExpireDate;

    private String comUserId;

    /**
     * This field is not transient, so Java serialization of a UserDetail succeeds only if the
     * object held here is null or is itself Serializable.
     */
    private PersonalInfo community;

    private String email;

    private String headPictureUrl;

    private String huaweiAccount;

    private long logoutTime;

    private int status;

    private String userID;

    private String userName;

    public String getAccountName() {
        return this.accountName;
    }

    public long getBanExpireDate() {
        return this.banExpireDate;
    }

    public String getComUserId() {
        return this.comUserId;
    }

    public PersonalInfo getCommunity() {
        return this.community;
    }

    public String getEmail() {
        return this.email;
    }

    public String getHeadPictureUrl() {
        return this.headPictureUrl;
    }

    public String getHuaweiAccount() {
        return this.huaweiAccount;
    }

    public long getLogoutTime() {
        return this.logoutTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUserID() {
        return this.userID;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBanExpireDate(long banExpireDate) {
        this.banExpireDate = banExpireDate;
    }

    public void setComUserId(String comUserId) {
        this.comUserId = comUserId;
    }

    public void setCommunity(PersonalInfo community) {
        this.community = community;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeadPictureUrl(String headPictureUrl) {
        this.headPictureUrl = headPictureUrl;
    }

    public void setHuaweiAccount(String huaweiAccount) {
        this.huaweiAccount = huaweiAccount;
    }

    public void setLogoutTime(long logoutTime) {
        this.logoutTime = logoutTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
