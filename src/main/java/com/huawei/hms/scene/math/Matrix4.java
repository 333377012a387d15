/*
 * Sixteen floats, all zero at creation, since Java starts every array element at its default
 * value.
 */
package com.huawei.hms.scene.math;

/**
 * 4x4 float matrix in column-major order, such as a transform or a projection.
 */
public class Matrix4 {
    public final float[] data = new float[16];
}
