/*
 * Serializable holder for four integer status fields, with Lombok @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class VerifyStatusBean implements Serializable {

    private static final long serialVersionUID = 67214632601062211L;
    private int communityStatus;
    private int anotherStatus;
    private int partnerStatus;
    private int educationStatus;

    /**
     * Lombok's generated equals calls canEqual, so only VerifyStatusBean instances or subclasses
     * can compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof VerifyStatusBean;
    }
}
