/*
 * Immutable window settings for a message: size, gravity and orientation are fixed at
 * construction, and the window type, flags and layout id are derived from them on each call.
 */
package com.huawei.agconnect.appmessaging.display;

import android.view.Gravity;
import android.view.WindowManager;

import java.util.Objects;

/**
 * The window a message shows in: its size, gravity and orientation, a panel over the activity
 * that sees touches outside it and, unless it is a banner at the top, dims what is behind.
 */
public class LayoutConfig {
    private final int width;

    private final int height;

    private final int gravity;

    private final boolean landscape;

    public LayoutConfig(int width, int height, int gravity, boolean landscape) {
        this.width = width;
        this.height = height;
        this.gravity = gravity;
        this.landscape = landscape;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public int getWindowType() {
        return WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }

    public int getFlags() {
        // Touches outside the window pass on to what lies behind it and are also reported to it as
        // outside touches; the window is laid out over the whole screen.
        int flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // Only a gravity exactly equal to Gravity.TOP skips dimming; TOP combined with another
        // bit, such as TOP|CENTER_HORIZONTAL, is a different value and dims.
        return gravity == Gravity.TOP ? flags : flags | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    }

    /**
     * Identifies the layout: equal for two configs of the same size, gravity and orientation.
     */
    public int getLayoutId() {
        // Objects.hash can give two different configs the same id.
        return Objects.hash(width, height, gravity, landscape);
    }
}
