/*
 * Parcelable callback for share status changes and errors that writes nothing to a parcel and
 * reports no special contents.
 */
package com.huawei.hiascend.mobile.module.common.util.share.callback;

import android.os.Parcel;
import android.os.Parcelable;

public interface SocialShareCallback extends Parcelable {
    void onStatusChanged(int status);

    void onError(String message);

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
    }
}
