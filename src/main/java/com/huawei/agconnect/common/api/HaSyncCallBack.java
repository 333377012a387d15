/*
 * One method, called with the sync result code and its message.
 */
package com.huawei.agconnect.common.api;

/**
 * Told when the analytics kit has synced its advertising identifier: a result code and message.
 */
public interface HaSyncCallBack {
    void syncCallBack(int code, String msg);
}
