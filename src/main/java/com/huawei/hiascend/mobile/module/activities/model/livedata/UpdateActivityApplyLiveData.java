/*
 * Keeps one shared LiveData of String, created by the nested SingletonHolder and reached through
 * getInstance; setValue and postValue are overridden as public, so any caller can publish a value
 * that every active observer then receives.
 */
package com.huawei.hiascend.mobile.module.activities.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * 更新报名状态
 */
public class UpdateActivityApplyLiveData extends LiveData<String> {

    public static class SingletonHolder {
        public static final UpdateActivityApplyLiveData INSTANCE = new UpdateActivityApplyLiveData();

        public static UpdateActivityApplyLiveData getInstance() {
            return INSTANCE;
        }
    }

    public static UpdateActivityApplyLiveData getInstance() {
        return UpdateActivityApplyLiveData.SingletonHolder.getInstance();
    }

    @Override
    public void postValue(String value) {
        super.postValue(value);
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    private UpdateActivityApplyLiveData() {
    }
}
