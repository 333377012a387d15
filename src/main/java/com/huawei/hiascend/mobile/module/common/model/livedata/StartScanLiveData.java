/*
 * Shared Boolean for the result of starting a scan, starting at false; as a MutableLiveData its
 * setters are already public, so no overrides are needed.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * 启动扫描结果回调
 */
public class StartScanLiveData extends MutableLiveData<Boolean> {
    private StartScanLiveData() {
        super(false);
    }

    public static StartScanLiveData getInstance() {
        return StartScanLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final StartScanLiveData instance = new StartScanLiveData();

        public static StartScanLiveData getInstance() {
            return instance;
        }
    }
}
