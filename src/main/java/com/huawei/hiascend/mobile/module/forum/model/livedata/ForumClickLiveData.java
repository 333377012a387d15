/*
 * A single app-wide LiveData<Boolean> reached through getInstance. The overrides of postValue and
 * setValue turn those protected LiveData methods public, so any caller can publish a value.
 */
package com.huawei.hiascend.mobile.module.forum.model.livedata;

import androidx.lifecycle.LiveData;

public class ForumClickLiveData extends LiveData<Boolean> {
    /**
     * Private, so the holder's INSTANCE stays the only object of this type.
     */
    private ForumClickLiveData() {
    }

    public static ForumClickLiveData getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public void postValue(Boolean value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Boolean value) {
        super.setValue(value);
    }

    public abstract static class SingletonHolder {
        public static final ForumClickLiveData INSTANCE = new ForumClickLiveData();

        public static ForumClickLiveData getInstance() {
            return INSTANCE;
        }
    }
}
