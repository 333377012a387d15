/*
 * Shared LiveData<String> for a deep-link text, created lazily by its holder; postValue and
 * setValue are public so any component can publish, and it starts with no value, so observers wait
 * for the first one.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class DeeplinkLiveData extends LiveData<String> {
    private DeeplinkLiveData() {}

    public static DeeplinkLiveData getInstance() {
        return DeeplinkHolder.getInstance();
    }

    @Override
    public void postValue(String value) {
        super.postValue(value);
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    public static abstract class DeeplinkHolder {
        public static final DeeplinkLiveData instance = new DeeplinkLiveData();

        public static DeeplinkLiveData getInstance() {
            return instance;
        }
    }
}
