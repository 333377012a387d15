/*
 * Callback that HAMFrameLayout calls when the Back key is released.
 */
package com.huawei.agconnect.appmessaging.display.layout;

public interface OnBackButtonClickListener {
    void onBackButtonClick();
}
