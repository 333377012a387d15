/*
 * Mutable holder for the details a user fills in to complete identity verification: real name, ID
 * card number, an address with province and city keys, contact email and phone with a country
 * code, and the email and SMS verification codes. Every field is a String with a plain getter and
 * setter, with no validation and no Serializable support, so each value is null until set and is
 * passed on exactly as given.
 */
package com.huawei.hiascend.mobile.module.common.model.bean.authentication;

public class AuthenticationFacePerfectingInfo {
    private String address;

    /**
     * Holds a key, not a display name, and is paired with provinceKey; this class does not check
     * that the city belongs to the province.
     */
    private String cityKey;

    private String contactEmail;

    private String contactPhone;

    private String countryCode;

    private String emailAuthCode;

    private String idCardNumber;

    private String provinceKey;

    private String realName;

    private String smsAuthCode;

    public String getAddress() {
        return this.address;
    }

    public String getCityKey() {
        return this.cityKey;
    }

    public String getContactEmail() {
        return this.contactEmail;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getEmailAuthCode() {
        return this.emailAuthCode;
    }

    public String getIdCardNumber() {
        return this.idCardNumber;
    }

    public String getProvinceKey() {
        return this.provinceKey;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getSmsAuthCode() {
        return this.smsAuthCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmailAuthCode(String emailAuthCode) {
        this.emailAuthCode = emailAuthCode;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setProvinceKey(String provinceKey) {
        this.provinceKey = provinceKey;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSmsAuthCode(String smsAuthCode) {
        this.smsAuthCode = smsAuthCode;
    }
}
