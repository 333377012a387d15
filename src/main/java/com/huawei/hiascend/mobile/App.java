/*
 * Application subclass whose static block clears ClassicsFooter.REFRESH_FOOTER_NOTHING and
 * installs default refresh header and footer factories for every SmartRefreshLayout. In onCreate
 * it publishes itself in sInstance, obtains the LoginLiveData and AddressLiveData instances,
 * initializes the network clients and modules, writes startup flags to ConfigStore, and installs a
 * crash handler that reports through recordError. It then turns off WebView content debugging and
 * makes sure a persistent device id exists. recordError turns a throwable into a timestamped
 * string and hands it to OperateSaveLiveData, choosing setValue or postValue by the calling
 * thread.
 */
package com.huawei.hiascend.mobile;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.huawei.hiascend.mobile.module.common.model.livedata.AddressLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.OperateSaveLiveData;
import com.huawei.hiascend.mobile.module.common.view.widget.CustomFooter;
import com.huawei.hiascend.mobile.module.common.view.widget.CustomHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.UUID;

import kotlin.Triple;

import unnamed.ApiClientFactory;
import unnamed.AppUtils;
import unnamed.ConfigStore;
import unnamed.CrashGuard;
import unnamed.DateUtils;
import unnamed.ExceptionHandler;
import unnamed.Logger2;
import unnamed.ModuleInitializer;
import unnamed.RetrofitClient;
import unnamed.StringUtils2;

/**
 * 应用
 *
 */
public class App extends Application {
    /**
     * Set at the start of onCreate, so it stays null until the framework has created the
     * application.
     */
    public static App sInstance;

    static {
        // 清空 ClassicsFooter 的静态文案
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "";

        // 重写创建方式
        // 全部界面生效
        // 若仅部分界面有下拉刷新功能，可在单独界面内使用setRefreshHeader
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(App::createRefreshHeader);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(App::createRefreshFooter);
    }

    /**
     * Factory that SmartRefreshLayout uses for any layout that sets no header of its own; the
     * layout argument is ignored.
     */
    public static RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
        return new CustomHeader(context);
    }

    public static RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
        return new CustomFooter(context);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Reads the stored id and only when StringUtils2.isEmpty reports it empty generates a random
     * UUID and saves it, so later launches keep the same id.
     */
    public final void ensureDeviceId() {
        ConfigStore store = ConfigStore.getInstance(this);
        String deviceId = store.getString("app-device-id");
        if (StringUtils2.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            store.putString("app-device-id", deviceId);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        sInstance = this;

        // 设置日志级别
        Logger2.setLevel(-1);

        LoginLiveData.getInstance(this);
        AddressLiveData.getInstance(this);
        RetrofitClient.getInstance().init(this);
        ApiClientFactory.getInstance().init(this);
        ModuleInitializer.getInstance().init(this);

        ConfigStore configStore = ConfigStore.getInstance(this);
        configStore.putString("is-toast-net", "1");

        // Only one of the two keys is written per launch, chosen by AppUtils.isRelease().
        if (AppUtils.isRelease()) {
            configStore.putString("base_release", "BASE_KEY_PLACEHOLDER");
        } else {
            configStore.putString("base_beta", "BASE_KEY_PLACEHOLDER");
        }

        // 安装崩溃兜底处理
        CrashGuard.install(this, new ExceptionHandler() {
            @Override
            public void onBandageExceptionHappened(Throwable e) {
                // The bandage path logs the full stack trace, while the uncaught path below only
                // records the error and logs its name.
                Logger2.log(Log.getStackTraceString(e));
                recordError(e);
                Logger2.log("onBandageExceptionHappened");
            }

            @Override
            public void onUncaughtExceptionHappened(Thread t, Throwable e) {
                recordError(e);
                Logger2.log("onUncaughtExceptionHappened");
            }
        });

        // 关闭 WebView 远程调试
        WebView.setWebContentsDebuggingEnabled(false);

        ensureDeviceId();
    }

    /**
     * Builds the message from the current time formatted with the pattern yyyy-MM-dd HH:mm:ss,
     * plus a line separator and the top stack frame when the trace is non-empty; a throwable with
     * an empty trace yields the timestamp alone.
     */
    public final void recordError(Throwable e) {
        String timeNow = DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        StringBuilder errorFile = new StringBuilder(timeNow);

        if (e.getStackTrace().length > 0) {
            errorFile.append(System.lineSeparator()).append(e.getStackTrace()[0].toString());
        }
        // setValue must run on the main thread, so other threads post the value instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The first element is the fixed value 3 and the second is null; only the message text
            // varies.
            OperateSaveLiveData.getInstance().setValue(new Triple<>(3, null, errorFile.toString()));
        } else {
            OperateSaveLiveData.getInstance().postValue(new Triple<>(3, null, errorFile.toString()));
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
