/*
 * Glide bitmap transformation that redraws the source at its own size with rounded corners of
 * radius 8 pixels. For a non-square image whose view sits in a RelativeLayout, it also resizes the
 * target ImageView to a 3:2 box sized from the activity's screen width.
 */
package com.huawei.agconnect.appmessaging.display.layout;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.huawei.agconnect.appmessaging.internal.utils.DeviceUtils;

import java.security.MessageDigest;

/**
 * 图片裁剪类
 */
public class CardRoundTransform extends BitmapTransformation {
    private ImageView imageView;

    public CardRoundTransform(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        int originalWidth  = source.getWidth();
        int originalHeight = source.getHeight();
        // The output takes the source's width, height and pixel config.
        Bitmap bitmap = Bitmap.createBitmap(originalWidth, originalHeight, source.getConfig());

        Paint paint = new Paint();
        Canvas canvas = new Canvas(bitmap);
        // 设置抗锯齿
        paint.setAntiAlias(true);
        // 设置画刷
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        // 设置圆角大小
        Rect rect = new Rect(0, 0, originalWidth, originalHeight);
        RectF rectF = new RectF(rect);
        float radius = 8;
        canvas.drawRoundRect(rectF, radius,radius,paint);
        // 图片宽高不等时，动态调整图片控件的宽高
        if (originalWidth != originalHeight && imageView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            // The cast requires the ImageView's context to be an Activity; any other context
            // throws ClassCastException here.
            DisplayMetrics metrics = DeviceUtils.getActivityRealMetrics((Activity) imageView.getContext());
            float widthRate = DeviceUtils.isSystemLargeScreen() ? 0.13f : 0.17f;
            // Example: on a 1080-pixel-wide screen that is not large, width = (int)(0.17 * 1080) =
            // 183, so the params below are 274 by 183.
            int width = (int) (widthRate * metrics.widthPixels);
            // Fresh params carry no RelativeLayout rules or margins, so any the view had before
            // are dropped.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (width * 1.5f), width);
            imageView.setLayoutParams(layoutParams);
        }
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {

    }
}
