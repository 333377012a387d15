/*
 * Shares a Kotlin Pair of a Boolean and a String as observable data, with no starting value;
 * getInstance returns the single instance the holder creates.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

import kotlin.Pair;

public class WxShareLiveData extends LiveData<Pair<Boolean, String>> {
    private WxShareLiveData() {
        super();
    }

    public static WxShareLiveData getInstance() {
        return WxShareLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final WxShareLiveData instance = new WxShareLiveData();

        public static WxShareLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public setters; like any LiveData, it delivers only when the new pair is set, and it replays
     * the latest pair to new observers.
     */
    @Override
    public void postValue(Pair<Boolean, String> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Pair<Boolean, String> value) {
        super.setValue(value);
    }
}
