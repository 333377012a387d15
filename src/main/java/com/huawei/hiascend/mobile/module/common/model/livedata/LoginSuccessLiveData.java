/*
 * Shared Boolean signal for a completed sign-in, with no starting value; getInstance returns the
 * one instance held by the nested holder.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * 登录成功
 */
public class LoginSuccessLiveData extends LiveData<Boolean> {
    private LoginSuccessLiveData() {
        super();
    }

    public static LoginSuccessLiveData getInstance() {
        return InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final LoginSuccessLiveData instance = new LoginSuccessLiveData();

        public static LoginSuccessLiveData getInstance() {
            return instance;
        }
    }

    /**
     * The setters are made public here; setValue must be called on the main thread, while
     * postValue may be called from any thread.
     */
    @Override
    public void postValue(Boolean value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Boolean value) {
        super.setValue(value);
    }

    /**
     * Only passes the call on; it detaches every observer that was registered with this owner.
     */
    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        super.removeObservers(owner);
    }
}
