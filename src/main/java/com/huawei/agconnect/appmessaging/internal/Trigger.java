package com.huawei.agconnect.appmessaging.internal;

/**
 * What fired an in-App message event.
 */
public class Trigger {
    /**
     * HA marks analytics events forwarded by HAEventCallbackImpl.
     */
    public enum TriggerType { APP_ON_FOREGROUND, APP_LAUNCH, PROGRAM, HA }
}
