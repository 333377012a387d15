package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;
import android.database.SQLException;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.huawei.hiascend.mobile.module.common.model.bean.GlobalConfig;
import com.huawei.hiascend.mobile.module.common.model.livedata.GlobalConfigListLiveData;
import com.huawei.hiascend.mobile.module.common.model.local.database.AppDatabase;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ApiService;
import unnamed.ConfigStore;
import unnamed.Logger2;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.ThreadUtils;
import unnamed.AndroidSchedulers;

/**
 * 全局配置 ViewModel，负责拉取远程 key-value 配置并写入本地数据库。
 *
 * <p>对外暴露：
 *
 * <ul>
 *   <li>{@link #observeConfig(String)}：按 key 监听单条配置变化，返回 Room LiveData 原始流。</li>
 *   <li>{@link #fetchConfigs()}：拉取远程配置并持久化到 Room。</li>
 * </ul>
 *
 * <p>生命周期：构造时通过 {@link AppDatabase} 监听 Room 变更并中转到 {@link GlobalConfigListLiveData}，
 * {@code listObserver} 仅做调试日志，{@link #onCleared()} 中主动 {@code removeObserver}。
 */
public class GlobalConfigViewModel extends BaseViewModel {
    /** 全局配置 LiveData，作为 Room 的下游中转节点 */
    public final GlobalConfigListLiveData configLiveData;

    /**
     * 本 ViewModel 生命周期内的内部观察者，用于在 {@link GlobalConfigListLiveData} 变化时打印调试日志。
     * 在 {@link #onCleared()} 中移除。
     */
    public final Observer<List<GlobalConfig>> listObserver;

    /** 构造时接入 {@link #configLiveData} 的数据库数据源，在 {@link #onCleared()} 中移除。 */
    private final LiveData<List<GlobalConfig>> dbSource;

    /** observeConfig 接入的数据源，在 {@link #onCleared()} 中移除。 */
    private final List<LiveData<String>> configSources = new ArrayList<>();

    /**
     * 构造时初始化配置持有对象，并订阅数据库 LiveData 作为下游数据源。
     *
     * <p>注意：使用 {@link Transformations#distinctUntilChanged} 避免同值重复派发，
     * 再通过 {@link GlobalConfigListLiveData#addSource} 接入聚合层，统一对外出口。
     */
    public GlobalConfigViewModel(@NonNull Application application) {
        super(application);
        // The list LiveData is a shared singleton, so every instance of this ViewModel adds its
        // own source and observer to the same object.
        configLiveData = GlobalConfigListLiveData.getInstance();
        // 构造调试日志观察者（仅打印，不驱动业务）
        listObserver = list -> logConfigList(list);

        LiveData<List<GlobalConfig>> source = AppDatabase.getDatabase(getApplication())
                .getGlobalConfigDao()
                .getAll();
        // Room re-emits the whole table on any write to it; distinctUntilChanged drops emissions
        // equal to the previous list, so the debug observer and downstream observers fire only on
        // real changes.
        source = Transformations.distinctUntilChanged(source);
        dbSource = source;
        configLiveData.addSource(source, configLiveData::setValue);
        // observeForever has no lifecycle owner, so this registration stays until onCleared
        // removes it.
        configLiveData.observeForever(listObserver);
    }

    public static void upsertConfigs(GlobalConfigViewModel viewModel, List<GlobalConfig> list) {
        viewModel.upsertAsync(list);
    }

    /** 若配置项 key 命中且值不同，则更新值并标记已更新 */
    public static void updateConfigValue(String key, String newValue, AtomicBoolean updated,
                                  GlobalConfig config) {
        // Objects.equals tolerates null keys and values; a config whose value already equals
        // newValue is left alone, so an unchanged value never marks the list as updated.
        if (Objects.equals(config.getConfKey(), key) && !Objects.equals(config.getConfValue(), newValue)) {
            config.setConfValue(newValue);
            updated.set(true);
        }
    }

    /** 把单个 key 的新值同步到全局配置列表，有变化时重新派发 */
    public static void applyConfigUpdate(String key, String newValue) {
        // Works on the current list held by the shared LiveData and mutates its items in place;
        // nothing happens until that LiveData has received a first value.
        List<GlobalConfig> list = GlobalConfigListLiveData.getInstance().getValue();
        if (list == null) {
            return;
        }

        AtomicBoolean updated = new AtomicBoolean(false);
        // AtomicBoolean is used only because a lambda cannot assign a local variable; every item
        // is visited, so duplicate keys are all updated.
        list.forEach(config -> updateConfigValue(key, newValue, updated, config));

        if (updated.get()) {
            // Re-setting the same list instance is what notifies observers of the in-place change;
            // setValue requires the main thread.
            GlobalConfigListLiveData.getInstance().setValue(list);
        }
    }

    public static void logConfigList(List<GlobalConfig> list) {
        Logger2.debug("globalConfigList = " + list);
    }

    /** 解绑内部观察者，避免宿主销毁后仍收到回调。 */
    @Override
    public void onCleared() {
        super.onCleared();
        // Without this removal the singleton LiveData would keep a reference to this ViewModel
        // after it is cleared.
        configLiveData.removeObserver(listObserver);
        configLiveData.removeSource(dbSource);
        for (LiveData<String> configSource : configSources) {
            GlobalConfigListLiveData.getInstance().removeSource(configSource);
        }
        configSources.clear();
    }

    /**
     * 拉取远程全局配置并写入 Room。
     */
    public void fetchConfigs() {
        // The fetch proceeds if either the logged-in flag or the active-session flag is set; only
        // when both are false is it skipped.
        if (!ConfigStore.getInstance(getApplication()).isLoggedIn() && !ConfigStore.getInstance(getApplication()).isSessionActive()) {
            return;
        }
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        apiService.getGlobalConfigs()
                .subscribeOn(RxSchedulers.getScheduler())
                .unsubscribeOn(RxSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<List<GlobalConfig>>(getApplication()) {
                    @Override
                    public void onSuccess(List<GlobalConfig> globalConfigs) {
                        handleConfigs(globalConfigs);
                    }

                    // Failures are ignored; the existing Room data stays as it is.
                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    }

                    private void handleConfigs(List<GlobalConfig> globalConfigs) {
                        // A null payload is dropped rather than written to the database.
                        if (globalConfigs == null) {
                            return;
                        }
                        upsertConfigs(GlobalConfigViewModel.this, globalConfigs);
                    }
                });
    }

    /**
     * 根据 key 获取最近一次加载到的配置值。
     *
     * @param key 配置键名
     * @return 命中 key 的配置值字符串
     */
    public String getConfigValue(String key) {
        return configLiveData.getConfValueByKey(key);
    }

    /**
     * 监听单个配置 key 的变化并返回对应 LiveData。
     * <p>该 LiveData 会随着数据库变更自动回调最新值。
     *
     * @param key 要观察的配置键
     * @return 配置项的响应式 LiveData
     */
    public LiveData<String> observeConfig(String key) {
        LiveData<String> source = AppDatabase.getDatabase(getApplication())
                .getGlobalConfigDao()
                .getValue(key);
        // Each call adds another source to the shared singleton, removed in onCleared; updates for
        // this key are written into the in-memory list rather than emitted on its own.
        LiveData<String> distinctSource = Transformations.distinctUntilChanged(source);
        configSources.add(distinctSource);
        GlobalConfigListLiveData.getInstance().addSource(distinctSource,
                newValue -> applyConfigUpdate(key, newValue));
        // The raw Room stream is returned, not the de-duplicated one, so callers may see repeated
        // equal values.
        return source;
    }

    /**
     * 同步写入配置列表到数据库。
     *
     * @param globalConfigs 需要写入/更新的配置列表
     */
    public final void upsertAll(List<GlobalConfig> globalConfigs) {
        try {
            // Runs a blocking database write; call it off the main thread, as upsertAsync does.
            AppDatabase.getDatabase(getApplication()).getGlobalConfigDao().insertOrUpdateAll(globalConfigs);
        } catch (SQLException e) {
            // Only SQLException is caught and logged; other runtime exceptions propagate to the
            // caller.
            Logger2.error("upsertAll error, " + e);
        }
    }

    /**
     * 异步写入配置列表。
     *
     * @param globalConfigs 需要写入/更新的配置列表
     */
    public final void upsertAsync(List<GlobalConfig> globalConfigs) {
        ThreadUtils.execute(() -> upsertAll(globalConfigs));
    }
}
