/*
 * A single-method listener for dismissals; its DismissType comes from the callback interface, so
 * both report the same causes.
 */
package com.huawei.agconnect.appmessaging;

import androidx.annotation.NonNull;

import com.huawei.agconnect.appmessaging.model.AppMessage;

/**
 * Told when a message is closed, and how.
 */
public interface AGConnectAppMessagingOnDismissListener {
    void onMessageDismiss(@NonNull AppMessage message, @NonNull AGConnectAppMessagingCallback.DismissType dismissType);
}
