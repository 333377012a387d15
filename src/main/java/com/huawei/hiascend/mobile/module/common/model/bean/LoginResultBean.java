/*
 * Holds the result of a login as a Serializable bean: access and refresh tokens, a build type, a
 * UserDetail and an int version.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.io.Serializable;

public class LoginResultBean implements Serializable {
    /**
     * A fixed serialVersionUID; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4135741607889978638L;
    private String accessToken;
    private String refreshToken;
    private String buildType;
    /**
     * Serializing this bean succeeds only when this value is null or itself serializable.
     */
    private UserDetail userDetailResp;
    private int version;

    public String getAccessToken() {
        return accessToken;
    }

    public String getBuildType() {
        return buildType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public UserDetail getUserDetailResp() {
        return userDetailResp;
    }

    public int getVersion() {
        return version;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUserDetailResp(UserDetail userDetail) {
        this.userDetailResp = userDetail;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
