/*
 * A mutable four-float vector with shared ZERO and ONE instances. It can travel through an Android
 * Parcel, which carries the fields in x, y, z, w order.
 */
package com.huawei.hms.scene.math;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 4D float vector, such as an RGBA colour.
 */
public class Vector4 implements Parcelable {
    public static final Vector4 ZERO = new Vector4(0.0F, 0.0F, 0.0F, 0.0F);

    public static final Vector4 ONE = new Vector4(1.0F, 1.0F, 1.0F, 1.0F);

    public static final Creator<Vector4> CREATOR = new Creator<Vector4>() {
        @Override
        public Vector4 createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads come back in the order
            // writeToParcel wrote them.
            return new Vector4(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public Vector4[] newArray(int size) {
            return new Vector4[size];
        }
    };

    public float x;

    public float y;

    public float z;

    public float w;

    public Vector4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(x);
        parcel.writeFloat(y);
        parcel.writeFloat(z);
        parcel.writeFloat(w);
    }
}
