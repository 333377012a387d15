/*
 * The constructor stores a new Vector3 built from each given corner, not the argument objects
 * themselves.
 */
package com.huawei.hms.scene.math;

/**
 * Axis-aligned box given by its minimum and maximum corners.
 */
public class Box {
    public final Vector3 min;

    public final Vector3 max;

    public Box(Vector3 min, Vector3 max) {
        this.min = new Vector3(min);
        this.max = new Vector3(max);
    }
}
