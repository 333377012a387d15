/*
 * Holds a caller id and two int settings, resultType and type, for an image request; neither int
 * is checked against any range here, and both default to 0.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

public class GetImageParam {
    private String callerId;
    private int resultType;
    private int type;

    public String getCallerId() {
        return callerId;
    }

    public int getResultType() {
        return resultType;
    }

    public int getType() {
        return type;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
