/*
 * Holds the current user's referral code, added when sharing the sign-up page.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

/**
 * 当前用户的活动推荐码，分享报名页时带上
 */
public class ReferralCodeBean {
    private String referralCode;

    public String getReferralCode() {
        return referralCode;
    }
}
