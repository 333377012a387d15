/*
 * Declares what a display reports back about one shown message: clicks, a dismissal with its
 * cause, the moment it appears, and a failure. Each event carries the message, so one callback can
 * serve many messages.
 */
package com.huawei.agconnect.appmessaging;

import androidx.annotation.NonNull;

import com.huawei.agconnect.appmessaging.model.Action;
import com.huawei.agconnect.appmessaging.model.ActionType;
import com.huawei.agconnect.appmessaging.model.AppMessage;

/**
 * What a display tells in-App messaging about the message it shows.
 */
public interface AGConnectAppMessagingCallback {
    void onMessageClick(@NonNull AppMessage message);

    /**
     * The three click overloads differ only in detail: none, the whole Action, or just its
     * ActionType.
     */
    void onMessageClick(@NonNull AppMessage message, @NonNull Action action);

    void onMessageClick(@NonNull AppMessage message, @NonNull ActionType actionType);

    void onMessageDismiss(@NonNull AppMessage message, @NonNull DismissType dismissType);

    void onMessageDisplay(@NonNull AppMessage message);

    void onMessageError(@NonNull AppMessage message);

    /**
     * How a message was closed.
     */
    enum DismissType {
        CLICK,
        CLICK_OUTSIDE,
        AUTO,
        BACK_BUTTON,
        UNKNOWN_DISMISS_TYPE
    }
}
