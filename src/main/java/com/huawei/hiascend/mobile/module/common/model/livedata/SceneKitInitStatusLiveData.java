/*
 * Shared Boolean recording whether a scene component has finished initializing; it starts at
 * false, so readers see false before any update.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * SceneKit初始化状态
 */
public class SceneKitInitStatusLiveData extends LiveData<Boolean> {
    private SceneKitInitStatusLiveData() {
        super(false);
    }

    public static SceneKitInitStatusLiveData getInstance() {
        return SceneKitInitStatusLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final SceneKitInitStatusLiveData instance = new SceneKitInitStatusLiveData();

        public static SceneKitInitStatusLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Public overrides of the protected setters, letting the initialization code report its
     * result.
     */
    @Override
    public void postValue(Boolean value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Boolean value) {
        super.setValue(value);
    }
}
