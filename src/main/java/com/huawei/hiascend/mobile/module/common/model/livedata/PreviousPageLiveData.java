/*
 * Shared String that asks observers to go back to the previous page, starting with no value; the
 * nested holder creates the one instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * 跳转上一页
 */
public class PreviousPageLiveData extends LiveData<String> {
    private PreviousPageLiveData() {
        super();
    }

    public static PreviousPageLiveData getInstance() {
        return PreviousPageLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final PreviousPageLiveData instance = new PreviousPageLiveData();

        public static PreviousPageLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Made public so any class can emit the request; use postValue when off the main thread.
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
