/*
 * Holds one process-wide live value of activity filter settings, keyed by string, that any caller
 * can publish and any lifecycle owner can observe through the single instance from getInstance.
 */
package com.huawei.hiascend.mobile.module.activities.model.livedata;

import androidx.lifecycle.LiveData;

import java.util.HashMap;

/**
 * 活动筛选更改
 */
public class UpdateActivityFilterLiveData extends LiveData<HashMap<String, Object>> {
    private UpdateActivityFilterLiveData() {}

    public static UpdateActivityFilterLiveData getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Overriding both setters widens them from protected to public, so outside code can publish
     * filter changes.
     */
    @Override
    public void postValue(HashMap<String, Object> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(HashMap<String, Object> value) {
        super.setValue(value);
    }

    public static abstract class InstanceHolder {
        public static final UpdateActivityFilterLiveData INSTANCE = new UpdateActivityFilterLiveData();

        public static UpdateActivityFilterLiveData getInstance() {
            return INSTANCE;
        }
    }
}
