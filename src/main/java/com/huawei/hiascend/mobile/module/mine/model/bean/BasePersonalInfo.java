/*
 * Base class for the personal activity and contest summaries, holding the total, in-progress and
 * finished counts; MyActivityResult extends it with a page of items. The counts are boxed
 * Integers, so a missing value reads as null rather than 0, and any code that unboxes one must
 * check for null first.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

/**
 * 我的活动和大赛基类
 *
 */
public class BasePersonalInfo {

    /** 全部 Integer 我的活动/大赛全部个数 */
    private Integer allCount;

    /** 进行中 Integer 我的活动/大赛进行中个数 */
    private Integer proceedCount;

    /** 已结束 Integer 我的活动/大赛已结束个数 */
    private Integer finishCount;

    public Integer getAllCount() {
        return allCount;
    }

    public Integer getFinishCount() {
        return finishCount;
    }

    public Integer getProceedCount() {
        return proceedCount;
    }

    public void setAllCount(Integer allCount) {
        this.allCount = allCount;
    }

    public void setFinishCount(Integer finishCount) {
        this.finishCount = finishCount;
    }

    public void setProceedCount(Integer proceedCount) {
        this.proceedCount = proceedCount;
    }
}
