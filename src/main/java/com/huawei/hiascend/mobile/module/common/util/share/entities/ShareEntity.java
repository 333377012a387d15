/*
 * Carries a share type code and a Bundle of extras through a Parcel. The Bundle is written before
 * the int and read back in the same order, so the constructor and writeToParcel must change
 * together. The static put helpers skip the write when the bundle is null, the key is empty or the
 * value is empty, which leaves the key absent instead of storing blank data.
 */
package com.huawei.hiascend.mobile.module.common.util.share.entities;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ShareEntity implements Parcelable {
    public int type;
    public Bundle bundle;

    public ShareEntity(int type) {
        this.type = type;
        this.bundle = new Bundle();
    }

    /**
     * Reads the bundle first and the type second, mirroring writeToParcel.
     */
    public ShareEntity(Parcel in) {
        bundle = in.readBundle();
        type = in.readInt();
    }

    public static final Creator<ShareEntity> CREATOR = new Creator<ShareEntity>() {
        @Override
        public ShareEntity createFromParcel(Parcel in) {
            return new ShareEntity(in);
        }

        @Override
        public ShareEntity[] newArray(int size) {
            return new ShareEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Bundle getExtras() {
        return this.bundle;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
        dest.writeInt(type);
    }

    /**
     * Only the bundle and key are checked because an int has no empty value, so zero is stored.
     */
    public static void putInt(Bundle bundle, String key, int value) {
        if (bundle == null || TextUtils.isEmpty(key)) {
            return;
        }
        bundle.putInt(key, value);
    }

    public static void putString(Bundle bundle, String key, String value) {
        if (bundle == null || TextUtils.isEmpty(key)
                || TextUtils.isEmpty(value)) {
            return;
        }
        bundle.putString(key, value);
    }

    /**
     * A zero-length array is skipped just like null, so a reader cannot tell "empty" from "never
     * set".
     */
    public static void putByteArray(Bundle bundle, String key, byte[] value) {
        if (bundle == null || TextUtils.isEmpty(key)
                || value == null || value.length == 0) {
            return;
        }
        bundle.putByteArray(key, value);
    }
}
