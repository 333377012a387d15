/*
 * Shares an android.util.Pair of a Float and an Integer that drives the tab opacity change, with
 * no starting value; the holder keeps the single instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import android.util.Pair;

import androidx.lifecycle.LiveData;

/**
 * Tab透明度过渡
 */
public class TabAlphaLiveData extends LiveData<Pair<Float, Integer>> {
    private TabAlphaLiveData() {
        super();
    }

    public static TabAlphaLiveData getInstance() {
        return TabAlphaLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final TabAlphaLiveData instance = new TabAlphaLiveData();

        public static TabAlphaLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public setters; each update sends a new pair, since observers get the object as it was set.
     */
    @Override
    public void postValue(Pair<Float, Integer> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Pair<Float, Integer> value) {
        super.setValue(value);
    }
}
