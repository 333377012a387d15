/*
 * Shared String for push events, with no starting value; getInstance hands out the one instance
 * kept in the nested holder.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * 管理推送
 */
public class PushLiveData extends LiveData<String> {
    private PushLiveData() {
        super();
    }

    public static PushLiveData getInstance() {
        return PushLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final PushLiveData instance = new PushLiveData();

        public static PushLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public overrides; several postValue calls made before the main thread runs deliver only the
     * last string.
     */
    @Override
    public void postValue(String value) {
        super.postValue(value);
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
}
