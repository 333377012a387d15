/*
 * Holds one shared list of configuration entries as observable data and looks up values by key in
 * whatever list it holds now. getInstance returns the field of the nested holder, which is created
 * once when that holder class is first initialized. Lookups read the current value on the calling
 * thread, so a list passed to postValue is not seen until the main thread applies it.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.MediatorLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.GlobalConfig;

import java.util.List;
import java.util.Objects;

/**
 * 全局配置LiveData，随用随取
 */
public class GlobalConfigListLiveData extends MediatorLiveData<List<GlobalConfig>> {
    /**
     * Private, so the holder's field is the only instance.
     */
    private GlobalConfigListLiveData() {
    }

    public static GlobalConfigListLiveData getInstance() {
        return InstanceHolder.getInstance();
    }

    public abstract static class InstanceHolder {
        public static final GlobalConfigListLiveData instance = new GlobalConfigListLiveData();

        public static GlobalConfigListLiveData getInstance() {
            return instance;
        }
    }

    /**
     * Overriding widens LiveData's protected setters to public, so other classes can publish the
     * list.
     */
    @Override
    public void postValue(List<GlobalConfig> value) {
        super.postValue(value);
    }

    @Override
    public void setValue(List<GlobalConfig> value) {
        super.setValue(value);
    }

    /**
     * Objects.equals treats a null key as matching only an entry whose key is also null, instead
     * of throwing.
     */
    public static boolean matchesConfKey(String key, GlobalConfig e) {
        return Objects.equals(e.getConfKey(), key);
    }

    /**
     * 根据配置名匹配配置项的值
     *
     * @param key 配置名
     * @return 配置值，没有找到返回Empty String
     */
    public String getConfValueByKey(String key) {
        // Duplicate keys resolve to the first entry in list order, e.g. [("a","1"),("a","2")] with
        // key "a" gives "1"; a matched entry with a null value also yields "", because
        // Optional.map empties on null.
        final List<GlobalConfig> data = getValue();
        if (data != null) {
            return data.stream().
                    filter(e -> matchesConfKey(key, e)).
                    findFirst().
                    map(GlobalConfig::getConfValue).orElse("");
        }
        return "";
    }
}
