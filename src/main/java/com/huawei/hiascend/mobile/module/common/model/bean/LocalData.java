/*
 * Holds a list of KeyValue entries together with an encryption algorithm name and a type string;
 * TYPE_DEVICE and TYPE_USER name the two values defined for type, though the setter accepts any
 * string.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.util.List;

public class LocalData {
    public static final String TYPE_DEVICE = "device";
    public static final String TYPE_USER = "user";

    private List<KeyValue> data;
    private String encryptionAlgorithms;
    private String type;

    public List<KeyValue> getData() {
        return data;
    }

    public String getEncryptionAlgorithms() {
        return encryptionAlgorithms;
    }

    public String getType() {
        return type;
    }

    public void setData(List<KeyValue> data) {
        this.data = data;
    }

    public void setEncryptionAlgorithms(String encryptionAlgorithms) {
        this.encryptionAlgorithms = encryptionAlgorithms;
    }

    public void setType(String type) {
        this.type = type;
    }
}
