/*
 * Six real-name verification states, each given a fixed description string through the
 * constructor; AuthenticationStatusLiveData publishes these states.
 */
package com.huawei.hiascend.mobile.module.common.model.bean.authentication;

public enum AuthenticationStatus {
    NONE("未获取到实名状态"),
    UNCERTIFIED("未认证"),
    REVIEWING("审核中"),
    CERTIFIED("已认证"),
    NOT_PASSED("认证未通过"),
    TO_BE_SYNC("待同步");

    private String description;

    AuthenticationStatus(String description) {
        this.description = description;
    }
}
