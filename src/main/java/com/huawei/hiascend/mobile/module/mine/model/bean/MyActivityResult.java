/*
 * One page of the user's activities, together with the total, in-progress and finished counts
 * inherited from BasePersonalInfo, so a single response fills both the summary counts and the
 * list.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

/**
 * 我的活动结果
 *
 */
public class MyActivityResult extends BasePersonalInfo {
    private PageResult<MyActivity> myActivities;

    public PageResult<MyActivity> getMyActivities() {
        return myActivities;
    }

    public void setMyActivities(final PageResult<MyActivity> myActivities) {
        this.myActivities = myActivities;
    }
}
