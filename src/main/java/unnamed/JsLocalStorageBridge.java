/*
 * Gives a WebView's JavaScript a set of calls that read and write string entries in ConfigStore's
 * user cache or app cache, return device and layout parameter strings, and forward other events to
 * a WebViewJsBridge. Each call first checks the URL from getUrlMethod against UrlUtils's
 * whitelist, using the connector's Context. On failure it logs a warning and returns an empty
 * string or nothing. Requests arrive as JSON text whose "type" picks "user" or "device" storage,
 * and any other type is logged and ignored. The safe variants work on keys carrying the "_safely"
 * suffix, kept beside the plain ones.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonParseException;
import com.huawei.hiascend.mobile.module.common.model.bean.LocalData;
import com.huawei.hiascend.mobile.module.common.view.webview.js.WebViewJsBridge;

import java.util.Map;
import java.util.Objects;

/**
 * 实现JS跟本地缓存数据桥接
 *
 */
public class JsLocalStorageBridge extends ShareJsBridge {
    /**
     * Appended to a caller's key to name its protected entry, so key "token" maps to
     * "token_safely"; both entries can exist side by side in the same cache.
     */
    private static final String ENCRYPT_SUFFIX = "_safely";

    /**
     * Supplies the Context for every whitelist check and ConfigStore lookup, and receives
     * forwarded events; it is assigned only in the constructor.
     */
    private WebViewJsBridge jsConnector;

    /**
     * 构造函数
     *
     * @param webView 注入jsBridge的webView
     * @param jsConnector 将控制逻辑代理给jsConnector
     */
    public JsLocalStorageBridge(WebView webView, WebViewJsBridge jsConnector) {
        super(webView);
        this.jsConnector = jsConnector;
    }

    /**
     * js跟native分发
     *
     * @param event 事件名
     * @param callbackId js桥的callId
     * @param param json格式数据
     */
    @JavascriptInterface
    public void dispatchEvent(String event, String callbackId, String param) {
        // The raw param and callbackId are logged before the whitelist check, so they reach the
        // log even for a rejected page.
        Logger2.info("dispatch event = " + event
            + ", params = " + param + ", callerId = " + callbackId);
        if (UrlUtils.isInWhitelist(getUrlMethod(), getJsConnector().getContext())) {
            getJsConnector().dispatchFromH5(event, callbackId, param);
        } else {
            Logger2.warn("dispatch event url not in whitelist");
        }
    }

    /**
     * 获取设备状态信息
     *
     * @param jsonParam json格式数据
     * @return 设备信息，不在白名单时返回空串
     */
    @JavascriptInterface
    public String getDeviceInfo(String jsonParam) {
        Logger2.info("getDeviceInfo enter");
        String deviceInfo = "";
        if (UrlUtils.isInWhitelist(getUrlMethod(), getJsConnector().getContext())) {
            deviceInfo = OperateBeanFactory.buildDeviceParams(jsConnector.getContext());
        } else {
            Logger2.warn("getDeviceInfo url not in whitelist");
        }
        // The built device string is logged in full on each call.
        Logger2.info("getDeviceInfo data = " + deviceInfo);
        return deviceInfo;
    }

    /**
     * 获取JsBridge实现接口
     *
     * @return WebViewJsBridge
     */
    public WebViewJsBridge getJsConnector() {
        return jsConnector;
    }

    /**
     * 获取缓存信息
     *
     * @param jsonParam json格式数据
     * @return 缓存值
     */
    @JavascriptInterface
    public String getLocalData(String jsonParam) {
        // A rejected page gets an empty string, which JavaScript cannot tell apart from a missing
        // key or an unset value.
        if (!UrlUtils.isInWhitelist(getUrlMethod(), getJsConnector().getContext())) {
            Logger2.warn("getLocalData url not in whitelist");
            return "";
        }
        try {
            if (StringUtils2.isNullOrEmpty(jsonParam)) {
                Logger2.warn("getLocalData params isNullOrEmpty");
                return "";
            }
            // A JsonParseException from this parse is caught at the end and answered with an empty
            // string; fields missing from the JSON come back as null.
            Map<String, String> param = JsonUtils.fromJson(jsonParam, Map.class);
            String type = param.get("type");
            String key = param.get("key");
            String value = "";
            if (StringUtils2.isNullOrEmpty(key)) {
                Logger2.warn("getLocalData key isNullOrEmpty");
                return "";
            }
            // Comparing from the literal lets a null type fall to the warning branch instead of
            // throwing, leaving value empty. Example: {"type":"device","key":"lang"} reads "lang"
            // from the app cache with "" as default, so an unset key returns "".
            if ("user".equals(type)) {
                value = ConfigStore.getUserCache(jsConnector.getContext()).getStringOr(key, "");
            } else if ("device".equals(type)) {
                value = ConfigStore.getAppCache(jsConnector.getContext()).getStringOr(key, "");
            } else {
                Logger2.warn("getLocalData type 异常");
            }
            // Unlike getLocalSafeData, the value read is logged along with the key.
            Logger2.info("getLocalData key = " + key + ", value = " + value);
            return value;
        } catch (JsonParseException e) {
            Logger2.warn("getLocalData params 异常");
        }
        return "";
    }

    /**
     * 获取安全缓存信息
     *
     * @param jsonParam json格式数据
     * @return string
     */
    @JavascriptInterface
    public String getLocalSafeData(String jsonParam) {
        if (!UrlUtils.isInWhitelist(getUrlMethod(), getJsConnector().getContext())) {
            Logger2.warn("getLocalSafeData url not in whitelist");
            return "";
        }
        try {
            if (StringUtils2.isNullOrEmpty(jsonParam)) {
                Logger2.warn("getLocalSafeData params isNullOrEmpty");
                return "";
            }
            Map<String, String> param = JsonUtils.fromJson(jsonParam, Map.class);
            String type = param.get("type");
            String key = param.get("key");
            String encryptionAlgorithms = param.get("encryptionAlgorithms");
            String value = "";
            if (StringUtils2.isNullOrEmpty(key)) {
                Logger2.warn("getLocalSafeData key isNullOrEmpty");
                return "";
            }
            // Objects.equals lets a null type fall to the warning branch, as the literal
            // comparison does in getLocalData.
            if (Objects.equals(type, "user")) {
                String connectedKey = key + ENCRYPT_SUFFIX;
                // A null default tells an absent protected entry apart from a stored empty string.
                // The read falls back to the plain key only when the suffixed entry is absent: for
                // key "token", "token_safely" is probed first, and the plain "token" value, or "",
                // is returned only if "token_safely" was never written.
                String tempValue = ConfigStore.getUserCache(jsConnector.getContext())
                    .getStringOr(connectedKey, null);
                if (tempValue == null) {
                    value = ConfigStore.getUserCache(jsConnector.getContext()).getStringOr(key, "");
                } else {
                    // No work key in this build (CryptoUtils stays out): a safe entry is not read.
                    Logger2.warn("getLocalSafeData no key to decrypt with");
                }
            } else if (Objects.equals(type, "device")) {
                String connectedKey = key + ENCRYPT_SUFFIX;
                String tempValue = ConfigStore.getAppCache(jsConnector.getContext())
                    .getStringOr(connectedKey, null);
                // Same fallback to the plain key as the user branch, against the app cache.
                if (tempValue == null) {
                    value = ConfigStore.getAppCache(jsConnector.getContext())
                        .getStringOr(key, "");
                } else {
                    Logger2.warn("getLocalSafeData no key to decrypt with");
                }
            } else {
                Logger2.warn("getLocalSafeData type 异常");
            }
            // Only the key is logged, never the value read.
            Logger2.info("getLocalSafeData key = " + key);
            return value;
        } catch (JsonParseException e) {
            Logger2.warn("getLocalSafeData params 异常");
        }
        return "";
    }

    /**
     * 获取原生infos信息， 公共参数
     *
     * @param jsonParam json格式数据
     * @return 原生参数，不在白名单时返回空串
     */
    @JavascriptInterface
    public String getNativeParams(String jsonParam) {
        Logger2.info("getNativeParams enter + " + jsonParam);
        String nativeInfos = "";
        // Layout parameters are built from the connector's Context alone; jsonParam only reaches
        // the log.
        if (UrlUtils.isInWhitelist(getUrlMethod(), getJsConnector().getContext())) {
            nativeInfos = OperateBeanFactory.buildLayoutParams(jsConnector.getContext());
        } else {
            Logger2.warn("getNativeParams url not in whitelist");
        }

        Logger2.info("getNativeParams data = " + nativeInfos);
        return nativeInfos;
    }

    /**
     * 设置缓存信息
     *
     * @param jsonParam json格式数据
     */
    @JavascriptInterface
    public void setLocalData(String jsonParam) {
        // The full payload, values included, is logged before the whitelist check.
        Logger2.info("setLocalData params = " + jsonParam);
        if (!UrlUtils.isInWhitelist(getUrlMethod(), getJsConnector().getContext())) {
            Logger2.warn("setLocalData url not in whitelist");
            return;
        }
        try {
            if (StringUtils2.isNullOrEmpty(jsonParam)) {
                Logger2.warn("setLocalData params isNullOrEmpty");
                return;
            }
            // LocalData carries the type and a list of key/value entries; a null or empty list
            // ends the call with nothing written.
            LocalData param = JsonUtils.fromJson(jsonParam, LocalData.class);
            if (param.getData() == null || param.getData().isEmpty()) {
                Logger2.warn("setLocalData data isNullOrEmpty");
                return;
            }
            // Two passes over the list: the first logs one warning per entry with an empty key,
            // and the second writes every keyed entry through putString2 in list order. Example:
            // entries ("a","1"), ("","2"), ("a","3") log one warning and write "a" twice, "1" then
            // "3".
            if ("user".equals(param.getType())) {
                param.getData().stream().filter(e -> StringUtils2.isNullOrEmpty(e.getKey()))
                    .forEach(e -> Logger2.warn("setLocalData key isNullOrEmpty"));
                param.getData().stream().filter(e -> !StringUtils2.isNullOrEmpty(e.getKey()))
                    .forEach(e -> ConfigStore
                        .getUserCache(jsConnector.getContext()).putString2(e.getKey(), e.getValue()));
            } else if ("device".equals(param.getType())) {
                // Same two passes as the user branch, writing to the app cache.
                param.getData().stream().filter(e -> StringUtils2.isNullOrEmpty(e.getKey()))
                    .forEach(e -> Logger2.warn("setLocalData key isNullOrEmpty"));
                param.getData().stream().filter(e -> !StringUtils2.isNullOrEmpty(e.getKey()))
                    .forEach(e -> ConfigStore
                        .getAppCache(jsConnector.getContext()).putString2(e.getKey(), e.getValue()));
            } else {
                Logger2.warn("setLocalData type 异常");
            }
        } catch (JsonParseException e) {
            Logger2.warn("setLocalData params 异常");
        }
    }

    /**
     * 加密后写入本地安全缓存
     *
     * @param jsonParam json格式数据
     */
    @JavascriptInterface
    public void setLocalSafeData(String jsonParam) {
        // Unlike setLocalData, the payload itself is never logged.
        Logger2.info("setLocalSafeData enter");
        if (!UrlUtils.isInWhitelist(getUrlMethod(), getJsConnector().getContext())) {
            Logger2.warn("setLocalSafeData url not in whitelist");
            return;
        }
        try {
            if (StringUtils2.isNullOrEmpty(jsonParam)) {
                Logger2.warn("setLocalSafeData params isNullOrEmpty");
                return;
            }
            LocalData param = JsonUtils.fromJson(jsonParam, LocalData.class);
            if (param.getData() == null || param.getData().isEmpty()) {
                Logger2.warn("setLocalSafeData data isNullOrEmpty");
                return;
            }
            // One loop serves both types; the type is tested again inside to pick the cache.
            if (Objects.equals(param.getType(), "user") || Objects.equals(param.getType(), "device")) {
                // Entries with an empty key are dropped here without the warning setLocalData
                // logs.
                param.getData().stream().filter(e -> !StringUtils2.isNullOrEmpty(e.getKey())).forEach(e -> {
                    // No work key in this build (CryptoUtils stays out), so no entry is encrypted
                    // or stored.
                    String tempValue = null;
                    if (tempValue == null) {
                        Logger2.warn("setLocalSafeData no key to encrypt with");
                        // This return leaves only the current entry's lambda, so forEach moves on
                        // and one warning is logged per keyed entry.
                        return;
                    }
                    String connectedKey = e.getKey() + ENCRYPT_SUFFIX;
                    if (Objects.equals(param.getType(), "user")) {
                        ConfigStore.getUserCache(jsConnector.getContext())
                            .putString2(connectedKey, tempValue);
                    } else {
                        ConfigStore.getAppCache(jsConnector.getContext())
                            .putString2(connectedKey, tempValue);
                    }
                });
            } else {
                Logger2.warn("setLocalSafeData type 异常");
            }

        } catch (JsonParseException e) {
            Logger2.warn("setLocalSafeData params 异常");
        }
    }
}
