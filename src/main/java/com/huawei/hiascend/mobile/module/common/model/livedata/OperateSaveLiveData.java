/*
 * Shares a Kotlin Triple of an Integer and two Strings as observable data, with no starting value;
 * getInstance returns the holder's single instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

import kotlin.Triple;

public class OperateSaveLiveData extends LiveData<Triple<Integer, String, String>> {
    private OperateSaveLiveData() {
        super();
    }

    public static OperateSaveLiveData getInstance() {
        return InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final OperateSaveLiveData instance = new OperateSaveLiveData();

        public static OperateSaveLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public setters; each call replaces the whole triple, since LiveData keeps only the latest
     * value.
     */
    @Override
    public void postValue(Triple<Integer, String, String> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Triple<Integer, String, String> value) {
        super.setValue(value);
    }
}
