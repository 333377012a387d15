/*
 * Holds four integer verification status codes, one each for community, another, partner and
 * education. It is serializable, and equals and hashCode both cover all four fields, so two beans
 * with the same four codes are interchangeable in sets and maps.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.io.Serializable;
import java.util.Objects;

public class VerifyStatusBean implements Serializable {

	private static final long serialVersionUID = 67214632601062211L;

	/**
	 * Every status is a primitive int that starts at 0, so an unset status cannot be told apart
	 * from a status of 0.
	 */
	private int communityStatus;

	private int anotherStatus;

	private int partnerStatus;

	private int educationStatus;

    
    public int getAnotherStatus() {
        return anotherStatus;
    }

    
    public int getCommunityStatus() {
        return communityStatus;
    }

    
    public int getEducationStatus() {
        return educationStatus;
    }

    
    public int getPartnerStatus() {
        return partnerStatus;
    }

    
    public void setAnotherStatus(int anotherStatus) {
        this.anotherStatus = anotherStatus;
    }

    
    public void setCommunityStatus(int communityStatus) {
        this.communityStatus = communityStatus;
    }

    
    public void setEducationStatus(int educationStatus) {
        this.educationStatus = educationStatus;
    }

    
    public void setPartnerStatus(int partnerStatus) {
        this.partnerStatus = partnerStatus;
    }

    /**
     * Requires the exact same class, then compares the four ints with ==. Two new beans with every
     * status 0 are equal.
     */
    @Override
    public boolean equals(Object target){
        if (this == target) {
            return true;
        }

        // Objects of another class are never equal.
        if (target == null || getClass() != target.getClass()) {
            return false;
        }
        if (!(target instanceof VerifyStatusBean)) {
            return false;
        }
        VerifyStatusBean that = (VerifyStatusBean) target;
        return communityStatus == that.communityStatus &&
                anotherStatus == that.anotherStatus &&
                partnerStatus == that.partnerStatus &&
                educationStatus == that.educationStatus;
    }

    /**
     * Objects.hash folds the four values in the same order as equals. For all zeros it computes 1,
     * then 31, then 961, then 29791, and returns 923521.
     */
    @Override
    public int hashCode(){
        return Objects.hash(communityStatus, anotherStatus, partnerStatus, educationStatus);
    }
}
