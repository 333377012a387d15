/*
 * Shared Boolean flag, with no starting value, that observers watch for opening the second level;
 * the nested holder keeps the single instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class OpenTwoLevelLiveData extends LiveData<Boolean> {
    private OpenTwoLevelLiveData() {
        super();
    }

    public static OpenTwoLevelLiveData getInstance() {
        return OpenTwoLevelLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final OpenTwoLevelLiveData instance = new OpenTwoLevelLiveData();

        public static OpenTwoLevelLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Widens the protected setters to public; postValue is the one to use off the main thread.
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
