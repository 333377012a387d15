/*
 * Two constants whose declaration order matters: Action compares server numbers with SHARE's
 * ordinal, so reordering changes the mapping.
 */
package com.huawei.agconnect.appmessaging.model;

/**
 * What a message's action does: open its URL, or share it. The server's action type number is the
 * ordinal (0 redirect, 1 share).
 */
public enum ActionType {
    REDIRECT,
    SHARE
}
