/*
 * An enum of two constants in declaration order: CENTER first, BOTTOM second.
 */
package com.huawei.agconnect.appmessaging;

/**
 * Where card and picture messages show: in the middle of the screen or at its bottom.
 */
public enum Location {
    CENTER,
    BOTTOM
}
