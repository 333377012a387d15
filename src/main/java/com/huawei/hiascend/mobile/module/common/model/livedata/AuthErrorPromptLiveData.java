/*
 * One shared LiveData<String> that lets any component publish a text and any observer receive it;
 * the overrides only widen postValue and setValue from protected to public, and the holder creates
 * the instance lazily on first access.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

public class AuthErrorPromptLiveData extends LiveData<String> {
    private AuthErrorPromptLiveData() {}

    public static AuthErrorPromptLiveData getInstance() {
        return AuthErrorPromptHolder.getInstance();
    }

    @Override
    public void postValue(String value) {
        super.postValue(value);
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    public static abstract class AuthErrorPromptHolder {
        public static final AuthErrorPromptLiveData instance = new AuthErrorPromptLiveData();

        public static AuthErrorPromptLiveData getInstance() {
            return instance;
        }
    }
}
