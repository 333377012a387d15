/*
 * Shared String that leads observers to the upgrade dialog, with no starting value, reached only
 * through the holder's single instance.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * 管理跳转到升级弹窗
 */
public class PromptUpgradeLiveData extends LiveData<String> {
    private PromptUpgradeLiveData() {
        super();
    }

    public static PromptUpgradeLiveData getInstance() {
        return PromptUpgradeLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final PromptUpgradeLiveData instance = new PromptUpgradeLiveData();

        public static PromptUpgradeLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public setters; an observer that registers later still gets the last string, because
     * LiveData replays its current value.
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
