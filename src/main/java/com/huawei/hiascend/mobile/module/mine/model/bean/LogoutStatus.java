/*
 * Holds the outcome of an account cancellation request as a status code and a logoutTime. Both
 * fields are primitives, so a value missing from the response reads as 0, which is the same value
 * a failure reports.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

public class LogoutStatus {

    /** 注销申请时间 注销成功返回时间戳，注销失败返回0 */
    private long logoutTime;

    /** 注销状态 1 注销成功， 0 注销失败， 2 注销取消成功 */
    private int status;

    public long getLogoutTime() {
        return logoutTime;
    }

    public int getStatus() {
        return status;
    }

    public void setLogoutTime(long logoutTime) {
        this.logoutTime = logoutTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
