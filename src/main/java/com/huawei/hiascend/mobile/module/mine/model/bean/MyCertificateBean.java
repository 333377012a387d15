/*
 * Holds five String fields for one certificate entry with plain getters and setters. equals and
 * hashCode compare all five fields by value, nulls included, and toString prints them all. Two
 * beans with the same text therefore behave as the same key in sets and maps.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

@SuppressWarnings("all")
public class MyCertificateBean {
    /**
     * All five fields start null, and nothing here checks or converts their content.
     */
    private  String name;
    private  String descr;
    private  String getTime;
    private  String validityPeriod;
    private  String downloadUrl;

    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        // The same instance is equal at once; null and other types fail the instanceof test.
        if (o == this) return true;
        if (!(o instanceof MyCertificateBean)) return false;
        MyCertificateBean other = (MyCertificateBean) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // when only one side is a subclass.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$name = this.getName();
        final java.lang.Object other$name = other.getName();
        // Two nulls count as equal, but a null and a non-null do not; the same rule holds for each
        // field below.
        if (this$name == null ? other$name != null : !this$name.equals((java.lang.Object) other$name)) return false;
        final java.lang.Object this$descr = this.getDescr();
        final java.lang.Object other$descr = other.getDescr();
        if (this$descr == null ? other$descr != null : !this$descr.equals((java.lang.Object) other$descr))
            return false;
        final java.lang.Object this$getTime = this.getGetTime();
        final java.lang.Object other$getTime = other.getGetTime();
        if (this$getTime == null ? other$getTime != null : !this$getTime.equals((java.lang.Object) other$getTime))
            return false;
        final java.lang.Object this$validityPeriod = this.getValidityPeriod();
        final java.lang.Object other$validityPeriod = other.getValidityPeriod();
        if (this$validityPeriod == null ? other$validityPeriod != null : !this$validityPeriod.equals((java.lang.Object) other$validityPeriod))
            return false;
        final java.lang.Object this$downloadUrl = this.getDownloadUrl();
        final java.lang.Object other$downloadUrl = other.getDownloadUrl();
        if (this$downloadUrl == null ? other$downloadUrl != null : !this$downloadUrl.equals((java.lang.Object) other$downloadUrl))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * return false for plain beans.
     */
    public boolean canEqual(final java.lang.Object other) {
        return other instanceof MyCertificateBean;
    }

    @java.lang.Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 standing for null, so equal
        // beans hash alike. Example: with all five fields null, result goes 102, 6061, 357642,
        // 21100921 and finally 1244954382.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final java.lang.Object $descr = this.getDescr();
        result = result * PRIME + ($descr == null ? 43 : $descr.hashCode());
        final java.lang.Object $getTime = this.getGetTime();
        result = result * PRIME + ($getTime == null ? 43 : $getTime.hashCode());
        final java.lang.Object $validityPeriod = this.getValidityPeriod();
        result = result * PRIME + ($validityPeriod == null ? 43 : $validityPeriod.hashCode());
        final java.lang.Object $downloadUrl = this.getDownloadUrl();
        result = result * PRIME + ($downloadUrl == null ? 43 : $downloadUrl.hashCode());
        return result;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public java.lang.String getDescr() {
        return this.descr;
    }

    public java.lang.String getGetTime() {
        return this.getTime;
    }

    public java.lang.String getValidityPeriod() {
        return this.validityPeriod;
    }

    public java.lang.String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setName(final java.lang.String name) {
        this.name = name;
    }

    public void setDescr(final java.lang.String descr) {
        this.descr = descr;
    }

    public void setGetTime(final java.lang.String getTime) {
        this.getTime = getTime;
    }

    public void setValidityPeriod(final java.lang.String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setDownloadUrl(final java.lang.String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Null fields print as the word null.
        return "MyCertificateBean(name=" + this.getName() + ", descr=" + this.getDescr() + ", getTime=" + this.getGetTime() + ", validityPeriod=" + this.getValidityPeriod() + ", downloadUrl=" + this.getDownloadUrl() + ")";
    }
}
