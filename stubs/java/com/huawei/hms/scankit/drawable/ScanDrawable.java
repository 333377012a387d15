/*
 * Start and stop only flip a flag that isRunning reports; nothing is drawn, and the resources,
 * alpha and colour filter are ignored.
 */
package com.huawei.hms.scankit.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the vendor scan SDK's scanning-line animation drawable: a transparent drawable that
 * keeps its started/stopped state.
 */
public class ScanDrawable extends Drawable implements Animatable {
    private boolean running;

    public ScanDrawable(Resources resources) {
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
