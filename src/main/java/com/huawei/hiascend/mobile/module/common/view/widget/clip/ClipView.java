/*
 * Keeps one Matrix as the image's placement. fitImage resets it to cover the window, pinch and
 * drag post scales and translations onto it, and getClipImage replays it into a bitmap, so the
 * export matches what is on screen. The window is the square from clipRect. It is refitted
 * whenever the width, margin, offset or drawable changes, which discards the user's pan and zoom.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar cropper: the image can be dragged and pinched under a square window (left and right
 * margins and top offset set by the screen), the rest is dimmed, and getClipImage returns what the
 * window shows. With clipping off the image is shown fitted and cannot be moved.
 */
public class ClipView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private boolean canClip = true;
    private int clipHorizontalMargin;
    private int clipTopOffset;
    private float lastX;
    private float lastY;
    private Drawable fittedDrawable;

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0x99000000);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setCanClip(boolean canClip) {
        this.canClip = canClip;
        invalidate();
    }

    public void setClipHorizontalMargin(int clipHorizontalMargin) {
        this.clipHorizontalMargin = clipHorizontalMargin;
        fitImage();
    }

    public void setClipTopOffset(int clipTopOffset) {
        this.clipTopOffset = clipTopOffset;
        fitImage();
    }

    private RectF clipRect() {
        // The side is the width less both margins: a width of 1080 and a margin of 90 give a 900
        // px square from x 90 to 990, starting clipTopOffset down.
        float side = getWidth() - 2f * clipHorizontalMargin;
        return new RectF(clipHorizontalMargin, clipTopOffset, clipHorizontalMargin + side, clipTopOffset + side);
    }

    /**
     * Scales a new image so it covers the window and centres it there.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Before layout the width is 0, and onSizeChanged calls again once it is known. Drawables
        // without an intrinsic size are left unfitted.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF rect = clipRect();
        // The larger ratio makes the image cover the window. A 600 × 400 image under a 900 px
        // window scales by max(1.5, 2.25) = 2.25 to 1350 × 900, overhanging 225 px on each side
        // once centred.
        float scale = Math.max(rect.width() / drawable.getIntrinsicWidth(), rect.height() / drawable.getIntrinsicHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(rect.centerX() - drawable.getIntrinsicWidth() * scale / 2,
            rect.centerY() - drawable.getIntrinsicHeight() * scale / 2);
        setImageMatrix(matrix);
        // Remembering the fitted drawable lets onDraw detect a new image and fit it once.
        fittedDrawable = drawable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canClip) {
            return false;
        }
        // The detector sees every event first, so it can track a pinch across pointers.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging pauses during a pinch, because the scale listener already moves the
                // image.
                if (!scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Restarts the drag from a finger that is still down, so the next move does not
                // jump; if the first pointer lifts, the second takes over.
                int remainingIndex = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remainingIndex);
                lastY = event.getY(remainingIndex);
                break;
            default:
                break;
        }
        // Consuming every event keeps the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() != fittedDrawable) {
            fitImage();
        }
        super.onDraw(canvas);
        if (!canClip) {
            return;
        }
        Path mask = new Path();
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        RectF rect = clipRect();
        // The circle winds opposite to the rectangle, so under the default fill rule it is cut out
        // and only the surroundings are dimmed. The mask is drawn on screen only, not into
        // getClipImage.
        mask.addCircle(rect.centerX(), rect.centerY(), rect.width() / 2, Path.Direction.CCW);
        canvas.drawPath(mask, maskPaint);
    }

    /**
     * What the window shows, as a square bitmap.
     */
    public Bitmap getClipImage() {
        RectF rect = clipRect();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) rect.width()), Math.max(1, (int) rect.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the window's corner maps that corner to the bitmap origin, and the same
        // matrix then places the image. Areas the image does not cover stay transparent.
        canvas.translate(-rect.left, -rect.top);
        canvas.concat(matrix);
        if (getDrawable() != null) {
            getDrawable().draw(canvas);
        }
        return bitmap;
    }
}
