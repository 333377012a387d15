/*
 * Holder for one organization name. toString returns that name, so adapters that display an item's
 * toString show the name directly.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 单位名称联想结果中的一项
 */
public class ViewOrgBean {
    private String orgName;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String toString() {
        return orgName;
    }
}
