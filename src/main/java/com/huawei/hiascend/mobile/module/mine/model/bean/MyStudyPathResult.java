/*
 * Combines total, in-progress and completed path counters with one page of MyStudyPath entries.
 * Each value is stored as set, and nothing here derives one count from another or from the page.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

/**
 * 学习路径信息返回集
 */
public class MyStudyPathResult {
    /**
     * 已开通成长路径总数
     */
    private int totalQuantity;

    /**
     * 正在学习的成长路径总数
     */
    private int inProgressQuantity;

    /**
     * 已完成学习的成长路径总数
     */
    private int completedQuantity;

    /**
     * 返回成长路径信息结果集
     */
    private PageResult<MyStudyPath> pageInfoOutVO;

    public int getCompletedQuantity() {
        return completedQuantity;
    }

    public int getInProgressQuantity() {
        return inProgressQuantity;
    }

    /**
     * Returns the page object held by reference, which is null until a value is assigned.
     */
    public PageResult<MyStudyPath> getPageInfoOutVO() {
        return pageInfoOutVO;
    }

    /**
     * An int counter, so an unset total reads as 0.
     */
    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setCompletedQuantity(int completedQuantity) {
        this.completedQuantity = completedQuantity;
    }

    public void setInProgressQuantity(int inProgressQuantity) {
        this.inProgressQuantity = inProgressQuantity;
    }

    public void setPageInfoOutVO(PageResult<MyStudyPath> pageInfoOutVO) {
        this.pageInfoOutVO = pageInfoOutVO;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
