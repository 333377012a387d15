package com.huawei.agconnect.appmessaging;

import android.content.Context;
import android.os.Bundle;

import com.huawei.agconnect.appmessaging.internal.HAEventCallbackImpl;

/**
 * Passes analytics events on to in-App messaging by their event name.
 */
public class AppMessagingHAEventCallback {

    /**
     * All events go to this one helper; only the event name is passed on.
     */
    private HAEventCallbackImpl haCallbackImpl = new HAEventCallbackImpl();

    /**
     * Does nothing; the helper needs no context.
     */
    public void initialize(Context context) { }

    /**
     * Both parameter bundles are ignored, so triggers can match on the event name only.
     */
    public void onEvent(String eventName, Bundle eventParameters, Bundle actionParameters) {
        this.haCallbackImpl.handleEvent(eventName);
    }
}
