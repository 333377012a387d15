package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * 发送安装包安装的状态值。
 */
public class InstallApkLiveData extends LiveData<String> {
    /**
     * 私有构造函数，避免在该类外部构造此类。
     */
    private InstallApkLiveData() {}

    /**
     * 发送类变量变更通知。
     * @param  value 类变量的新值。
     */
    @Override
    public void postValue(String value) {
        // 执行父类的值过账逻辑。
        super.postValue(value);
    }

    /**
     * 立即设置类变量的值并通知观察者。
     * @param  value 类变量的新值。
     */
    @Override
    public void setValue(String value) {
        // 执行父类的值设置逻辑。
        super.setValue(value);
    }
}
