/*
 * A mutable three-float vector that can be sent through an Android Parcel, with static operations
 * that return new vectors and instance operations for the same math. The instance add, subtract,
 * multiply and normalizeVector3 change the receiver in place, while the instance cross, normalize,
 * dot and angleBetween leave it unchanged. The parcel layout is x, y, z in that order, written by
 * writeToParcel and read back by CREATOR.
 */
package com.huawei.hms.scene.math;

import android.os.Parcel;
import android.os.Parcelable;

public class Vector3 implements Parcelable {
    /**
     * Assigned in the static block below; it rebuilds a vector from three floats in the layout
     * writeToParcel produces.
     */
    public static final Creator<Vector3> CREATOR;

    public static final Vector3 BACK = new Vector3(0.0F, 0.0F, 1.0F);

    public static final Vector3 DOWN = new Vector3(0.0F, -1.0F, 0.0F);

    public static final Vector3 FORWARD = new Vector3(0.0F, 0.0F, -1.0F);

    public static final Vector3 LEFT = new Vector3(-1.0F, 0.0F, 0.0F);

    private static final float MINIMUM = 1.0E-8F;

    public static final Vector3 ONE = new Vector3(1.0F, 1.0F, 1.0F);

    public static final Vector3 RIGHT = new Vector3(1.0F, 0.0F, 0.0F);

    public static final Vector3 UP = new Vector3(0.0F, 1.0F, 0.0F);

    public static final Vector3 ZERO = new Vector3(0.0F, 0.0F, 0.0F);

    public float x;

    public float y;

    public float z;

    static {
        CREATOR = new Creator<Vector3>() {
            @Override
            public Vector3 createFromParcel(Parcel parcel) {
                // Java evaluates constructor arguments left to right, so the three reads land in
                // x, y and z in the order they were written.
                return new Vector3(parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            }

            @Override
            public Vector3[] newArray(int size) {
                return new Vector3[size];
            }
        };
    }

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(Vector3 source) {
        this(source.x, source.y, source.z);
    }

    public static Vector3 add(Vector3 first, Vector3 second) {
        return new Vector3(first.x + second.x, first.y + second.y, first.z + second.z);
    }

    /**
     * Returns radians in [0, π]. If either vector is zero, the product drops below 1e-8 and the
     * divisor is raised to 1e-8, so the dot of 0 gives acos(0) = π/2 instead of dividing by zero.
     * The ratio is clamped to [-1, 1] because float rounding can push it slightly outside, where
     * acos returns NaN. For example, (1,0,0) and (2,0,0) give 2 / 2 = 1, so the angle is 0.
     */
    public static float angleBetween(Vector3 first, Vector3 second) {
        float product = first.length() * second.length();
        float divisor = product;
        if (product < 1.0E-8F)
            divisor = 1.0E-8F;
        return (float)Math.acos((float)Math.min(Math.max(dot(first, second) / divisor, -1.0F), 1.0F));
    }

    /**
     * Right-handed: RIGHT × UP = (0·0 − 0·1, 0·0 − 1·0, 1·1 − 0·0) = (0,0,1), which equals BACK.
     */
    public static Vector3 cross(Vector3 first, Vector3 second) {
        return new Vector3(first.y * second.z - first.z * second.y, first.z * second.x - first.x
                * second.z, first.x * second.y - first.y * second.x);
    }

    public static float dot(Vector3 first, Vector3 second) {
        return first.x * second.x + first.y * second.y + first.z * second.z;
    }

    public static Vector3 multiply(Vector3 vector, float scalar) {
        return new Vector3(vector.x * scalar, vector.y * scalar, vector.z * scalar);
    }

    /**
     * Component-wise product, not a dot or cross product; (1,2,3) and (2,2,2) give (2,4,6).
     */
    public static Vector3 multiply(Vector3 first, Vector3 second) {
        return new Vector3(first.x * second.x, first.y * second.y, first.z * second.z);
    }

    public static Vector3 subtract(Vector3 first, Vector3 second) {
        return new Vector3(first.x - second.x, first.y - second.y, first.z - second.z);
    }

    public void add(Vector3 other) {
        this.x += other.x;
        this.y += other.y;
        this.z += other.z;
    }

    /**
     * Same clamping and zero-length handling as the static angleBetween.
     */
    public float angleBetween(Vector3 other) {
        float product = length() * other.length();
        float divisor = product;
        if (product < 1.0E-8F)
            divisor = 1.0E-8F;
        return (float)Math.acos((float)Math.min(Math.max(dot(this, other) / divisor, -1.0F), 1.0F));
    }

    public Vector3 cross(Vector3 other) {
        return new Vector3(this.y * other.z - this.z * other.y, this.z * other.x - this.x * other.z, this.x * other.y - this.y
                * other.x);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public float dot(Vector3 other) {
        return this.x * other.x + this.y * other.y + this.z * other.z;
    }

    /**
     * Overloads rather than overrides Object.equals, so calls through an Object reference use
     * identity. Each component must differ by less than 1e-6; a null argument throws
     * NullPointerException.
     */
    public boolean equals(Vector3 other) {
        return (Math.abs(this.x - other.x) < 1.0E-6F && Math.abs(this.y - other.y) < 1.0E-6F && Math.abs(this.z - other.z) < 1.0E-6F);
    }

    public float length() {
        return (float)Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
    }

    public void multiply(Vector3 other) {
        this.x *= other.x;
        this.y *= other.y;
        this.z *= other.z;
    }

    public void multiply(float scalar) {
        this.x *= scalar;
        this.y *= scalar;
        this.z *= scalar;
    }

    /**
     * Works on a copy, so the receiver is untouched. A vector of length at most 1e-8 comes back as
     * an unscaled copy; for example, (3,0,4) has length 5 and becomes (0.6, 0, 0.8).
     */
    public Vector3 normalize() {
        Vector3 vector3 = new Vector3(this);
        float f = (float)Math.sqrt(vector3.x * vector3.x + vector3.y * vector3.y + vector3.z * vector3.z);
        if (f > 1.0E-8F) {
            vector3.x /= f;
            vector3.y /= f;
            vector3.z /= f;
        }
        return vector3;
    }

    /**
     * In-place counterpart of normalize with the same 1e-8 cutoff, so the zero vector stays zero.
     */
    public void normalizeVector3() {
        float f = length();
        if (f > 1.0E-8F) {
            this.x /= f;
            this.y /= f;
            this.z /= f;
        }
    }

    public void subtract(Vector3 other) {
        this.x -= other.x;
        this.y -= other.y;
        this.z -= other.z;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
        parcel.writeFloat(this.z);
    }
}
