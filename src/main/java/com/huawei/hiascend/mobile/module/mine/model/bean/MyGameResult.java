/*
 * Adds one page of MyGame entries to what BasePersonalInfo holds, exposed through a plain getter
 * and setter.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

/**
 * 赛事
 */
public class MyGameResult extends BasePersonalInfo {
    private PageResult<MyGame> myGameList;

    public PageResult<MyGame> getMyGameList() {
        return myGameList;
    }

    public void setMyGameList(PageResult<MyGame> myGameList) {
        this.myGameList = myGameList;
    }
}
