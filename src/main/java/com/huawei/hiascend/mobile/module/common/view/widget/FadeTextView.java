/*
 * Paints a horizontal gradient over the end of the last visible line when the text runs past
 * maxLines, so cut-off text fades into fadeColor instead of ending in an ellipsis. Attributes or
 * setters fill the fade fields. updateGradient bakes fadeColor into a GradientDrawable, and onDraw
 * places that drawable over the text after the normal text drawing.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;

public class FadeTextView extends MaterialTextView {
    public GradientDrawable gradientDrawable;

    public boolean fadeEnable = true;
    @ColorInt
    public int fadeColor = Color.WHITE;
    /**
     * The fraction of the view width where the fade begins. With the default 0.8 on a 300px-wide
     * view, the gradient covers x 240 to 300.
     */
    public float fadeStartRatio = 0.8f;

    public FadeTextView(@NonNull Context context) {
        super(context);
        updateGradient();
    }

    public FadeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        updateGradient();
    }

    /**
     * Builds three colour stops from left to right: fully transparent, alpha 204 (80% of 255),
     * then opaque fadeColor. Ellipsizing is cleared while fading is on, so the fade, not an
     * ellipsis, marks where the text is cut.
     */
    private void updateGradient() {
        if (fadeEnable) {
            setEllipsize(null);
        }

        int[] colors = {
                ColorUtils.setAlphaComponent(fadeColor, 0),
                ColorUtils.setAlphaComponent(fadeColor, 204),
                fadeColor
        };

        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        try (TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FadeTextView)) {
            fadeEnable = a.getBoolean(R.styleable.FadeTextView_fade_enable, true);
            fadeColor = a.getColor(R.styleable.FadeTextView_fade_color, Color.WHITE);
            fadeStartRatio = a.getFloat(R.styleable.FadeTextView_fade_start_ratio, 0.8f);
        }
    }

    @ColorInt
    public int getFadeColor() {
        return fadeColor;
    }

    public float getFadeStartRatio() {
        return fadeStartRatio;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fade is drawn only when fading is enabled and there are more lines than maxLines.
        if (!fadeEnable || getLineCount() <= getMaxLines()) {
            return;
        }

        int left = (int) (getWidth() * fadeStartRatio);
        int top = getLayout().getLineTop(getMaxLines() < 1 ? 0 : getMaxLines() - 1);
        int bottom = getLayout().getLineBottom(getMaxLines() >= 1 ? getMaxLines() - 1 : 0);
        int right = getWidth();
        gradientDrawable.setBounds(left, top, right, bottom);
        gradientDrawable.draw(canvas);
    }

    public void setFadeColor(@ColorInt int fadeColor) {
        // The colour lives inside the drawable's stops, so the drawable has to be rebuilt.
        this.fadeColor = fadeColor;
        updateGradient();
    }

    public void setFadeEnable(boolean fadeEnable) {
        this.fadeEnable = fadeEnable;
        // Turning fading on clears ellipsize again; turning it off does not restore one.
        if (fadeEnable) {
            setEllipsize(null);
        }
    }

    public void setFadeStartRatio(float fadeStartRatio) {
        this.fadeStartRatio = fadeStartRatio;
    }
}
