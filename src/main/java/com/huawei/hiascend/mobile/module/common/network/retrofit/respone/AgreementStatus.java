/*
 * Holds the agreement status carried in the data of an agreement-change response, plus constants
 * for the four status codes 4001 to 4004.
 */
package com.huawei.hiascend.mobile.module.common.network.retrofit.respone;

public class AgreementStatus {
    public static final int FIRST_SIGN = 4001;
    public static final int PRIVACY_CHANGE = 4002;
    public static final int USER_CHANGE = 4003;
    public static final int ALL_CHANGE = 4004;

    private int agreementStatus;

    public int getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(int agreementStatus) {
        this.agreementStatus = agreementStatus;
    }
}
