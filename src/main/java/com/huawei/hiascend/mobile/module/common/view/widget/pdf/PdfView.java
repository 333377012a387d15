/*
 * RecyclerView that lays pages out vertically and adds its own pinch, double-tap, drag and fling
 * zoom handling. Zoom above 1 happens at draw time: dispatchDraw translates the canvas by
 * translateX/translateY and scales it by scaleFactor. Vertical drags and flings still scroll the
 * list, by distances divided by the zoom. Below 1, drawing is unscaled, and PdfItemDecoration
 * narrows the pages instead. Gestures, buttons and the animator all change scale through
 * setScaleAtFocus, which clamps the value, notifies the scale listener, recomputes the pan bounds,
 * clamps the pan and refreshes decorations and the current page.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.pdf;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;

import unnamed.MathUtils;
import unnamed.PageChangeListener;
import unnamed.PdfController;
import unnamed.ScaleChangeListener;

/**
 * view
 */
public class PdfView extends RecyclerView implements PdfController {
    /**
     * tag
     */
    public static final String TAG = "PdfView";

    /**
     * Animates only horizontal flings of translateX, along a quintic ease-out curve; computeScroll
     * reads it on each frame.
     */
    public final OverScroller flingScroller = new OverScroller(getContext(), PdfView::easeOutQuint);

    public final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

    public boolean scaleEnabled = true;

    public ScaleGestureDetector scaleDetector;

    public GestureDetector gestureDetector;

    public float focusX;

    public float focusY;

    /**
     * Current zoom; values at or below 1 are not applied to the canvas.
     */
    public float scaleFactor;

    /**
     * Pan offsets in pixels; after clampTranslation, translateX lies in [minTranslateX, 0] and
     * translateY in [maxTranslateY, 0].
     */
    public float translateX;

    public float translateY;

    /**
     * Fractional remainder of scaled scroll distances, carried to the next onScroll because
     * scrollBy takes whole pixels.
     */
    private float pendingScrollY;

    public int viewWidth;

    public int viewHeight;

    /**
     * Page index last computed by updateCurrentPage, used by nextPage and prevPage.
     */
    public int currentPage = 0;

    /**
     * Most negative allowed pan offsets: view size times (1 - scale), e.g. width 1000 at scale 2
     * gives -1000. Both are 0 at scale 1 or below.
     */
    public float minTranslateX;
    public float maxTranslateY;

    public PageChangeListener pageChangeListener;

    public ScaleChangeListener scaleChangeListener;

    /**
     * Defaults, which XML attributes can override in initAttributes.
     */
    public float maxScale = 4f;
    public float minScale = 0.5f;
    public float defaultScale = 1f;

    public int zoomDuration = 300;

    public ValueAnimator scaleAnimator;

    /**
     * constructor
     *
     * @param context context
     */
    public PdfView(Context context) {
        super(context);
        initAttributes(null);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public PdfView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public PdfView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @Override
    public void computeScroll() {
        // While the fling runs, each frame moves translateX, clamps it and redraws, which
        // schedules the next computeScroll.
        if (flingScroller.computeScrollOffset()) {
            translateX = flingScroller.getCurrX();
            clampTranslation();
            invalidate();
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // Zoom at or below 1 draws with no offset, and resetting the fields here also drops any
        // pan left over after zooming out.
        if (scaleFactor <= 1f) {
            translateX = 0;
            translateY = 0;
        }
        // The canvas never scales below 1; shrinking is done through decoration margins.
        float scale = Math.max(scaleFactor, 1f);
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);

        super.dispatchDraw(canvas);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int lastWidth = viewWidth;
        int lastHeight = viewHeight;
        viewWidth = MeasureSpec.getSize(widthSpec);
        viewHeight = MeasureSpec.getSize(heightSpec);
        // Pan bounds and decoration offsets depend on the view size, so they are recomputed only
        // when the size changes.
        if (lastWidth != viewWidth || lastHeight != viewHeight) {
            updateBounds();
            invalidateItemDecorations();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            performClick();
        }
        if (!scaleEnabled) {
            return super.onTouchEvent(event);
        }
        // With zoom enabled, both detectors see every event and the list's own touch scrolling is
        // bypassed; the gesture listener does the scrolling.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        updateCurrentPage();
    }

    @Override
    public float getMinScale() {
        return minScale;
    }

    @Override
    public float getMaxScale() {
        return maxScale;
    }

    @Override
    public float getDefaultScale() {
        return defaultScale;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public float getTranslateY() {
        return translateY;
    }

    public float getMaxTranslateY() {
        return maxTranslateY;
    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public void setScaleChangeListener(ScaleChangeListener scaleChangeListener) {
        this.scaleChangeListener = scaleChangeListener;
    }

    public void setScaleEnable(boolean enable) {
        if (this.scaleEnabled == enable) {
            return;
        }
        scaleEnabled = enable;
        // Turning zoom off animates back to the default scale.
        if (!scaleEnabled && scaleFactor != defaultScale) {
            animateScaleTo(defaultScale);
        }
    }

    public final void updateCurrentPage() {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(firstVisibleItemPosition);
        if (firstView == null) {
            return;
        }
        // Bottom of the first visible page on screen: its layout bottom times the drawn zoom, plus
        // the vertical pan. For example, bottom 600 at scale 2 with translateY -300 gives 900.
        int viewBottom = (int) (MathUtils.multiply(firstView.getBottom(), Math.max(scaleFactor, 1f)).intValue()
                + translateY);
        if (firstVisibleItemPosition == lastVisibleItemPosition) {
            currentPage = firstVisibleItemPosition;
        } else {
            // With two pages visible, the lower one counts once the upper one's bottom is above
            // mid-screen, e.g. viewBottom 300 in an 800-high view. With three or more visible, the
            // second one counts.
            if ((lastVisibleItemPosition - firstVisibleItemPosition) == 1) {
                currentPage = (viewBottom < viewHeight / 2) ? lastVisibleItemPosition : firstVisibleItemPosition;
            } else {
                currentPage = firstVisibleItemPosition + 1;
            }
        }
        // The listener is told on every call, even when the page has not changed.
        if (pageChangeListener != null) {
            pageChangeListener.onPageNumberChange(currentPage);
        }
    }

    public final void updateBounds() {
        minTranslateX = scaleFactor > 1f ? (viewWidth * (1f - scaleFactor)) : 0f;
        maxTranslateY = scaleFactor > 1f ? (viewHeight * (1f - scaleFactor)) : 0f;
    }

    public final void setScaleAtFocus(float scale) {
        float lastScaleFactor = scaleFactor;
        // Clamps into [minScale, maxScale]; with default limits, 5 becomes 4.
        scaleFactor = Math.max(minScale, Math.min(scale, maxScale));
        if (!MathUtils.isEqual(lastScaleFactor, scaleFactor) && scaleChangeListener != null) {
            scaleChangeListener.onScaleChanged(scaleFactor);
        }
        updateBounds();
        // keep the focus point fixed on screen while scaling
        float lastScale = Math.max(lastScaleFactor, 1f);
        float newScale = Math.max(scaleFactor, 1f);
        setTranslation(focusX - (focusX - translateX) * newScale / lastScale,
                focusY - (focusY - translateY) * newScale / lastScale);
        clampTranslation();
        invalidate();
        // Decoration offsets depend on scale and pan, so they are recalculated.
        invalidateItemDecorations();
        updateCurrentPage();
    }

    public final void setTranslation(float translateX, float translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public final void clampTranslation() {
        translateX = Math.max(Math.min(0f, translateX), minTranslateX);
        translateY = Math.max(Math.min(0f, translateY), maxTranslateY);
    }

    public void animateScaleTo(float scale) {
        // Created once, with an update listener that feeds each frame into setScaleAtFocus.
        if (scaleAnimator == null) {
            scaleAnimator = new ValueAnimator();
            scaleAnimator.setInterpolator(new DecelerateInterpolator());
            scaleAnimator.addUpdateListener(this::onScaleAnimationUpdate);
        }
        // While an animation is running, a new target is dropped rather than restarting it.
        if (scaleAnimator.isRunning()) {
            return;
        }
        scaleAnimator.setValues(PropertyValuesHolder.ofFloat("scale", scaleFactor, scale));
        scaleAnimator.setDuration(zoomDuration);
        scaleAnimator.start();
    }

    public final void onScaleAnimationUpdate(ValueAnimator animator) {
        setScaleAtFocus((float) animator.getAnimatedValue("scale"));
    }

    public final void initAttributes(AttributeSet attrs) {
        // Sets the layout manager and detectors before reading attributes; every constructor calls
        // this.
        setLayoutManager(layoutManager);
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        gestureDetector = new GestureDetector(getContext(), new DefaultGestureListener(this));
        if (attrs != null) {
            // The TypedArray is closed when the block ends.
            try (TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PdfView, 0, 0)) {
                scaleEnabled = typedArray.getBoolean(R.styleable.PdfView_scale_enable, true);
                defaultScale = typedArray.getFloat(R.styleable.PdfView_default_scale, 1f);
                minScale = typedArray.getFloat(R.styleable.PdfView_min_scale, 0.5f);
                maxScale = typedArray.getFloat(R.styleable.PdfView_max_scale, 4f);
                zoomDuration = typedArray.getInteger(R.styleable.PdfView_zoom_duration, 300);
            }
        }
        scaleFactor = defaultScale;
        if (scaleChangeListener != null) {
            scaleChangeListener.onScaleChanged(scaleFactor);
        }
    }

    @Override
    public void nextPage() {
        // count is the last index, or -1 with no adapter, and nextPage stops at it.
        int count = (getAdapter() == null ? 0 : getAdapter().getItemCount()) - 1;
        if (currentPage >= count) {
            return;
        }
        setPage(currentPage + 1);
    }

    @Override
    public void prevPage() {
        // On page 0 there is nothing before it, so nothing happens.
        if (currentPage < 1) {
            return;
        }
        setPage(currentPage - 1);
    }

    @Override
    public void setPage(int num) {
        // Puts the page's top at the screen's top while keeping the pan. The offset is translateY
        // divided back into layout pixels and negated; for example, translateY -300 at scale 2
        // gives 150.
        layoutManager.scrollToPositionWithOffset(num,
                -(MathUtils.divide(translateY, Math.max(scaleFactor, 1f)).intValue()));
    }

    @Override
    public void zoomIn() {
        // Zooms around the top-left corner in steps of 0.1, which setScaleAtFocus clamps.
        focusX = 0f;
        focusY = 0f;
        setScaleAtFocus(scaleFactor + 0.1f);
    }

    @Override
    public void zoomOut() {
        focusX = 0f;
        focusY = 0f;
        setScaleAtFocus(scaleFactor - 0.1f);
    }

    @Override
    public void setScale(float scale) {
        focusX = 0f;
        focusY = 0f;
        setScaleAtFocus(scale);
    }

    /**
     * Maps progress 0..1 to (t-1)^5 + 1, which starts fast and eases into 1; for example, 0.5
     * gives 0.96875.
     */
    public static float easeOutQuint(float input) {
        float t = input - 1.0f;
        return (t * t * t * t * t) + 1.0f;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Pinch zoom multiplies around the gesture focus, so scale 1.5 with a 1.2 step becomes
            // 1.8.
            focusX = detector.getFocusX();
            focusY = detector.getFocusY();
            setScaleAtFocus(scaleFactor * detector.getScaleFactor());
            return true;
        }
    }

    public abstract class BaseGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            float newScale;
            // At the default scale, a double tap zooms to the maximum around the tap. Otherwise it
            // returns to the default around the point -pan / (scale - 1), the point whose zoom
            // back to 1 ends with zero pan. For example, translateX -500 at scale 2 gives focusX
            // 500.
            if (MathUtils.isEqual(scaleFactor, defaultScale)) {
                focusX = e.getX();
                focusY = e.getY();
                newScale = maxScale;
            } else {
                focusX = scaleFactor == 1f ? e.getX() : ((-translateX) / (scaleFactor - 1f));
                focusY = scaleFactor == 1f ? e.getY() : ((-translateY) / (scaleFactor - 1f));
                newScale = defaultScale;
            }
            animateScaleTo(newScale);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Vertical drag scrolls the list by the distance divided by the zoom, and horizontal
            // drag pans the canvas. For example, 7 px at scale 2 scrolls 3 and carries 0.5.
            float scrollY = distanceY / Math.max(scaleFactor, 1f) + pendingScrollY;
            int scrollStep = (int) scrollY;
            pendingScrollY = scrollY - scrollStep;
            scrollBy(0, scrollStep);
            setTranslation(translateX - distanceX, translateY);
            clampTranslation();
            invalidate();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A vertical fling goes to the list, with the sign flipped and the speed divided by
            // the zoom. A horizontal fling animates translateX between minTranslateX and 0.
            fling(0, (int) (-velocityY / Math.max(scaleFactor, 1f)));
            flingScroller.fling((int) translateX, 0,
                    (int) (velocityX / Math.max(scaleFactor, 1f)), 0,
                    (int) minTranslateX, 0,
                    0, 0);
            invalidate();
            return true;
        }
    }
}
