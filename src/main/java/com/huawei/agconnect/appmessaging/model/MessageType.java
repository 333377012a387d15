package com.huawei.agconnect.appmessaging.model;

/**
 * The kinds of in-App message; the server names them by number (1 card, 2 picture, 3 banner),
 * any other number is {@link #UN_SUPPORT}.
 */
public enum MessageType {
    CARD,
    PICTURE,
    BANNER,
    UN_SUPPORT
}
