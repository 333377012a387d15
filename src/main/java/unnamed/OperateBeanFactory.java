/*
 * Builds key-value descriptions of the app and device, either as JSON strings or as an
 * OperateSaveBean. Each builder fills a HashMap with fixed keys and serializes it with
 * JsonUtils.toJson; buildOperateBean then parses that JSON back into the bean with Gson. Device
 * identity fields are filled only after ConfigStore reports that the agreement has been accepted,
 * and are empty strings before that. The remaining methods wrap these builders, and
 * getInstallChannel reads the channel from manifest meta-data.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.OperateSaveBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.WindowLiveData;

import java.util.HashMap;
import java.util.Map;

public abstract class OperateBeanFactory {

    /**
     * These are the JSON key names, so renaming a constant changes the field names produced.
     */
    private static final String APP_VERSION = "appVersion";
    private static final String APP_BUILD_MODE = "appBuildMode";
    private static final String APP_DEVICE_ID = "appDeviceId";
    private static final String APP_NAME = "appName";
    private static final String APP_NAME_STRING = "hiascend";
    private static final String SYSTEM_VERSION = "systemVersion";
    private static final String DISPLAY = "display";
    private static final String BRAND = "brand";
    private static final String ANDROID_VERSION = "androidVersion";
    private static final String MODEL = "model";
    private static final String DEVICE_KEY = "deviceKey";
    private static final String APP_BUILD_MODE_STRING = "release";
    private static final String STATUS_BAR_HEIGHT = "statusBarHeight";
    private static final String TOOL_BAR_HEIGHT = "toolBarHeight";
    private static final String NIGHT_MODE = "nightMode";
    private static final String DENSITY = "density";
    private static final String WINDOW_MODE = "windowMode";
    private static final String INSTALL_CHANNEL = "install_channel";
    private static final String INSTALL_CHANNEL_DEFAULT = "open";

    /**
     * 构建设备操作参数
     *
     * @return 设备操作参数
     */
    public static OperateSaveBean buildOperateBean(Context context) {
        Map<String, Object> operateMap = new HashMap<>();
        // Both branches put the same keys, so the device fields are present either way, just empty
        // before the agreement is accepted.
        if (ConfigStore.getAppCache(context).isAgreemented()) {
            operateMap.put(ANDROID_VERSION, Build.VERSION.SDK_INT);
            operateMap.put(BRAND, Build.BRAND);
            operateMap.put(MODEL, Build.MODEL);
        } else {
            operateMap.put(ANDROID_VERSION, "");
            operateMap.put(BRAND, "");
            operateMap.put(MODEL, "");
        }

        operateMap.put(APP_VERSION, AppUtils.getAppVersion(context));
        // The same cache value goes out under deviceKey here and under appDeviceId in
        // buildDeviceParams.
        operateMap.put(DEVICE_KEY, ConfigStore.getAppCache(context).getStringValue("app-device-id"));
        operateMap.put(APP_BUILD_MODE, APP_BUILD_MODE_STRING);
        // Round-trips through JSON so Gson maps the keys onto OperateSaveBean's fields; keys
        // without a matching field are ignored.
        return new Gson().fromJson(JsonUtils.toJson(operateMap), OperateSaveBean.class);
    }

    /**
     * 获取app渠道
     *
     * @param context 上下文
     * @return app渠道字段值,默认为“open”
     */
    public static String getInstallChannel(Context context) {
        String appChannel = INSTALL_CHANNEL_DEFAULT;
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_META_DATA is needed for metaData to be filled; a package without meta-data gives
            // a null bundle and the default channel.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle == null) {
                return appChannel;
            }
            String channel = bundle.getString(INSTALL_CHANNEL);
            // Falls back to the default when StringUtils2.isEmpty reports the value as empty.
            return !StringUtils2.isEmpty(channel) ? channel : appChannel;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.error(Log.getStackTraceString(e));
            // A failed lookup of the app's own package is logged and also yields the default.
            return INSTALL_CHANNEL_DEFAULT;
        }
    }

    /**
     * 获取布局参数Json
     *
     * @return 布局参数Json
     */
    public static String buildLayoutParams(Context context) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put(STATUS_BAR_HEIGHT, DensityUtils.getStatusBarHeight(context));
        // getDimension gives the toolbar height in pixels as a float.
        mapParams.put(TOOL_BAR_HEIGHT, context.getResources().getDimension(R.dimen.toolbar_height));
        int nightMode;
        // instanceof is also false when getSystemService returns null, and in that case night mode
        // is reported as 0.
        if (context.getSystemService(Context.UI_MODE_SERVICE) instanceof UiModeManager) {
            nightMode =
                ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).getNightMode();
        } else {
            nightMode = 0;
        }
        mapParams.put(NIGHT_MODE, nightMode);
        mapParams.put(DENSITY, DensityUtils.getDensity(context));
        // The boolean LiveData value is sent as 1 or 0.
        mapParams.put(WINDOW_MODE, WindowLiveData.getInstance().getValue() ? 1 : 0);
        return JsonUtils.toJson(mapParams);
    }

    /**
     * 获取设备参数Json
     *
     * @return 设备参数Json
     */
    public static String buildDeviceParams(Context context) {
        Map<String, Object> mapParams = new HashMap<>();
        // Same agreement gate as buildOperateBean, but reporting display instead of model, with
        // the SDK level under systemVersion.
        if (ConfigStore.getAppCache(context).isAgreemented()) {
            mapParams.put(SYSTEM_VERSION, Build.VERSION.SDK_INT);
            mapParams.put(BRAND, Build.BRAND);
            mapParams.put(DISPLAY, Build.DISPLAY);
        } else {
            mapParams.put(SYSTEM_VERSION, "");
            mapParams.put(BRAND, "");
            mapParams.put(DISPLAY, "");
        }
        mapParams.put(APP_VERSION, AppUtils.getAppVersion(context));
        mapParams.put(APP_BUILD_MODE, APP_BUILD_MODE_STRING);
        mapParams.put(APP_DEVICE_ID, ConfigStore.getAppCache(context).getStringValue("app-device-id"));
        // appName is the fixed constant string, not the label from the package manager.
        mapParams.put(APP_NAME, APP_NAME_STRING);
        return JsonUtils.toJson(mapParams);
    }

    /**
     * 获取应用参数Json
     *
     * @return 应用参数Json
     */
    public static String buildAppParams(Context context) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put(APP_VERSION, AppUtils.getAppVersion(context));
        mapParams.put(APP_BUILD_MODE, APP_BUILD_MODE_STRING);
        mapParams.put(APP_NAME, APP_NAME_STRING);
        return JsonUtils.toJson(mapParams);
    }

    public static OperateSaveBean create(Context context) {
        return buildOperateBean(context);
    }

    /**
     * The device and app facts the about page shows for debugging.
     */
    public static String buildDebugInfo(Context context) {
        // Device JSON followed by app JSON on the next line; appVersion, appBuildMode and appName
        // appear in both parts.
        return buildDeviceParams(context) + "\n" + buildAppParams(context);
    }

    public static String buildAppInfo(Context context) {
        return buildAppParams(context);
    }

    /**
     * The device facts a trusted page asks the app for.
     */
    public static String buildNativeParams(Context context) {
        // Returns the same JSON as buildDeviceParams, so the agreement gate applies here too.
        return buildDeviceParams(context);
    }
}
