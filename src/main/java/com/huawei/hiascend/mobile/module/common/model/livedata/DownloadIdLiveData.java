/*
 * Shared LiveData<Long> for a download ID, with public setters and a lazily built holder instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class DownloadIdLiveData extends LiveData<Long> {
    private DownloadIdLiveData() {
        // Passing null still counts as a set value, so a new observer is called at once with null
        // and must handle it.
        super(null);
    }

    public static DownloadIdLiveData getInstance() {
        return DownloadIdHolder.getInstance();
    }

    @Override
    public void postValue(Long value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Long value) {
        super.setValue(value);
    }

    public static abstract class DownloadIdHolder {
        public static final DownloadIdLiveData instance = new DownloadIdLiveData();

        public static DownloadIdLiveData getInstance() {
            return instance;
        }
    }
}
