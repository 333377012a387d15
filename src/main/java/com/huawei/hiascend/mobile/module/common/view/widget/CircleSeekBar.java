/*
 * Draws a segmented slider made of a rounded background track, a gradient progress bar, a row of
 * numbered dots from 0 to sectionCount and an optional thumb bitmap. Progress is held as a section
 * index, not a raw value. initAttributes reads the XML attributes, converts the starting min..max
 * value into that index, then sizes the paint and bitmaps, and onMeasure forces the view height
 * from those sizes. onDraw lays out the track and refreshes sectionWidth, which setProgress later
 * uses to turn a touch x into an index. Dragging updates the index, but the listener is only
 * notified when the finger lifts.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.util.ImageUtils;

import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.MathUtils;

public class CircleSeekBar extends View {
    public Paint paint;
    public OnProgressChangeListener progressListener;
    /**
     * Last touch x in pixels, stored by onTouchEvent before each setProgress call.
     */
    public int touchX;
    /**
     * Pixel width of one section, set in every onDraw as the track width between the two
     * thumbOffset insets divided by sectionCount; setProgress divides by it.
     */
    public float sectionWidth;
    /** Highlight Indicator */
    public Bitmap thumbBitmap;
    /** Highlight Icon */
    public Drawable thumbDrawable;
    /**
     * Taken from the scaled thumb bitmap in initPaint; it stays 0 when no thumb drawable is set,
     * and onDraw treats 0 as having no thumb.
     */
    public float thumbWidth;
    public float thumbHeight;
    /** Highlight indicator display size */
    public int thumbSize;
    /** Highlight indicator offset */
    public int thumbOffset;
    public int sectionCount = 10; // Dividing into 10 parts by default
    public int min;
    public int max;
    /**
     * Section index from 0 to sectionCount, not a value in min..max.
     */
    public int progress = 0;
    public int circleColorLeft = Color.WHITE;
    public int circleColorMiddle = 0x00000000;
    /**
     * Only a starting value: initAttributes always overwrites it with the XML colour or, failing
     * that, with circleColorLeft.
     */
    public int circleColorRight = getResources().getColor(R.color.color_control_stroke_hover);
    public int circleRadius = 0;
    public int progressHeight = 0;
    public int backgroundColor;
    /** Background height */
    public float backgroundHeight = 0;
    public int progressStartColor;
    public int progressEndColor;
    public Bitmap topTextBgBitmap;
    /** Text background icon above the mark */
    public Drawable topTextBgDrawable;
    /** Text background bitmap width, width height of background icon */
    public float topBgWidth;
    public float topTextBgWidth;
    public float topTextBgHeight;
    public int topTextColor = Color.WHITE;
    /** Text spacing */
    public int topTextMargin = 0;
    /** Text size */
    public int topTextSize = 0;
    /**
     * Becomes true once a touch ends in onTouchEvent; isTouching reports it.
     */
    public boolean touching = false;

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleSeekBar(Context context, AttributeSet attrSet, int defStyleAttr) {
        super(context, attrSet, defStyleAttr);
        initAttributes(attrSet);
    }

    /** Set Progress from a touch x position */
    public final void setProgress(int progress, boolean fromUser) {
        // Touches left of the inset snap to 0 and touches right of it to sectionCount; between
        // them the distance past thumbOffset is divided by sectionWidth. Example: width 220 and
        // thumbOffset 10 give sectionWidth 20, so x 75 yields 65 / 20 = 3.25, which is index 3.
        if (progress < thumbOffset) {
            this.progress = 0;
        } else if (progress > getMeasuredWidth() - thumbOffset) {
            this.progress = sectionCount;
        } else {
            this.progress =
                    MathUtils.divide(progress - thumbOffset, sectionWidth, 0, 4)
                            .intValue();
        }
        // Redraws on every call, including drags where the listener is skipped.
        invalidate();

        // Only calls with fromUser true reach the listener, and onTouchEvent passes true only on
        // ACTION_UP.
        if (fromUser && progressListener != null) {
            progressListener.onProgressChanged(this.progress);
        }
    }

    public final int dpToPx(float dpValue) {
        return DensityUtils.dpToPx(getContext(), dpValue);
    }

    /** draw sections */
    public final void drawSections(Canvas canvas, float textTop, float circleTop) {
        float drawY;
        float textY;
        paint.setTextSize(topTextSize);
        // Spacing between dot centres. The first centre sits thumbWidth / 2 from the left, so the
        // dots line up with the thumb centre drawn in onDraw.
        float left = (getMeasuredWidth() - thumbWidth) / sectionCount;
        // Centres the dots inside the progress bar height, and textY is the middle of that band.
        // Example: circleTop 10, progressHeight 16 and circleRadius 4 give drawY 14 and textY 18.
        drawY = circleTop + (progressHeight - circleRadius * 2) / 2f;
        textY = (drawY + (drawY + (circleRadius * 2))) / 2;
        // Draw a circle based on the progress
        for (int i = 0; i <= sectionCount; i++) {
            float drawX = thumbWidth / 2 + i * left;
            // Dots below the index use the left colour and dots above it use the right colour; the
            // current index gets a fully transparent circle of double radius.
            if (i < progress) {
                paint.setColor(circleColorLeft);
                canvas.drawCircle(drawX, textY, circleRadius, paint);
            } else if (i == progress) {
                paint.setColor(0);
                canvas.drawCircle(drawX, textY, circleRadius * 2, paint);
            } else {
                paint.setColor(circleColorRight);
                canvas.drawCircle(drawX, textY, circleRadius, paint);
            }
            Logger2.d("progress = " + progress);
            Logger2.d("mTextBgBitmapW= " + topTextBgWidth + ",mTextBgBitmapH = " + topTextBgHeight);
            Logger2.d("drawY= " + textY);
            Logger2.d("yTop= " + textTop);
            paint.setColor(topTextColor);
            // Only the number at the current index is drawn in fake bold.
            paint.setFakeBoldText(i == progress);
            // draw text
            float widthText = paint.measureText(String.valueOf(i));
            // Half the span of ascent plus descent; adding it to half the text background height
            // puts each number's baseline in the top band, with the digits centred on drawX.
            float textHeight = Math.abs(paint.descent() + paint.ascent()) / 2;
            Logger2.d("textHeight= " + textHeight);
            canvas.drawText(
                    String.valueOf(i), drawX - widthText / 2, topTextBgHeight / 2 + textHeight / 2,
                    paint);
        }
    }

    /**
     * Must run after the bitmaps are built, because it copies their pixel sizes into the fields
     * that onMeasure and onDraw use.
     */
    public final void initPaint() {
        paint = new Paint();
        paint.setTextSize(topTextSize);
        paint.setAntiAlias(true);
        if (thumbBitmap != null) {
            thumbWidth = thumbBitmap.getWidth();
            thumbHeight = thumbBitmap.getHeight();
        }
        if (topTextBgBitmap != null) {
            topTextBgWidth = topTextBgBitmap.getWidth();
            topTextBgHeight = topTextBgBitmap.getHeight();
        }
    }

    public final void initAttributes(AttributeSet attrSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrSet, R.styleable.CircleSeekBar);
        try {
            circleColorLeft =
                    typedArray.getColor(R.styleable.CircleSeekBar_csb_circle_color_left, Color.WHITE);
            circleColorMiddle =
                    typedArray.getColor(R.styleable.CircleSeekBar_csb_circle_color_middle,
                            0x00000000);
            // Defaults to the already-read left colour, so the left colour must be read first;
            // progressEndColor likewise defaults to progressStartColor.
            circleColorRight =
                    typedArray.getColor(R.styleable.CircleSeekBar_csb_circle_color_right,
                            circleColorLeft);
            circleRadius =
                    typedArray.getDimensionPixelSize(
                            R.styleable.CircleSeekBar_csb_circle_radius, dpToPx(1.5f));
            backgroundHeight =
                    typedArray.getDimensionPixelSize(
                            R.styleable.CircleSeekBar_csb_background_height, dpToPx(12f));
            backgroundColor =
                    typedArray.getColor(R.styleable.CircleSeekBar_csb_background_color, Color.GRAY);
            progressHeight =
                    typedArray.getDimensionPixelSize(
                            R.styleable.CircleSeekBar_csb_progress_height, dpToPx(16f));
            progressStartColor =
                    typedArray.getColor(R.styleable.CircleSeekBar_csb_progress_start_color,
                            Color.BLACK);
            progressEndColor =
                    typedArray.getColor(R.styleable.CircleSeekBar_csb_progress_end_color,
                            progressStartColor);
            thumbDrawable = typedArray.getDrawable(R.styleable.CircleSeekBar_csb_thumb);
            thumbSize =
                    typedArray.getDimensionPixelSize(
                            R.styleable.CircleSeekBar_csb_thumb_size, dpToPx(20f));
            // The thumb is scaled to thumbSize pixels wide, and its height follows the drawable's
            // aspect ratio.
            if (thumbDrawable != null) {
                thumbBitmap = getScaledBitmap(thumbDrawable, thumbSize);
            }
            thumbOffset =
                    typedArray.getDimensionPixelSize(R.styleable.CircleSeekBar_csb_thumb_offset, 0);
            topTextColor =
                    typedArray.getColor(R.styleable.CircleSeekBar_csb_top_text_color, Color.BLACK);
            topTextSize =
                    typedArray.getDimensionPixelOffset(
                            R.styleable.CircleSeekBar_csb_top_text_size, spToPx(16));
            topTextMargin =
                    typedArray.getDimensionPixelSize(R.styleable.CircleSeekBar_csb_top_text_margin, 0);
            topTextBgDrawable = typedArray.getDrawable(R.styleable.CircleSeekBar_csb_top_text_bg);
            topBgWidth =
                    typedArray.getDimensionPixelSize(R.styleable.CircleSeekBar_csb_top_bg_width, 0);
            // The text background is built only when both a drawable and a positive width are
            // given; otherwise topTextBgHeight stays 0 and onDraw uses no top offset.
            if (topTextBgDrawable != null && topBgWidth > 0) {
                topTextBgBitmap = getScaledBitmap(topTextBgDrawable, topBgWidth);
            }
            min = typedArray.getInteger(R.styleable.CircleSeekBar_csb_min, 0);
            max = typedArray.getInteger(R.styleable.CircleSeekBar_csb_max, 100);
            // This defaults to min. The layout gives it in min..max; like a touch in setProgress,
            // it is kept as the nearest section index, e.g. 50 of 0..100 in 10 sections is 5.
            progress = typedArray.getInteger(R.styleable.CircleSeekBar_csb_progress, min);
            // sectionCount must be read before the next line, which depends on it to convert the
            // raw value.
            sectionCount = typedArray.getInteger(R.styleable.CircleSeekBar_csb_section_count, 10);
            // Maps progress from min..max onto 0..sectionCount, so max must differ from min.
            // Example: min 20, max 70, value 45 and 10 sections give 25 * 10 / 50 = 5.
            progress = MathUtils.divide((progress - min) * sectionCount, max - min, 0, 4).intValue();
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }
        // Runs after recycle, since it only needs the fields filled above.
        initPaint();
    }

    /** Is Touching Seekbar */
    public boolean isTouching() {
        return touching;
    }

    /** Get bitmap after scaling */
    public final Bitmap getScaledBitmap(Drawable drawable, float scaledWidth) {
        Bitmap bitmap = ImageUtils.drawableToBitmap(drawable);
        int actualWidth = bitmap.getWidth();
        int actualHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // One factor for both axes keeps the aspect ratio: a 40x20 bitmap scaled to width 20 uses
        // 0.5 and becomes 20x10.
        float scale = scaledWidth / actualWidth;
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, actualWidth, actualHeight, matrix, true);
    }

    public int getProgress() {
        return progress;
    }

    public CircleSeekBar setOnProgressChangeListener(
            OnProgressChangeListener progressChangeListener) {
        this.progressListener = progressChangeListener;
        return this;
    }

    public final int spToPx(int spValue) {
        return DensityUtils.spToPx(getContext(), spValue);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        float yTop = 0;
        // With a text background, the bars start below it plus topTextMargin, pulled up by 10dp;
        // without one, everything starts at the top.
        if (topTextBgBitmap != null) {
            // Top offset distance
            yTop = (topTextBgHeight) + topTextMargin - dpToPx(10);
        }
        float xStart = thumbOffset;
        float xEnd = getMeasuredWidth() - thumbOffset;
        // With a thumb, the background is centred vertically on the thumb height; with none, it
        // starts at yTop.
        float yPosTop = (thumbHeight == 0f) ? yTop : yTop + (thumbHeight - backgroundHeight) / 2;
        float yPosBottom = yPosTop + backgroundHeight;
        float radius = progressHeight / 2f;
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(xStart, yPosTop, xEnd, yPosBottom, radius, radius, paint);
        // Refreshed on each draw, so setProgress converts touches using the latest measured width.
        sectionWidth = (xEnd - xStart) / sectionCount;
        // The filled part ends 4dp past the current dot centre, using the same spacing as
        // drawSections, so it covers that dot.
        float right =
                progress * ((getMeasuredWidth() - thumbWidth) / sectionCount)
                        + thumbWidth / 2
                        + dpToPx(4);
        float top = (thumbHeight == 0f) ? yTop : (thumbHeight - progressHeight) / 2 + yTop;
        float bottom = top + progressHeight;
        // The gradient spans from the track start to the filled end, so the full start-to-end
        // colour ramp shows at any progress.
        LinearGradient progressGradient =
                new LinearGradient(
                        xStart, top, right, bottom, progressStartColor, progressEndColor,
                        Shader.TileMode.REPEAT);
        paint.setShader(progressGradient);
        canvas.drawRoundRect(xStart, top, right, bottom, radius, radius, paint);
        // drawing setup
        paint.reset();
        paint.setAntiAlias(true);
        if (thumbBitmap != null) {
            // The thumb's left edge is the index times the dot spacing, so its centre matches the
            // dot centre. Example: width 320, thumbWidth 20 and 10 sections give spacing 30; index
            // 3 puts the thumb at 90 with its centre at 100, the same as dot 3.
            float xPosition =
                    progress * ((getMeasuredWidth() - thumbWidth) / sectionCount);
            canvas.drawBitmap(thumbBitmap, xPosition, yTop + dpToPx(1.5f), paint);
        }
        drawSections(canvas, yTop, top);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced exact as the margin, plus the larger of text height and text
        // background height, plus the larger of thumb and progress heights; the width spec passes
        // through unchanged. Example: margin 0, a 30 px text background over shorter text, a 20 px
        // thumb and progress height 16 give 50.
        int newHeight =
                (int) (topTextMargin
                        + Math.max(Math.abs(paint.descent() + paint.ascent()), topTextBgHeight)
                        + Math.max(thumbHeight, progressHeight));
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touchX = (int) event.getX();
                setProgress(touchX, false);
                break;
            case MotionEvent.ACTION_UP:
                touchX = (int) event.getX();
                touching = true;
                setProgress(touchX, true);
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }
}
