/*
 * Single shared LiveData<Integer> that any component can write and observe; the overrides make
 * postValue and setValue public, because LiveData declares them protected.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class AgreementChangeLiveData extends LiveData<Integer> {
    private AgreementChangeLiveData() {}

    public static AgreementChangeLiveData getInstance() {
        return AgreementChangeHolder.getInstance();
    }

    @Override
    public void postValue(Integer value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Integer value) {
        super.setValue(value);
    }

    /**
     * The static instance is built the first time getInstance reaches this holder, and class
     * loading makes that step thread-safe.
     */
    public static abstract class AgreementChangeHolder {
        public static final AgreementChangeLiveData instance = new AgreementChangeLiveData();

        public static AgreementChangeLiveData getInstance() {
            return instance;
        }
    }
}
