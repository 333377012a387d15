/*
 * Contract for a displayed message's focus and dismissal state and its show and close events.
 */
package com.huawei.agconnect.appmessaging.display;

public interface MessageLifeCycle {
    boolean isFocused();
    void setFocused(boolean focused);

    void onShow();
    boolean isDismissed();
    void onDismiss();

    void onClose();
}
