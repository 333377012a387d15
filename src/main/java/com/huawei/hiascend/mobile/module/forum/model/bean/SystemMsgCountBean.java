/*
 * Holds two int counts, total and unread, with plain getters and setters; both read 0 until set,
 * and nothing keeps unread within total.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public class SystemMsgCountBean {
    private int total;
    private int unread;

    public int getTotal() {
        return total;
    }

    public int getUnread() {
        return unread;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
