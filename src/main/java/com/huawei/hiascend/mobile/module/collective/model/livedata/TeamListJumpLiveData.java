/*
 * Process-wide LiveData of an Integer that any caller can set or post, because the overrides make
 * the base class's protected setters public.
 */
package com.huawei.hiascend.mobile.module.collective.model.livedata;

import androidx.lifecycle.LiveData;

public class TeamListJumpLiveData extends LiveData<Integer> {
    /**
     * Private, so the holder's INSTANCE is the only instance.
     */
    private TeamListJumpLiveData() {
    }

    /**
     * The JVM initializes the holder once, on first access, under its own class-init lock, so
     * getInstance needs no explicit synchronization.
     */
    public static abstract class SingletonHolder {
        public static final TeamListJumpLiveData INSTANCE = new TeamListJumpLiveData();

        public static TeamListJumpLiveData getInstance() {
            return INSTANCE;
        }
    }

    public static TeamListJumpLiveData getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public void postValue(Integer value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Integer value) {
        super.setValue(value);
    }
}
