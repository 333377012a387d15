/*
 * Pairs three micro-certification counters with one page of MyMicroCertify entries. The counts are
 * stored as given and are not computed from the page, so pass plus not-pass need not equal the
 * total here.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.PageResult;

/**
 * MyMicroCertify 列表信息
 */
public class MyMicroCertifyResult {
    /**
     * 已开通微认证总数
     */
    private int totalMicroCertifyNum;

    /**
     * 通过的微认证个数
     */
    private int passMicroCertifyNum;

    /**
     * 未通过的微认证个数
     */
    private int notPassMicroCertifyNum;

    /**
     * 返回微认证信息结果集
     */
    private PageResult<MyMicroCertify> microCertifyOutVo;

    /**
     * Returns the held page reference, which is null until a value is set or deserialised.
     */
    public PageResult<MyMicroCertify> getMicroCertifyOutVo() {
        return microCertifyOutVo;
    }

    public int getNotPassMicroCertifyNum() {
        return notPassMicroCertifyNum;
    }

    public int getPassMicroCertifyNum() {
        return passMicroCertifyNum;
    }

    /**
     * Plain int, so 0 is returned both for a real zero and for a count that was never set.
     */
    public int getTotalMicroCertifyNum() {
        return totalMicroCertifyNum;
    }

    public void setMicroCertifyOutVo(PageResult<MyMicroCertify> microCertifyOutVo) {
        this.microCertifyOutVo = microCertifyOutVo;
    }

    public void setNotPassMicroCertifyNum(int notPassMicroCertifyNum) {
        this.notPassMicroCertifyNum = notPassMicroCertifyNum;
    }

    public void setPassMicroCertifyNum(int passMicroCertifyNum) {
        this.passMicroCertifyNum = passMicroCertifyNum;
    }

    public void setTotalMicroCertifyNum(int totalMicroCertifyNum) {
        this.totalMicroCertifyNum = totalMicroCertifyNum;
    }
}
