/*
 * Turns analytics event ids into HA-type triggers for EventTriggerManager, ignoring the listed
 * SDK-level events.
 */
package com.huawei.agconnect.appmessaging.internal;

import com.huawei.agconnect.common.api.Logger;

public class HAEventCallbackImpl {
    /**
     * handle Event.
     *
     * @param eventId the triger event id.
     */
    public void handleEvent(String eventId) {
        // Events on this list are dropped before logging and never trigger messages; every other
        // id, null included, is forwarded.
        if ("$DisplayAppMessaging".equals(eventId)
                || "$DismissAppMessaging".equals(eventId)
                || "$ClickAppMessaging".equals(eventId)
                || "$LaunchApp".equals(eventId)
                || "$AppError".equals(eventId)
                || "$EnterScreen".equals(eventId)
                || "$ExitScreen".equals(eventId)) {
            return;
        }
        Logger.i("HAEventCallbackImpl", eventId);
        EventTriggerManager.getInstance().triggerEvent(Trigger.TriggerType.HA, eventId);
    }
}
