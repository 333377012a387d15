/*
 * A mutable pair of floats whose public fields the constructor sets.
 */
package com.huawei.hms.scene.math;

/**
 * 2D float vector, such as a point on the screen.
 */
public class Vector2 {
    public float x;

    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
