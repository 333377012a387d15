/*
 * Shared Boolean flag, with no starting value, telling observers whether a newer version is
 * available; getInstance always returns the holder's single instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * 是否有新版本
 */
public class HasNewVersionLiveData extends LiveData<Boolean> {
    private HasNewVersionLiveData() {
        super();
    }

    public static HasNewVersionLiveData getInstance() {
        return HasNewVersionLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final HasNewVersionLiveData instance = new HasNewVersionLiveData();

        public static HasNewVersionLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public overrides of the protected LiveData setters, so code outside LiveData can change the
     * flag.
     */
    @Override
    public void postValue(Boolean value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Boolean value) {
        super.setValue(value);
    }
}
