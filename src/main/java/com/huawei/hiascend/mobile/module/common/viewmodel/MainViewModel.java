/*
 * Drives the main screen: tab data starts from a cached MainData and is filled from the tab-bar
 * request or, failing that, from a bundled JSON asset. After either path, a version-update operate
 * event is reported when the stored first-install version differs from the running version, and
 * the push token is refreshed for logged-in users. The token is fetched on a worker thread and
 * posted to PushLiveData. Account deregistration and session clearing reset login state, cookies
 * and stored user info.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hiascend.mobile.module.common.model.bean.BottomData;
import com.huawei.hiascend.mobile.module.common.model.bean.MainData;
import com.huawei.hiascend.mobile.module.common.model.bean.OperateSaveBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.BannerControlLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginSuccessLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.PushLiveData;
import com.huawei.hiascend.mobile.module.common.model.local.database.AppDatabase;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResponse;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiService;
import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.ConfigStore;
import unnamed.JsonUtils;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.OperateBeanFactory;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StringUtils2;
import unnamed.ThreadUtils;
import unnamed.AndroidSchedulers;

public class MainViewModel extends BaseViewModel {
    /** 首页背景 */
    public LiveData<String> homeBackground = Transformations.distinctUntilChanged(
        AppDatabase.getDatabase(getApplication()).getGlobalConfigDao().getValue("HOME_PAGE_BG"));

    /** 首页 tab 数据 */
    public MutableLiveData<MainData> mainData;

    /** 跳转信号数据 */
    public MainJumpLiveData jumpLiveData;

    /**
     * Seeds mainData from the persistent store first and falls back to the session store; if
     * neither holds a MainData, the LiveData starts with null and is filled later by cacheMainData
     * or the tab-bar failure path.
     */
    public MainViewModel(@NonNull Application application) {
        super(application);

        MainData data = null;
        Object obj = ConfigStore.getInstance(getApplication().getApplicationContext()).getObject("mainData");
        // The instanceof checks skip entries of any other type, which then count as absent.
        if (obj instanceof MainData) {
            data = (MainData) ConfigStore.getInstance(getApplication().getApplicationContext()).getObject("mainData");
        }

        if (data == null) {
            Object sessionObj = ConfigStore.getSessionStore(getApplication().getApplicationContext()).getObject("mainData");
            if (sessionObj instanceof MainData) {
                data = (MainData) ConfigStore.getSessionStore(getApplication().getApplicationContext()).getObject("mainData");
            }
        }
        mainData = new MutableLiveData<>(data);
        jumpLiveData = MainJumpLiveData.getInstance();

        // Resets the shared banner control flag to false on every construction of this view model.
        BannerControlLiveData.getInstance().setValue(false);
    }

    /**
     * Static helpers delegate to instance members so the anonymous response callbacks can reach
     * them through MainViewModel.this.
     */
    public static void saveMainData(MainViewModel viewModel, MainData data) {
        viewModel.cacheMainData(data);
    }

    public static String getAssetMainData(MainViewModel viewModel) {
        return viewModel.readMainDataFromAssets();
    }

    public static MutableLiveData<MainData> mainDataOf(MainViewModel viewModel) {
        return viewModel.mainData;
    }

    /**
     * 上报设备ID到服务器
     */
    public void reportDeviceKey() {
        // The device key is read from the app-device-id entry; both response callbacks are empty,
        // so the outcome of this report is ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceKey", ConfigStore.getInstance(getApplication()).getString("app-device-id"));
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        apiService.postDeviceKey(map)
                .subscribeOn(RxSchedulers.getScheduler())
                .unsubscribeOn(RxSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Boolean>(getApplication()) {
                    @Override
                    public void onSuccess(Boolean response) {
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * 上报PushToken到服务器
     *
     * @param token 推送令牌
     */
    public void reportPushToken(String token) {
        // Push tokens are reported only for logged-in users; the request carries the token, the
        // stored device key and the app channel.
        if (!ConfigStore.getInstance(getApplication()).isLoggedIn()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pushToken", token);
        map.put("deviceKey", ConfigStore.getInstance(getApplication()).getString("app-device-id"));
        map.put("channel", AppUtils.getChannel());
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        apiService.postPushToken(map)
                .subscribeOn(RxSchedulers.getScheduler())
                .unsubscribeOn(RxSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Boolean>(getApplication()) {
                    @Override
                    public void onSuccess(Boolean response) {
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * 请求服务端，返回 true 时提示账号已注销并清理本地登录状态。<br/>
     *
     * @param navController 导航控制器
     */
    public void logout(NavController navController)
    {
        // Skips the request entirely when no login value is held.
        if (!LoginLiveData.getInstance(getApplication()).hasValue()) {
            return;
        }
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        apiService.logout()
            .subscribeOn(RxSchedulers.getScheduler())
            .unsubscribeOn(RxSchedulers.getScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<Boolean>(getApplication()) {
                @Override
                public void onSuccess(Boolean response) {
                    // A false response leaves all local state untouched.
                    if (!response) {
                        return;
                    }
                    MainViewModel.this.showToast("\u8d26\u53f7\u5df2\u6ce8\u9500");
                    // 若已加载 tab 数据，选中首个 tab
                    if (mainDataOf(MainViewModel.this).getValue() != null) {
                        MainData md = mainDataOf(MainViewModel.this).getValue();
                        List<BottomData> tabList = md.getList();
                        md.setSelectTabId(tabList.get(0).getId());
                        mainDataOf(MainViewModel.this).setValue(md);
                    }
                    // 清空登录状态
                    LoginLiveData.getInstance(getApplication()).setValue(null);
                    // 清除登录成功信号
                    LoginSuccessLiveData.getInstance().setValue(null);
                    // Navigation runs only after login state and the login-success signal have
                    // been cleared.
                    NavigationHelper.navigateToAgreementAndMain(navController);
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                }
            });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Logger2.debug("onCleared");
    }

    /**
     * 拉取TabBar数据
     */
    public void fetchTabBar() {
        // Success goes through cacheMainData; failure repeats its null-data branch inline, using
        // the bundled asset, the version check and the token refresh.
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        apiService.getTabBar()
                .subscribeOn(RxSchedulers.getScheduler())
                .unsubscribeOn(RxSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<MainData>(getApplication()) {
                    @Override
                    public void onSuccess(MainData data) {
                        cacheMainData(data);
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                        Logger2.debug("getTabBar onFailed err = " + throwable.getMessage());
                        String mainDataStr = getAssetMainData(MainViewModel.this);
                        MainData localData = JsonUtils.fromJson(mainDataStr, MainData.class);
                        Logger2.debug("getTabBar onFailed localData = " + localData);
                        // As in cacheMainData, the asset data is applied only when no tab data is
                        // present, so previously cached tabs are kept.
                        if (mainDataOf(MainViewModel.this).getValue() == null) {
                            mainDataOf(MainViewModel.this).setValue(localData);
                        }

                        String firstInstallVersion = ConfigStore.getInstance(getApplication()).getString("firstInstallVersion");
                        // A stored version that differs from the current one triggers the type 2
                        // report; its success handler stores the current version, which stops the
                        // report from being sent again.
                        if (!firstInstallVersion.equals(AppUtils.getVersionName(getApplication()))) {
                            reportOperateEvent(2, null);
                        }

                        refreshPushToken();
                    }
                });
    }

    public LiveData<String> getHomeBackground() {
        return homeBackground;
    }

    /**
     * 异步获取推送Token
     *
     */
    public final void fetchPushTokenAsync() {
        // Runs fetchPushToken on a ThreadUtils worker, which is why fetchPushToken publishes with
        // postValue rather than setValue.
        ThreadUtils.execute(this::fetchPushToken);
    }

    /** 跳转数据LiveData */
    public MainJumpLiveData getJumpLiveData() {
        return jumpLiveData;
    }

    public MutableLiveData<MainData> getMainData() {
        return mainData;
    }

    /** 刷新推送令牌 */
    public void refreshPushToken() {
        // Checks login first and then the AppUtils refresh condition; the token is fetched only
        // when both pass.
        if (!ConfigStore.getInstance(getApplication()).isLoggedIn()) {
            return;
        }
        if (AppUtils.shouldRefreshPushToken()) {
            fetchPushTokenAsync();
        }
    }

    /**
     * 缓存MainData
     *
     * @param data MainData
     */
    public final void cacheMainData(MainData data) {
        // Non-null server data is always persisted, but it is shown only if mainData is still
        // null. Tabs restored in the constructor therefore stay on screen for this instance, and
        // the fresh copy is used the next time the view model is created.
        Logger2.debug("getTabBar onSuccess");
        if (data != null) {
            ConfigStore.getInstance(getApplication().getApplicationContext()).putObject("mainData", data);
            if (mainData.getValue() == null) {
                mainData.setValue(data);
            }
        } else {
            // With null data the bundled asset is parsed instead, and nothing is persisted.
            String mainDataStr = readMainDataFromAssets();
            MainData localData = JsonUtils.fromJson(mainDataStr, MainData.class);
            if (mainData.getValue() == null) {
                mainData.setValue(localData);
            }
        }

        // If the report fails, firstInstallVersion is not updated, so the next cacheMainData call
        // or tab-bar failure reports again.
        String firstInstallVersion = ConfigStore.getInstance(getApplication()).getString("firstInstallVersion");
        if (!firstInstallVersion.equals(AppUtils.getVersionName(getApplication()))) {
            reportOperateEvent(2, null);
        }

        refreshPushToken();
    }

    /**
     * 同步获取推送Token
     *
     */
    public final void fetchPushToken() {
        try {
            // The app id is read from the AGConnect options and passed with the HCM scope to
            // request the token.
            String appId = AGConnectInstance.getInstance().getOptions().getString("/client/app_id");
            String token = HmsInstanceId.getInstance(getApplication()).getToken(appId, "HCM");
            // A null or empty token is dropped, so PushLiveData keeps its previous value.
            if (!TextUtils.isEmpty(token)) {
                PushLiveData.getInstance().postValue(token);
            }
        } catch (ApiException e) {
            Logger2.error("get token failed, " + e);
        }
    }

    /**
     * Lines are concatenated without separators because readLine strips line terminators. An
     * IOException while opening or reading returns an empty string in place of partial content.
     */
    public final String readMainDataFromAssets() {
        Logger2.debug("loadFromAssets enter");
        StringBuilder builder = new StringBuilder();
        AssetManager manager = getApplication().getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
            manager.open("maindata.json"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            return "";
        }
        Logger2.debug("loadFromAssets exit");
        return builder.toString();
    }

    /**
     * 携带 token 请求登出接口，并清除本地 cookie 和会话数据。
     */
    public void clearSession() {
        // The cookie takes the form access_token=A;refresh_token=R; built from the session store's
        // tokens, and it is captured before clearUserInfo removes them.
        String cookie = "access_token=" + ConfigStore.getSessionStore(getApplication()).getAccessToken()
            + ";refresh_token=" + ConfigStore.getSessionStore(getApplication()).getRefreshToken()
            + ";";
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        apiService.logout(cookie)
            .subscribeOn(RxSchedulers.getScheduler())
            .unsubscribeOn(RxSchedulers.getScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseResponse<Boolean>(getApplication()) {
                @Override
                public void onSuccess(Boolean response) {
                }

                @Override
                public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                }
            });
        // Local cleanup runs right after subscribing and does not wait for the logout response, so
        // cookies and user info are cleared even when the request fails.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        ConfigStore.getSessionStore(getApplication()).clearUserInfo();
    }

    /**
     * 业务上报方法。
     *
     * @param type 行为类型
     * @param messageDTO 行为参数
     */
    public void reportOperateEvent(int type, OperateSaveBean.MessageDTO messageDTO) {
        // For type 2, the analytics version-update event is sent only when a previous version
        // string is recorded.
        if (type == 2) {
            String firstInstallVersion = ConfigStore.getInstance(getApplication()).getString("firstInstallVersion");
            // The version-update analytics event fires only when a previous version has been
            // recorded.
            if (!StringUtils2.isEmpty(firstInstallVersion)) {
                Analytics.trackVersionUpdate(firstInstallVersion);
            }
        }

        OperateSaveBean operateSaveBean = OperateBeanFactory.create(getApplication());
        operateSaveBean.setType(type);
        if (messageDTO != null) {
            // Double quotes in the message are escaped with a backslash, so a"b is stored as a\"b.
            operateSaveBean.setMessage(messageDTO.toString().replaceAll("\"", "\\\\\""));
        }

        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

        apiService.postOperateEvent(operateSaveBean)
                .subscribeOn(RxSchedulers.getScheduler())
                .unsubscribeOn(RxSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponse<Boolean>(getApplication()) {
                    @Override
                    public void onSuccess(Boolean data) {
                        // Recording the current version after a successful type 2 report makes the
                        // next version comparison match, so the report is not sent again.
                        if (type == 2) {
                            ConfigStore.getInstance(getApplication()).putString("firstInstallVersion",
                                    AppUtils.getVersionName(getApplication()));
                        }
                    }

                    @Override
                    public void onFailed(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });
    }
}
