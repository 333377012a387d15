/*
 * Keeps the signed-in user's result as observable data and copies every change into a ConfigStore
 * under "userInfo". The constructor restores a stored bean only when it carries the stamps that
 * setValue and postValue write before saving, so anything else starts signed out. getInstance
 * creates one instance lazily with double-checked locking on the volatile field, and only the
 * Context of the first call is used.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;

import unnamed.ConfigStore;

public final class LoginLiveData extends LiveData<LoginResultBean> {
    public static volatile LoginLiveData instance;
    public ConfigStore store;

    public LoginLiveData(Context context) {
        store = ConfigStore.getInstance(context);
        LoginResultBean userInfo = null;
        // A stored bean is kept only if buildType is "release" and version is at least 1; e.g. a
        // bean saved with version 0 restores as null, leaving the user signed out.
        if (store.getObject("userInfo") instanceof LoginResultBean) {
            LoginResultBean loginResultBean = (LoginResultBean) store.getObject("userInfo");
            if (!"release".equals(loginResultBean.getBuildType())) {
                loginResultBean = null;
            }
            if (loginResultBean != null && loginResultBean.getVersion() >= 1) {
                userInfo = loginResultBean;
            }
        }
        // getValue is still null here, so this only publishes when a bean was restored; setValue
        // must run on the main thread, otherwise postValue is used. Either path saves the bean to
        // the store again.
        if (getValue() != userInfo) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.setValue(userInfo);
            } else {
                this.postValue(userInfo);
            }
        }
    }

    public static LoginLiveData getInstance(Context context) {
        if (instance == null) {
            synchronized (LoginLiveData.class) {
                if (instance == null) {
                    instance = new LoginLiveData(context);
                }
            }
        }

        return instance;
    }

    /**
     * 判断LoginLiveData是否有值
     *
     * @return 有值返回true 反之false
     */
    public boolean hasValue() {
        return this.getValue() != null;
    }

    /**
     * Whether a user is signed in (the name the screens ask it by; same as hasValue).
     */
    public boolean isLogin() {
        return hasValue();
    }

    /**
     * 获取用户登录状态
     *
     * @return 登录成功 1 失败 0
     */
    public int getLoginStatus() {
        // Numeric form of isLogin: 1 when a bean is held, 0 when not.
        return this.getValue() != null ? 1 : 0;
    }

    @Override
    public void postValue(final LoginResultBean value) {
        // The value reaches observers later on the main thread, but the stamping and the store
        // write below run now on the calling thread.
        super.postValue(value);
        if (value != null) {
            value.setVersion(1);
            value.setBuildType("release");
        }

        store.putObject("userInfo", value);
    }

    @Override
    public void setValue(final LoginResultBean value) {
        super.setValue(value);
        if (value != null) {
            value.setVersion(1);
            value.setBuildType("release");
        }

        // Only setValue clears "userDetail" on sign-out; postValue with null leaves it in the
        // store.
        if (value == null) {
            store.remove("userDetail");
        }

        store.putObject("userInfo", value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super LoginResultBean> observer) {
        super.observe(owner, observer);
    }
}
