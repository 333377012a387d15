/*
 * A single-method listener that gets only the failed message; no exception or cause is passed
 * along.
 */
package com.huawei.agconnect.appmessaging;

import androidx.annotation.NonNull;

import com.huawei.agconnect.appmessaging.model.AppMessage;

/**
 * Told when a message could not be shown (its image failed to load).
 */
public interface AGConnectAppMessagingOnErrorListener {
    void onMessageError(@NonNull AppMessage message);
}
