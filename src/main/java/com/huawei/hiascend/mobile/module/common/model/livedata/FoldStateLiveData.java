package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

/**
 * 表示设备折叠状态信息的 LiveData。
 */
public class FoldStateLiveData extends LiveData<Boolean> {
    /**
     * 获取保存在“InstanceHolder”中的“FoldStateLiveData”实例。
     * @return “InstanceHolder”中的“FoldStateLiveData”实例
     */
    public static FoldStateLiveData getInstance() {
        // 获取并返回单例实例。
        return InstanceHolder.getInstance();
    }

    /**
     * 发送类变量变更通知。
     * @param  value 类变量的新值。
     */
    @Override
    public void postValue(Boolean value) {
        // 执行父类的值过账逻辑。
        super.postValue(value);
    }

    /**
     * 立即设置类变量的值并通知观察者。
     * @param  value 类变量的新值。
     */
    @Override
    public void setValue(Boolean value) {
        // 执行父类的值设置逻辑。
        super.setValue(value);
    }

    /**
     * 单例实例的静态持有者类。
     */
    public static class InstanceHolder {
        /**
         * Created lazily on first use of the holder, giving one process-wide fold state.
         */
        public static final FoldStateLiveData INSTANCE = new FoldStateLiveData();

        /**
         * 获取 InstanceHolder 中存储的单例实例。
         * @return InstanceHolder 中存储的单例实例
         */
        public static FoldStateLiveData getInstance() {
            // Before any value is set, observers receive null, so they must handle null as well as
            // true and false.
            return INSTANCE;
        }
    }

    /**
     * 构造函数。
     */
    private FoldStateLiveData() {
        // 以 null 作为初始值，观察者注册后会先收到该值。
        super(null);
    }
}
