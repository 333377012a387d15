package com.huawei.uikit.hwgradientroundblurdrawable.drawable;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the vendor UI kit's round gradient shadow: a blurred circle filled with a top-to-
 * bottom gradient of the given colours, moved down by the offset.
 */
public class HwGradientRoundBlurDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int[] colors;

    private final int blurRadius;

    private final int offset;

    public HwGradientRoundBlurDrawable(int[] colors, int blurRadius, int offset) {
        this.colors = colors.clone();
        this.blurRadius = blurRadius;
        this.offset = offset;
        if (blurRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.max(0, Math.min(bounds.width(), bounds.height()) / 2f - blurRadius - offset);
        paint.setShader(new LinearGradient(0, bounds.top, 0, bounds.bottom, colors, null, Shader.TileMode.CLAMP));
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY() + offset / 2f, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
