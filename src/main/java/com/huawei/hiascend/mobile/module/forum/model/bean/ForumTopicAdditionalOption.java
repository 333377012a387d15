/*
 * Holds three int option flags for a topic. acceptPostNotice starts at 1, while anonymous and
 * postDisplayDesc start at 0. The setters store any int without checking its range.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public class ForumTopicAdditionalOption {
    private int anonymous;

    /**
     * This default of 1 applies whenever the setter is never called.
     */
    private int acceptPostNotice = 1;

    private int postDisplayDesc;

    public int getAcceptPostNotice() {
        return acceptPostNotice;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public int getPostDisplayDesc() {
        return postDisplayDesc;
    }

    public void setAcceptPostNotice(int acceptPostNotice) {
        this.acceptPostNotice = acceptPostNotice;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setPostDisplayDesc(int postDisplayDesc) {
        this.postDisplayDesc = postDisplayDesc;
    }
}
