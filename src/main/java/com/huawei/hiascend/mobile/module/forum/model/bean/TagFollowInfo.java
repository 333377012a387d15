/*
 * Pairs a tag id string with an int status through plain getters and setters; until set, status
 * reads 0 and the id is null.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public class TagFollowInfo {
    private int status;
    private String tagId;

    public int getStatus() {
        return status;
    }

    public String getTagId() {
        return tagId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
