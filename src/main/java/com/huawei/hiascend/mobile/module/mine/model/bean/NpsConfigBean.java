/*
 * Carries one NPS configuration record: an id, a boxed type, a validity window as two long values,
 * a permanent flag, and a business code and name. Only storage happens here; no method checks
 * whether the current time falls inside the window or consults permanentFlag.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 控制NPS的开关
 */
public class NpsConfigBean {
    /**
     * NpsID
     */
    private String npsId;

    /**
     * NPS类型
     */
    private Integer npsType;

    /**
     * 生效开始时间
     */
    private long validityStartTime;

    /**
     * 生效结束时间
     */
    private long validityEndTime;

    /**
     * 永久标志
     */
    private int permanentFlag;

    /**
     * 业务编码
     */
    private String businessCode;

    /**
     * 业务名称
     */
    private String businessName;

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getNpsId() {
        return npsId;
    }

    /**
     * Boxed Integer, so it can be null; unboxing it without a check would throw
     * NullPointerException.
     */
    public Integer getNpsType() {
        return npsType;
    }

    public int getPermanentFlag() {
        return permanentFlag;
    }

    /**
     * The long keeps the raw value as set. Its unit is not fixed by this class, and start is not
     * checked to be before end.
     */
    public long getValidityEndTime() {
        return validityEndTime;
    }

    public long getValidityStartTime() {
        return validityStartTime;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setNpsId(String npsId) {
        this.npsId = npsId;
    }

    public void setNpsType(Integer npsType) {
        this.npsType = npsType;
    }

    public void setPermanentFlag(int permanentFlag) {
        this.permanentFlag = permanentFlag;
    }

    public void setValidityEndTime(long validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public void setValidityStartTime(long validityStartTime) {
        this.validityStartTime = validityStartTime;
    }
}
