/*
 * A single-method listener for action clicks; it gets the message and the Action whose content is
 * to be opened or shared.
 */
package com.huawei.agconnect.appmessaging;

import androidx.annotation.NonNull;

import com.huawei.agconnect.appmessaging.model.Action;
import com.huawei.agconnect.appmessaging.model.AppMessage;

/**
 * Told when the user clicks an action of a message.
 */
public interface AGConnectAppMessagingOnClickListener {
    void onMessageClick(@NonNull AppMessage message, @NonNull Action action);
}
