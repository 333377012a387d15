/*
 * Shared Boolean flag about a window, starting at false, reached through the nested holder's
 * single instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class WindowLiveData extends LiveData<Boolean> {
    private WindowLiveData() {
        super(false);
    }

    public static WindowLiveData getInstance() {
        return WindowLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final WindowLiveData instance = new WindowLiveData();

        public static WindowLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Made public here so outside code can toggle the flag.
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
