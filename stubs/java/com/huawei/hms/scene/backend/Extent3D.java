package com.huawei.hms.scene.backend;

/**
 * Stand-in for the 3D kit's native engine: the size of an image.
 */
public class Extent3D {
    public final int width;

    public final int height;

    public final int depth;

    public Extent3D(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
