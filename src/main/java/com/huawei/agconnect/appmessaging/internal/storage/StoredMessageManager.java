/*
 * Singleton that keeps the last fetch response both in memory and as an encrypted JSON string in
 * shared preferences, under a key built per AGConnect instance identifier. Reading is lazy:
 * getResponse loads from storage only when needsLoad is set, which happens at start and whenever
 * updateCacheKey sees a new key. cacheKey is null until updateCacheKey first runs, so that call is
 * expected before responses are read or saved. updateResponse merges a new response into the
 * cached one, and saveResponse writes memory and storage together.
 */
package com.huawei.agconnect.appmessaging.internal.storage;

import android.text.TextUtils;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingResponse;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.datastore.annotation.DefaultCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;
import com.huawei.agconnect.https.adapter.JSONDecodeUtil;
import com.huawei.agconnect.https.adapter.JSONEncodeUtil;

import org.json.JSONException;

/**
 * message response cache manager
 *
 */
public class StoredMessageManager {
    private static final String TAG = "StoredMessageManager";
    private AppMessagingResponse response;
    /**
     * True forces the next getResponse to reread storage; package-private so other classes in this
     * package can set it.
     */
    boolean needsLoad = true;
    private String cacheKey;

    private StoredMessageManager() {
    }

    public static class SingletonHolder {
        public static StoredMessageManager instance = new StoredMessageManager();
    }

    /**
     * A missing or empty stored string returns null, and any decode failure is logged and also
     * returns null, so a corrupt entry behaves like no cache at all.
     */
    private AppMessagingResponse readResponse(String key) {
        String cacheStr = SharedPrefUtil.getInstance().get("com.huawei.agc.appmessagingV2", key,
                String.class, null, DefaultCrypto.class);
        try {
            if (!TextUtils.isEmpty(cacheStr)) {
                return JSONDecodeUtil.getObject(cacheStr, AppMessagingResponse.class);
            }
        } catch (JSONException e) {
            Logger.e(TAG, "AppMessagingResponse JSON Exception:" + e.getMessage());
        } catch (IllegalAccessException e) {
            Logger.e(TAG, "AppMessagingResponse Illegal:" + e.getMessage());
        } catch (InstantiationException e) {
            Logger.e(TAG, "AppMessagingResponse Instantiation:" + e.getMessage());
        }
        return null;
    }

    /**
     * getResponse
     *
     * @return AppMessagingResponse
     */
    public AppMessagingResponse getResponse() {
        if (needsLoad) {
            response = readResponse(cacheKey);
            // Cleared even when the read gives null, so a missing entry is not re-queried on every
            // call until the key changes.
            needsLoad = false;
        }
        return response;
    }

    private String buildCacheKey() {
        // One entry per instance identifier keeps responses from different AGConnect instances
        // from overwriting each other.
        return "response_" + AGConnectInstance.getInstance().getIdentifier();
    }

    /**
     * updateResponse
     *
     * @param response response
     */
    public void updateResponse(AppMessagingResponse response) {
        // With nothing cached yet, or with a null response, the new response is stored as given.
        if (getResponse() == null || response == null) {
            saveResponse(response);
            return;
        }

        // an unchanged response only refreshes the expire time of the cached one
        if (response.getRet() != null && response.getRet().getCode() == 205070338) {
            // Mutates the cached object in place and re-persists it, keeping its messages while
            // taking only the new expire time.
            this.response.setExpireTime(response.getExpireTime());
            saveResponse(this.response);
        } else {
            saveResponse(response);
        }
    }

    private void saveResponse(AppMessagingResponse response) {
        this.response = response;
        // Saving null deletes the stored entry, so a later load after a key change also returns
        // null.
        if (response == null) {
            SharedPrefUtil.getInstance().remove("com.huawei.agc.appmessagingV2", cacheKey);
        } else {
            try {
                JSONEncodeUtil util = new JSONEncodeUtil(true, true);
                String result = util.toJson(this.response);
                SharedPrefUtil.getInstance().put("com.huawei.agc.appmessagingV2", cacheKey,
                        String.class, result, DefaultCrypto.class);
                Logger.d(TAG, "save AppMessagingResponse success");
            } catch (JSONException e) {
                Logger.e(TAG, "save AppMessagingResponse error:" + e.getMessage());
            }

        }
    }

    /**
     * getInstance
     *
     * @return StoredMessageManager
     */
    public static StoredMessageManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * update cache key
     */
    public void updateCacheKey() {
        // Only a first key or a changed identifier sets needsLoad; the old in-memory response is
        // kept until the next getResponse replaces it.
        boolean needsUpdate;
        if (cacheKey == null) {
            cacheKey = buildCacheKey();
            needsUpdate = true;
        } else {
            String newKey = buildCacheKey();
            if (cacheKey.equals(newKey)) {
                needsUpdate = false;
            } else {
                cacheKey = newKey;
                needsUpdate = true;
            }
        }
        if (needsUpdate) {
            needsLoad = true;
        }
    }
}
