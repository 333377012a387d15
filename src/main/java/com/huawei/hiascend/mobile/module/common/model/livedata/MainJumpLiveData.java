/*
 * Shared String for a jump on the main screen, with no starting value, reached through the
 * holder's single instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class MainJumpLiveData extends LiveData<String> {
    private MainJumpLiveData() {
        super();
    }

    public static MainJumpLiveData getInstance() {
        return MainJumpLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final MainJumpLiveData instance = new MainJumpLiveData();

        public static MainJumpLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public overrides so outside code can publish the target string.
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
