/*
 * Mutable record of a user's real-name verification: three int status codes, authentication and
 * credential types, credential and developer IDs, a name, and a failure reason.
 * AuthenticationStatusLiveData.updateStatus turns an instance into an AuthenticationStatus by
 * reading anotherStatus first and then approvalStatus.
 */
package com.huawei.hiascend.mobile.module.common.model.bean.authentication;

public class AuthenticationInfo {
    /**
     * updateStatus reads this before anything else: 1 or 2 yields TO_BE_SYNC whatever
     * approvalStatus holds, so an instance with anotherStatus 2 and approvalStatus 2 is not
     * reported as CERTIFIED.
     */
    private int anotherStatus;

    /**
     * updateStatus reads this only when anotherStatus is neither 1 nor 2: 1 maps to REVIEWING, 2
     * to CERTIFIED, 3 to NOT_PASSED, and anything else, including the default 0, to UNCERTIFIED.
     */
    private int approvalStatus;

    private int authenticationStatus;

    private String authenticationType;

    private String credentialId;

    private String credentialType;

    private String developerId;

    private String ecologyName;

    private String failureReason;

    private String realName;

    public int getAnotherStatus() {
        return this.anotherStatus;
    }

    public int getApprovalStatus() {
        return this.approvalStatus;
    }

    public int getAuthenticationStatus() {
        return this.authenticationStatus;
    }

    public String getAuthenticationType() {
        return this.authenticationType;
    }

    public String getCredentialId() {
        return this.credentialId;
    }

    public String getCredentialType() {
        return this.credentialType;
    }

    public String getDeveloperId() {
        return this.developerId;
    }

    public String getEcologyName() {
        return this.ecologyName;
    }

    public String getFailureReason() {
        return this.failureReason;
    }

    public String getRealName() {
        return this.realName;
    }

    public void setAnotherStatus(int anotherStatus) {
        this.anotherStatus = anotherStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public void setCredentialType(String credentialType) {
        this.credentialType = credentialType;
    }

    public void setDeveloperId(String developerId) {
        this.developerId = developerId;
    }

    public void setEcologyName(String ecologyName) {
        this.ecologyName = ecologyName;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
