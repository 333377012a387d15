/*
 * A RecyclerView whose fading edges can be switched off one side at a time. The attribute
 * constructors read four flags from XML, and setters can change them later. Each flag gates the
 * edge-strength getter that the View framework calls while drawing: a disabled side reports zero,
 * and an enabled side keeps the RecyclerView's own value.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;

public class FadeRecyclerView extends RecyclerView {
    /**
     * All four flags start as true. The one-argument constructor skips initAttributes, so a list
     * built in code fades every side that the View's fading-edge settings enable.
     */
    public boolean fadeTop = true;
    public boolean fadeBottom = true;
    public boolean fadeLeft = true;
    public boolean fadeRight = true;

    public FadeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FadeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public FadeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * A missing attribute falls back to true, which matches the field defaults.
     */
    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        try (TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FadeRecyclerView)) {
            fadeTop = a.getBoolean(R.styleable.FadeRecyclerView_fade_top, true);
            fadeBottom = a.getBoolean(R.styleable.FadeRecyclerView_fade_bottom, true);
            fadeLeft = a.getBoolean(R.styleable.FadeRecyclerView_fade_left, true);
            fadeRight = a.getBoolean(R.styleable.FadeRecyclerView_fade_right, true);
        }
    }

    @Override
    public float getTopFadingEdgeStrength() {
        // A strength of 0 draws no fade on this edge. Otherwise the superclass works out the
        // strength from the current scroll position.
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
     * The setters only store the flag, and the getters read it at the next draw.
     */
    public void setFadeBottom(boolean fadeBottom) {
        this.fadeBottom = fadeBottom;
    }

    public void setFadeLeft(boolean fadeLeft) {
        this.fadeLeft = fadeLeft;
    }

    public void setFadeRight(boolean fadeRight) {
        this.fadeRight = fadeRight;
    }

    public void setFadeTop(boolean fadeTop) {
        this.fadeTop = fadeTop;
    }
}
