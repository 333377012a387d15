/*
 * A user profile record: contact data, interests, company and unit, home and work province and
 * city with their codes, avatar and nickname audit states, and a bbs-account flag. It extends
 * BaseObservable for data binding, and it is Serializable. Only the two view-result flags are
 * @Bindable, and only their setters call notifyPropertyChanged. Views bound to any other field see
 * a new value only when the layout re-reads the object, for example when the whole object is set
 * on the binding again. Gson maps the JSON key bbsFlag onto the field isBbsFlag.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.BR;

public class PersonalInfo extends BaseObservable implements Serializable {
    /**
     * Keeps serialized instances compatible across compatible edits; changing it breaks reading
     * older serialized data.
     */
    private static final long serialVersionUID = -776796308646357006L;
    /**
     * 地址
     */
    private String address;
    /**
     * 感兴趣领域
     */
    private String areasOfInterest;
    /**
     * 头像审核状态
     */
    private int avatarAuditStatus;
    /**
     * Bindable through isAvatarViewResultFlag; setAvatarViewResultFlag is the only way to change
     * it that also refreshes bound views.
     */
    private boolean avatarViewResultFlag;
    /**
     * 地市
     */
    private String city;
    /**
     * 地市代码
     */
    private String cityCode;
    /**
     * Unlike unitName and the work-location fields, this has no comment of its own. It is a
     * separate field with its own accessors and is not kept in sync with unitName.
     */
    private String companyName;
    /**
     * 电子邮箱
     */
    private String email;
    /**
     * 身份
     */
    private int identity;
    /**
     * 头像路径
     */
    private String imagePath;
    /**
     * 是否是bbs的账号
     */
    @SerializedName("bbsFlag")
    private boolean isBbsFlag;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 昵称审核状态
     */
    private int nickNameAuditStatus;
    /**
     * Paired with nickNameAuditStatus in the same way avatarViewResultFlag pairs with
     * avatarAuditStatus. It is bindable and notifies on set.
     */
    private boolean nickNameViewResultFlag;
    /**
     * 电话号码
     */
    private String phoneNum;
    /**
     * 省份
     */
    private String province;
    /**
     * 省份代码
     */
    private String provinceCode;
    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 用户id号
     */
    private String userId;
    /**
     * 公司所在地市
     */
    private String workCity;
    /**
     * 公司所在地市代码
     */
    private String workCityCode;
    /**
     * 公司所在省份
     */
    private String workProvince;
    /**
     * 公司所在省份代码
     */
    private String workProvinceCode;

    /**
     * The getters below return the stored references as they are. String fields not present in the
     * parsed data stay null, and the int fields stay 0.
     */
    public String getAddress() {
        return address;
    }

    public String getAreasOfInterest() {
        return areasOfInterest;
    }

    public int getAvatarAuditStatus() {
        return avatarAuditStatus;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public int getIdentity() {
        return identity;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNickNameAuditStatus() {
        return nickNameAuditStatus;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkCity() {
        return workCity;
    }

    public String getWorkCityCode() {
        return workCityCode;
    }

    public String getWorkProvince() {
        return workProvince;
    }

    public String getWorkProvinceCode() {
        return workProvinceCode;
    }

    @Bindable
    public boolean isAvatarViewResultFlag() {
        return avatarViewResultFlag;
    }

    public boolean isBbsFlag() {
        return isBbsFlag;
    }

    @Bindable
    public boolean isNickNameViewResultFlag() {
        return nickNameViewResultFlag;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreasOfInterest(String areasOfInterest) {
        this.areasOfInterest = areasOfInterest;
    }

    public void setAvatarAuditStatus(int avatarAuditStatus) {
        this.avatarAuditStatus = avatarAuditStatus;
    }

    /**
     * Assignment must come before the notify call, so that listeners reading the getter during the
     * callback already see the new value.
     */
    public void setAvatarViewResultFlag(boolean avatarViewResultFlag) {
        this.avatarViewResultFlag = avatarViewResultFlag;
        // Tells only listeners of this one property to refresh. Other setters in this class do not
        // notify at all.
        notifyPropertyChanged(BR.avatarViewResultFlag);
    }

    public void setBbsFlag(boolean bbsFlag) {
        isBbsFlag = bbsFlag;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNickNameAuditStatus(int nickNameAuditStatus) {
        this.nickNameAuditStatus = nickNameAuditStatus;
    }

    /**
     * Same pattern as setAvatarViewResultFlag: the value is stored first, then
     * BR.nickNameViewResultFlag is signalled.
     */
    public void setNickNameViewResultFlag(boolean nickNameViewResultFlag) {
        this.nickNameViewResultFlag = nickNameViewResultFlag;
        notifyPropertyChanged(BR.nickNameViewResultFlag);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public void setWorkCityCode(String workCityCode) {
        this.workCityCode = workCityCode;
    }

    public void setWorkProvince(String workProvince) {
        this.workProvince = workProvince;
    }

    public void setWorkProvinceCode(String workProvinceCode) {
        this.workProvinceCode = workProvinceCode;
    }
}
