/*
 * Signals observers to refresh by emitting true and then false on the shared Boolean, which starts
 * at false. Its setters stay protected, so triggerRefresh is the only way to change it.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

public class RefreshLiveData extends LiveData<Boolean> {
    private RefreshLiveData() {
        super(false);
    }

    public static RefreshLiveData getInstance() {
        return RefreshLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final RefreshLiveData instance = new RefreshLiveData();

        public static RefreshLiveData getInstance() {
            return instance;
        }
    }

    /**
     * 触发UI更新，先true一次，再false一次
     */
    public void triggerRefresh() {
        // setValue is allowed only on the main thread; other threads hand the work to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // setValue dispatches at once, so active observers see true and then false in that
            // order; one that subscribes later sees only false.
            setValue(true);
            setValue(false);
        } else {
            // Both calls run together in one posted task; postValue is not used because two posts
            // before the main thread runs keep only the last value.
            new Handler(Looper.getMainLooper()).post(() -> {
                setValue(true);
                setValue(false);
            });
        }
    }
}
