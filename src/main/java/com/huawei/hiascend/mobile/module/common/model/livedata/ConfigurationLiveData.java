package com.huawei.hiascend.mobile.module.common.model.livedata;

import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

/**
 * 表示设备屏幕配置的 LiveData。
 * 用于观察系统配置（例如屏幕方向）的变化。
 */
public class ConfigurationLiveData extends LiveData<Configuration> {
    /**
     * 获取存储在“InstanceHolder”中的“ConfigurationLiveData”实例。
     * @return “InstanceHolder”中的“ConfigurationLiveData”实例
     */
    public static ConfigurationLiveData getInstance() {
        // 获取并返回单例实例。
        return InstanceHolder.getInstance();
    }

    /**
     * 在主线程中发送值。
     * @param  configuration 屏幕配置
     */
    @Override
    public void postValue(Configuration configuration) {
        // 执行父类的值过账逻辑。
        super.postValue(configuration);
    }

    /**
     * 在主线程中设置值。
     * @param  configuration 屏幕配置
     */
    @Override
    public void setValue(Configuration configuration) {
        // 执行父类的值设置逻辑。
        super.setValue(configuration);
    }

    /**
     * 单例实例的静态持有者类。
     */
    public static class InstanceHolder {
        /**
         * Built when the holder class is first loaded, which the JVM does once and thread-safely,
         * so every caller shares this instance.
         */
        public static final ConfigurationLiveData INSTANCE = new ConfigurationLiveData();

        /**
         * 获取 InstanceHolder 中存储的单例实例。
         * @return InstanceHolder 中存储的单例实例
         */
        public static ConfigurationLiveData getInstance() {
            // Observers of screen configuration all attach to this single instance; a second
            // instance would not receive values posted here.
            return INSTANCE;
        }
    }

    /**
     * 构造函数。
     * 私有构造函数，避免在该类外部构造此类。
     */
    private ConfigurationLiveData() {
    }
}
