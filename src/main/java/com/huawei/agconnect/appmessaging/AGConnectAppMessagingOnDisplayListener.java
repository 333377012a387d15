/*
 * A single-method listener called with the message once it is on screen.
 */
package com.huawei.agconnect.appmessaging;

import androidx.annotation.NonNull;

import com.huawei.agconnect.appmessaging.model.AppMessage;

/**
 * Told when a message has been shown.
 */
public interface AGConnectAppMessagingOnDisplayListener {
    void onMessageDisplay(@NonNull AppMessage message);
}
