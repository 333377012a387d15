/*
 * Shared LiveData<Boolean> for a banner-enabled flag; it starts with no value, so observers are
 * not called until the first set or post, and the overrides make both setters public.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class BannerControlLiveData extends LiveData<Boolean> {
    private BannerControlLiveData() {}

    public static BannerControlLiveData getInstance() {
        return BannerControlHolder.getInstance();
    }

    @Override
    public void postValue(Boolean enabled) {
        super.postValue(enabled);
    }

    @Override
    public void setValue(Boolean enabled) {
        super.setValue(enabled);
    }

    public static abstract class BannerControlHolder {
        public static final BannerControlLiveData instance = new BannerControlLiveData();

        public static BannerControlLiveData getInstance() {
            return instance;
        }
    }
}
