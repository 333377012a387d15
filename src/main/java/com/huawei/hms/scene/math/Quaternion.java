/*
 * A four-float rotation, built either from its components or from an axis and an angle. It can be
 * sent through an Android Parcel, which carries the fields in x, y, z, w order.
 */
package com.huawei.hms.scene.math;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rotation as a unit quaternion (x, y, z, w).
 */
public class Quaternion implements Parcelable {
    public static final Quaternion IDENTITY = new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);

    public static final Creator<Quaternion> CREATOR = new Creator<Quaternion>() {
        @Override
        public Quaternion createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the four reads come back in the order
            // writeToParcel wrote them.
            return new Quaternion(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public Quaternion[] newArray(int size) {
            return new Quaternion[size];
        }
    };

    public float x;

    public float y;

    public float z;

    public float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * The rotation by the angle (radians) about the axis.
     */
    public Quaternion(Vector3 axis, float angle) {
        // The axis is normalized first, so the result has unit length. For example, axis (0, 0, 2)
        // with angle π gives the unit axis (0, 0, 1) and sin(π/2) = 1, so x, y, z = (0, 0, 1) and
        // w = cos(π/2), about 0.
        Vector3 unit = axis.normalize();
        float sin = (float) Math.sin(angle / 2.0);
        this.x = unit.x * sin;
        this.y = unit.y * sin;
        this.z = unit.z * sin;
        this.w = (float) Math.cos(angle / 2.0);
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
