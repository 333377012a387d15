/*
 * Singleton facade over a HaBridge tagged for this SDK; each method returns the bridge call's Task
 * unchanged.
 */
package com.huawei.agconnect.appmessaging.internal;

import android.os.Bundle;

import com.huawei.agconnect.common.api.HaBridge;
import com.huawei.agconnect.common.api.HaSyncCallBack;

import unnamed.Task;

/**
 * hiAnalytics SDK.
 */
public class MessageHaManager {
    private static final String TAG = "AGC_TAG_IAM";

    private static final MessageHaManager instance = new MessageHaManager();
    private HaBridge haBridge;

    private MessageHaManager() {
        // The field is always null at construction, so a bridge is always created here.
        if (null == haBridge) {
            haBridge = new HaBridge(TAG);
        }
    }

    public void recreateBridge() {
        // Replaces the bridge; calls made after this use the new instance.
        haBridge = new HaBridge(TAG);
    }

    /**
     * syncOaid.
     *
     * @param callback callback
     * @return task
     */
    public Task syncOaid(HaSyncCallBack callback) {
        return haBridge.syncOAID(callback);
    }

    /**
     * getUserProfiles.
     *
     * @param forceRefresh forceRefresh
     * @return task
     */
    public Task getUserProfiles(boolean forceRefresh) {
        return haBridge.getUserProfiles(forceRefresh);
    }

    /**
     * onEvent.
     *
     * @param eventId eventId
     * @param param param
     * @return task
     */
    public Task onEvent(String eventId, Bundle param) {
        return haBridge.onEvent(eventId, param);
    }

    public Task onReport() {
        return haBridge.onReport();
    }

    public static synchronized MessageHaManager getInstance() {
        return instance;
    }
}
