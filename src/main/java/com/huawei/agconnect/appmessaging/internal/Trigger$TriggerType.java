package com.huawei.agconnect.appmessaging.internal;

/**
 * HA marks analytics events forwarded by HAEventCallbackImpl.
 */
public enum Trigger$TriggerType { APP_ON_FOREGROUND, APP_LAUNCH, PROGRAM, HA }
