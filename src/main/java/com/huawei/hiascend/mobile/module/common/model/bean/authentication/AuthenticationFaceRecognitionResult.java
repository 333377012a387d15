/*
 * Holds the outcome of a face verification as read from JSON with snake_case keys: identity
 * number, real name, result and verify codes, and the verification time as text. Fields are plain,
 * and the getters apply no conversion.
 */
package com.huawei.hiascend.mobile.module.common.model.bean.authentication;

import com.google.gson.annotations.SerializedName;

public class AuthenticationFaceRecognitionResult {
    @SerializedName("id_card_number")
    private String idCardNumber;

    @SerializedName("realname")
    private String realName;

    /**
     * This is a boxed Integer, so a key missing from the JSON leaves it null; unboxing either code
     * into an int without a null check throws a NullPointerException.
     */
    @SerializedName("result_code")
    private Integer resultCode;

    @SerializedName("verify_result")
    private Integer verifyResult;

    @SerializedName("verify_time")
    private String verifyTime;

    public String getIdCardNumber() {
        return this.idCardNumber;
    }

    public String getRealName() {
        return this.realName;
    }

    public Integer getResultCode() {
        return this.resultCode;
    }

    public Integer getVerifyResult() {
        return this.verifyResult;
    }

    public String getVerifyTime() {
        return this.verifyTime;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setVerifyResult(Integer verifyResult) {
        this.verifyResult = verifyResult;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }
}
