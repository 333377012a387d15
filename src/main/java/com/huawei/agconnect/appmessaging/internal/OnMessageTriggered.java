/*
 * Single-method callback that receives an AppMessage; implementers decide how to handle it.
 */
package com.huawei.agconnect.appmessaging.internal;

import com.huawei.agconnect.appmessaging.model.AppMessage;

public interface OnMessageTriggered {
    /**
     * onMessageTriggered.
     *
     * @param message message
     */
    void onMessageTriggered(AppMessage message);
}
