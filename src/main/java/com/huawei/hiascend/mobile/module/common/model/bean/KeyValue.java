/*
 * Plain pair of strings for a value a web page stores. Both fields start as null and change only
 * through the setters.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

/**
 * One entry a web page stores in the app's local storage.
 */
public class KeyValue {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
