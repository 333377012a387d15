/*
 * Handles push-service callbacks: incoming messages go straight to the base service, and each new
 * push token is published through the shared PushLiveData instance.
 */
package com.huawei.hiascend.mobile.view.service;

import android.os.Bundle;

import com.huawei.hiascend.mobile.module.common.model.livedata.PushLiveData;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import unnamed.StringUtils2;

/**
 * 华为推送
 */
public class MyHmsMessageService extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(String pushToken, Bundle bundle) {
        // Tokens that StringUtils2 reports as empty are dropped, and postValue lets this callback
        // run off the main thread.
        if (!StringUtils2.isEmpty(pushToken)) {
            PushLiveData.getInstance().postValue(pushToken);
        }
    }
}
