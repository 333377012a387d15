/*
 * Sizes a FrameLayout so that it matches a requested width-to-height ratio, using a resize mode
 * read from XML or set in code. onMeasure first lets FrameLayout measure normally. It then
 * compares the measured ratio with aspectRatio, and if they differ by more than one percent it
 * measures again with exact dimensions. Each pass passes its result to the inner notifier, which
 * posts one Runnable to the view's queue, so the listener is called later with the latest values.
 */
package com.huawei.hiascend.mobile.module.common.view.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.MathUtils;

public final class AspectRatioFrameLayout extends FrameLayout {

    // Deviations of the aspect ratio up to this fraction are accepted without resizing.
    private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;

    /**
     * Integer codes for resizeMode. Values read from the resize_mode XML attribute are matched
     * against these in onMeasure, and any other value keeps the first measurement.
     */
    private static final int RESIZE_MODE_FIT = 0;

    private static final int RESIZE_MODE_FIXED_WIDTH = 1;

    private static final int RESIZE_MODE_FIXED_HEIGHT = 2;

    private static final int RESIZE_MODE_FILL = 3;

    private static final int RESIZE_MODE_ZOOM = 4;

    /**
     * Created once in the constructor and shared by every measure pass, so several passes before
     * the posted run collapse into one callback.
     */
    public final AspectRatioNotifier notifier;

    /**
     * Width divided by height of the content. It stays 0 until set, and onMeasure adds nothing
     * while it is zero or negative.
     */
    public float aspectRatio;

    public int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioListener aspectRatioListener;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // The attribute array is recycled in finally, so it is released even if reading
            // resize_mode throws.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout, 0, 0);
            try {
                resizeMode = a.getInt(R.styleable.AspectRatioFrameLayout_resize_mode, RESIZE_MODE_FIT);
            } finally {
                a.recycle();
            }
        }
        notifier = new AspectRatioNotifier();
    }

    public void setAspectRatio(float widthHeightRatio) {
        // Only a changed ratio requests a new layout, so repeating the same value does not trigger
        // another pass.
        if (!MathUtils.isEqual(this.aspectRatio, widthHeightRatio)) {
            this.aspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setAspectRatioListener(@Nullable AspectRatioListener listener) {
        aspectRatioListener = listener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass supplies the size the parent allows, and the ratio correction below
        // starts from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (aspectRatio <= 0e-4f) {
            return;
        }

        float aspectRatio = this.aspectRatio;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float viewAspectRatio = (float) width / height;
        // A positive value means the content is wider than the view, a negative one that it is
        // taller. Example: a 1080x1080 view (ratio 1.0) with aspectRatio 1.778 gives 0.778, so FIT
        // recomputes the height from the width. aspectRatio 1.005 gives 0.005, which is within
        // tolerance, so the view is not resized.
        float aspectDeformation = aspectRatio / viewAspectRatio - 1;

        if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
            notifier.update(aspectRatio, viewAspectRatio, false);
            return;
        }

        // FIT shrinks one side so the content fits inside the view. ZOOM changes the other side so
        // the content covers the view. FIXED_WIDTH and FIXED_HEIGHT keep the named side. FILL
        // keeps both sides but still remeasures below and reports changed as true.
        switch (resizeMode) {
            case RESIZE_MODE_FIT:
                if (aspectDeformation > 0) {
                    height = MathUtils.widthToHeight(width, aspectRatio).intValue();
                } else {
                    width = MathUtils.heightToWidth(height, aspectRatio).intValue();
                }
                break;
            case RESIZE_MODE_FILL:
                break;
            case RESIZE_MODE_FIXED_WIDTH:
                height = MathUtils.widthToHeight(width, aspectRatio).intValue();
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                width = MathUtils.heightToWidth(height, aspectRatio).intValue();
                break;
            case RESIZE_MODE_ZOOM:
                if (aspectDeformation > 0) {
                    width = MathUtils.heightToWidth(height, aspectRatio).intValue();
                } else {
                    height = MathUtils.widthToHeight(width, aspectRatio).intValue();
                }
                break;
            default:
                break;
        }

        // Remeasuring with EXACTLY specs makes the children lay out at the corrected size.
        notifier.update(aspectRatio, viewAspectRatio, true);
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public final class AspectRatioNotifier implements Runnable {

        public float targetAspectRatio;
        public float naturalAspectRatio;
        public boolean changed;
        public boolean posted;

        /**
         * Each call overwrites the stored values, but a post happens only when no run is pending,
         * so the listener gets the last values set before it runs.
         */
        public void update(float targetAspectRatio, float naturalAspectRatio, boolean changed) {
            this.targetAspectRatio = targetAspectRatio;
            this.naturalAspectRatio = naturalAspectRatio;
            this.changed = changed;
            if (!posted) {
                posted = true;
                post(this);
            }
        }

        @Override
        public void run() {
            // The flag is cleared before calling out, so an update made during the listener call
            // posts again.
            posted = false;
            // The listener is read when the run happens, so one set or cleared after the post
            // still applies.
            if (aspectRatioListener == null) {
                return;
            }
            aspectRatioListener
                    .onAspectRatioChanged(targetAspectRatio, naturalAspectRatio, changed);
        }

    }

    public interface AspectRatioListener {
        void onAspectRatioChanged(
                float targetAspectRatio, float naturalAspectRatio, boolean aspectRatioMismatch);

    }

}
