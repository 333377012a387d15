/*
 * Shared String that tells observers to jump to a topic, with no starting value; getInstance
 * returns the nested holder's instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * 管理话题跳转
 */
public class TopicJumpLiveData extends LiveData<String> {
    private TopicJumpLiveData() {
        super();
    }

    public static TopicJumpLiveData getInstance() {
        return TopicJumpLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final TopicJumpLiveData instance = new TopicJumpLiveData();

        public static TopicJumpLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public overrides so other classes can emit the jump; setValue only on the main thread.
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
