/*
 * Plain bean that a web page's report call is parsed into. Because params holds arbitrary Object
 * values, readers must check each value's type before using it.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.util.Map;

/**
 * An analytics event reported by a web page: its type and parameters.
 */
public class UserReportBean {
    private String type;
    private Map<String, Object> params;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
}
