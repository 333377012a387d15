package com.huawei.hms.push;

/**
 * Stand-in for the vendor push SDK's received message, the type of
 * {@link HmsMessageService#onMessageReceived(RemoteMessage)}. No message is pushed on this machine.
 */
public class RemoteMessage {
}
