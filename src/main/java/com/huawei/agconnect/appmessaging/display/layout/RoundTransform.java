/*
 * Glide bitmap transformation that redraws the source at its own size with rounded corners. It
 * uses an 8-pixel radius, or a radius proportional to the shorter side when scaling is on and that
 * side exceeds 100 pixels.
 */
package com.huawei.agconnect.appmessaging.display.layout;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundTransform extends BitmapTransformation {

    /**
     * Starts at 8; transform overwrites it when scaling applies, and the new value stays for later
     * calls on the same instance.
     */
    private int radius = 8;
    private boolean scaleRadius;

    public RoundTransform(boolean scaleRadius) {
        this.scaleRadius = scaleRadius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        int originalWidth  = source.getWidth();
        int originalHeight = source.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(originalWidth, originalHeight, source.getConfig());

        Paint paint = new Paint();
        Canvas canvas = new Canvas(bitmap);
        // 设置抗锯齿
        paint.setAntiAlias(true);
        if (Math.min(source.getWidth(), source.getHeight()) > 100 && scaleRadius) {
            // Integer math: a shorter side of 360 gives 360*8/120 = 24; 101 gives 808/120 = 6,
            // which is below the default 8.
            radius = Math.min(source.getWidth(), source.getHeight()) * 8 / 120;
        }
        // 设置画刷
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        // 设置圆角大小
        Rect rect = new Rect(0, 0, originalWidth, originalHeight);
        RectF rectF = new RectF(rect);
        canvas.drawRoundRect(rectF, radius,radius,paint);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {

    }
}
