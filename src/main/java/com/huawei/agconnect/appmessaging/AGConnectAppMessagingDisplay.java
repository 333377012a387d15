/*
 * One method hands a message to a display together with the callback it must tell about clicks,
 * dismissal, display and errors.
 */
package com.huawei.agconnect.appmessaging;

import androidx.annotation.NonNull;

import com.huawei.agconnect.appmessaging.model.AppMessage;

/**
 * Shows an in-App message and reports what happens to it through the callback.
 */
public interface AGConnectAppMessagingDisplay {
    void displayMessage(@NonNull AppMessage message, @NonNull AGConnectAppMessagingCallback callback);
}
