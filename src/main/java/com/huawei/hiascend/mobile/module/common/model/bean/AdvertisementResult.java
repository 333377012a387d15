/*
 * Holds a list of advertisements and an integer display type, set and read through plain accessors
 * with no checks; the list is kept exactly as it was passed in.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.util.List;

public class AdvertisementResult {
    private List<Advertisement> contentList;
    private int displayType;

    public void setContentList(List<Advertisement> contentList) {
        this.contentList = contentList;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public List<Advertisement> getContentList() {
        return this.contentList;
    }

    public int getDisplayType() {
        return this.displayType;
    }
}
