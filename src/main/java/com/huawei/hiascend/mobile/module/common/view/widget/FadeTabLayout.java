/*
 * A TabLayout whose fading edges can be disabled per side. The XML constructors fill four booleans
 * from the FadeTabLayout styleable, and setters can overwrite them. The overridden edge-strength
 * getters check these flags whenever the framework paints the edges: a side that is off returns 0,
 * and a side that is on defers to TabLayout.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hiascend.mobile.module.common.R;

public class FadeTabLayout extends TabLayout {
    /**
     * Every side fades by default. Building the view with only a Context never reads attributes,
     * so all four flags keep true.
     */
    public boolean fadeLeft = true;
    public boolean fadeTop = true;
    public boolean fadeRight = true;
    public boolean fadeBottom = true;

    public FadeTabLayout(@NonNull Context context) {
        super(context);
    }

    public FadeTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public FadeTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Absent attributes default to true, the same as the field initialisers.
     */
    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        try (TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FadeTabLayout)) {
            fadeLeft = a.getBoolean(R.styleable.FadeTabLayout_fade_left, true);
            fadeTop = a.getBoolean(R.styleable.FadeTabLayout_fade_top, true);
            fadeRight = a.getBoolean(R.styleable.FadeTabLayout_fade_right, true);
            fadeBottom = a.getBoolean(R.styleable.FadeTabLayout_fade_bottom, true);
        }
    }

    @Override
    public float getTopFadingEdgeStrength() {
        // Zero suppresses the fade at the top. A true flag returns whatever the TabLayout
        // superclass computes from its scroll state.
        return fadeTop ? super.getTopFadingEdgeStrength() : 0.0f;
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        return fadeBottom ? super.getBottomFadingEdgeStrength() : 0.0f;
    }

    @Override
    public float getLeftFadingEdgeStrength() {
        return fadeLeft ? super.getLeftFadingEdgeStrength() : 0.0f;
    }

    @Override
    public float getRightFadingEdgeStrength() {
        return fadeRight ? super.getRightFadingEdgeStrength() : 0.0f;
    }

    /**
     * Changing a flag takes effect when the edges are next drawn; nothing is redrawn here.
     */
    public void setFadeTop(boolean fadeTop) {
        this.fadeTop = fadeTop;
    }

    public void setFadeBottom(boolean fadeBottom) {
        this.fadeBottom = fadeBottom;
    }

    public void setFadeLeft(boolean fadeLeft) {
        this.fadeLeft = fadeLeft;
    }

    public void setFadeRight(boolean fadeRight) {
        this.fadeRight = fadeRight;
    }
}
