/*
 * Holds the shared network state as an Integer that starts at 0 and offers two checks on it. The
 * value 0 means no connection, and 2 means Wi-Fi.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

import java.util.Objects;

/**
 * 管理网络状态的LiveData
 */
public class NetworkLiveData extends LiveData<Integer> {
    private NetworkLiveData() {
    }

    /**
     * Public, so code can build instances apart from the shared one, each starting at the given
     * value.
     */
    public NetworkLiveData(Integer s) {
        super(s);
    }

    public static NetworkLiveData getInstance() {
        return NetworkLiveData.InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final NetworkLiveData instance = new NetworkLiveData(0);

        public static NetworkLiveData getInstance() {
            return instance;
        }
    }

    @Override
    public void postValue(Integer value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Integer value) {
        super.setValue(value);
    }

    /**
     * 是否处于有网络连接的状态
     *
     * @return true/false
     */
    public boolean isConnected() {
        // Any value but 0 counts as connected, including null; e.g. 1 is connected but fails
        // isWifiConnected.
        return !Objects.equals(this.getValue(), Integer.valueOf(0));
    }

    /**
     * 是否连接Wi-Fi（网络状态为2）
     *
     * @return true/false
     */
    public boolean isWifiConnected() {
        return Objects.equals(this.getValue(), Integer.valueOf(2));
    }
}
