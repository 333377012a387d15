package com.huawei.hms.scene.engine;

import android.view.Surface;

import com.huawei.hms.scene.engine.component.Entity;
import com.huawei.hms.scene.jni.NativeObject;
import com.huawei.hms.scene.math.Vector4;

/**
 * Stand-in for the 3D kit's native engine: a renderer drawing into a surface. Nothing is drawn
 * here: it keeps its surface, size, colours and the number of frames asked for, and a pick finds no
 * node (there is no geometry to hit).
 */
public class Renderer extends NativeObject {
    private static final Vector4 DEFAULT_BACKGROUND = new Vector4(0.0F, 0.0F, 0.0F, 1.0F);

    private Surface surface;

    private int width;

    private int height;

    private Vector4 backgroundColor = DEFAULT_BACKGROUND;

    private Vector4 outlineColor;

    private int outlineSize;

    private long frames;

    Renderer(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    public void renderOneFrame(Scene scene) {
        frames++;
    }

    public void resize(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    public Entity pick(long x, long y, Scene scene) {
        return null;
    }

    public void setBackgroundColor(Vector4 color) {
        backgroundColor = color;
    }

    public void setDefaultBackgroundColor() {
        backgroundColor = DEFAULT_BACKGROUND;
    }

    public void setOutlineColor(Vector4 color) {
        outlineColor = color;
    }

    public void setOutlineSize(int size) {
        outlineSize = size;
    }
}
