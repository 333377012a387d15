/*
 * Defines the contract for native handlers that serve web page events. dispatch forwards straight
 * to the subclass's handle, and the handler reports back through an OnCompletedListener that
 * carries the caller id and a JsResultData.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.js;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class JsHandler {

    /**
     * 事件派发.
     *
     * @param params 参数
     */
    public void dispatch(String callerId, String params, OnCompletedListener onCompletedListener) {
        handle(callerId, params, onCompletedListener);
    }

    public abstract void handle(String callerId, String params, OnCompletedListener onCompletedListener);

    public interface OnCompletedListener extends Parcelable {
        void onCompleted(String callerId, JsResultData resultData);

        @Override
        default int describeContents() {
            return 0;
        }

        @Override
        default void writeToParcel(Parcel dest, int flags) {

        }
    }
}
