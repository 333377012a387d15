/*
 * A two-way result of an image load; a failure carries its exception.
 */
package com.huawei.agconnect.appmessaging;

/**
 * The outcome of loading a message's image.
 */
public interface CallBack {
    void onSuccess();

    void onError(Exception e);
}
