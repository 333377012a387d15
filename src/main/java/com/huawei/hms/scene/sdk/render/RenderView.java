/*
 * Drives a native 3D render loop inside a SurfaceView. Construction takes the RenderKit singleton,
 * creates a scene and registers a SurfaceCallback, which creates, resizes and frees the renderer
 * as the surface comes and goes. Each onDraw renders and updates the scene only when the surface
 * is ready, a renderer exists, the view is resumed and not destroyed, and it always calls
 * invalidate so drawing repeats. A background color is kept as a Vector4 so it can be applied to a
 * renderer created later. RenderViewUtils report resource loading problems to a listener and
 * return true when a check fails.
 */
package com.huawei.hms.scene.sdk.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.huawei.hms.scene.common.base.error.exception.ParamsException;
import com.huawei.hms.scene.common.base.error.exception.ResourceException;
import com.huawei.hms.scene.common.base.utils.Logger;
import com.huawei.hms.scene.common.base.utils.Placeholder;
import com.huawei.hms.scene.common.base.utils.check.Assertion;
import com.huawei.hms.scene.common.base.utils.file.FileUtils;
import com.huawei.hms.scene.math.Vector4;
import com.huawei.hms.scene.sdk.render.model.HitTestResult;
import com.huawei.hms.scene.sdk.render.model.Time;

import java.lang.System;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public class RenderView extends SurfaceView {
    private static final Logger               logger         = Logger.withTag("RenderFoundation");

    /**
     * Listeners are called in the order they were added; duplicates are kept and each copy is
     * called. The list is emptied by onDestroy.
     */
    private final List<OnTouchEventListener>  touchListeners = new LinkedList<OnTouchEventListener>();

    /**
     * Set at construction and only advanced in onEndFrame, so the first frame delta, and the first
     * one after any pause, spans all the time since the last rendered frame.
     */
    private Time                              lastFrameTime  = new Time(System.nanoTime());

    private Time                              frameDelta     = Time.ZERO;

    /**
     * Set by onSurfaceCreated whenever renderEngine exists and never cleared here; it also decides
     * whether onDestroy frees the scene.
     */
    private boolean                           surfaceReady   = false;

    /**
     * Starts false, so nothing renders until onResume or resume is called.
     */
    private boolean                           resumed        = false;

    private boolean                           destroyed      = false;

    private RenderKit                         renderEngine;

    private Renderer2                          renderer;

    private Scene                             scene;

    /**
     * Null means the renderer's default background; otherwise the RGBA values in the 0 to 1 range
     * to apply.
     */
    private Vector4                           background;

    public RenderView(Context context) {
        super(context);
        initialize();
    }

    public RenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * The scene exists before any surface, so getScene works right after construction.
     * setWillNotDraw(false) is needed because SurfaceView skips onDraw by default, and onDraw is
     * what runs the render loop.
     */
    private void initialize() {
        long startTime = System.currentTimeMillis();
        logger.info("RenderView#onCreate");
        renderEngine = RenderKit.getInstance();
        scene = renderEngine.createScene2();
        this.setWillNotDraw(false);
        SurfaceHolder surfaceHolder = this.getHolder();
        surfaceHolder.addCallback(new SurfaceCallback(this));
        long endTime = System.currentTimeMillis();
        RenderAnalytics.getInstance().reportApiCall("RenderView#onCreate", 0, startTime, endTime);
    }

    /**
     * Adds an OnTouchEventListener object to the render view.
     * 
     * @param onTouchEventListener
     *            the object to add.
     * @throws ParamsException
     *             Thrown when the passed in param is null.
     */
    public void addOnTouchEventListener(OnTouchEventListener onTouchEventListener) {
        // Throws the given ParamsException with code 500001 when the listener is null.
        Assertion.assertNotNull(onTouchEventListener, new ParamsException(
                500001, "onTouchEventListener can not be null"));
        touchListeners.add(onTouchEventListener);
    }

    /**
     * Destroy the render resource.
     */
    public void destroy() {
        onDestroy();
    }

    /**
     * Gets the bound scene.
     * After the RenderView has been destroyed, this method will return null.
     *
     * @return Scene object.
     */
    public Scene getScene() {
        // The scene field is kept after destroy, but callers get null once onDestroy has run.
        if (destroyed) {
            return null;
        }
        return scene;
    }

    /**
     * Casts a ray from the specified screen coordinates to find a node.
     *
     * @param x
     *            x-coordinate within the rendering area.
     * @param y
     *            y-coordinate within the rendering area.
     * @return The hit result information.
     */
    public HitTestResult hitTest(float x, float y) {
        // Coordinates are cut to whole values, so 12.9 and 12.1 both pick at 12. Needs a live
        // renderer, which exists only between surface creation and surface destruction.
        return new HitTestResult(renderer.pick2((long) x, (long) y, scene));
    }

    /**
     * Returning false skips onDrawFrame and onEndFrame for that frame, while onDraw still calls
     * invalidate to schedule the next one.
     */
    public boolean onBeginFrame() {
        return true;
    }

    public void onDestroy() {
        // Flagged first so that onDraw and getScene stop using the scene at once.
        destroyed = true;
        touchListeners.clear();
        long startTime = System.currentTimeMillis();
        logger.info("RenderView#onDestroy");
        // The scene is freed only if a surface was ever created.
        if (surfaceReady) {
            renderEngine.destroyScene2(scene);
        }
        long endTime = System.currentTimeMillis();
        RenderAnalytics.getInstance().reportApiCall("RenderView#onDestroy", 0, startTime, endTime);
        // A RemoteException from the analytics report is ignored so destruction finishes.
        try {
            RenderAnalytics.AnalyticsApiHolder.getAnalyticsApi().report();
        } catch (RemoteException e) {
            Placeholder.doNothing();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // render one frame
        if (surfaceReady && renderer != null && resumed && !destroyed) {
            boolean renderFrame = onBeginFrame();
            if (renderFrame) {
                onDrawFrame();
                onEndFrame();
            }
            invalidate();
        } else {
            // Invalidating here too keeps polling, so rendering starts on the first onDraw after
            // the surface, renderer and resume are all in place.
            invalidate();
        }
    }

    public void onDrawFrame() {
        renderer.renderOneFrame2(scene);
    }

    public void onEndFrame() {
        Time now = new Time(System.nanoTime());
        // Example: lastFrameTime at 1,000,000 ns and now at 17,666,667 ns give a delta of
        // 16,666,667 ns, about one 60 Hz frame.
        frameDelta = new Time(now.getTimeNanos() - lastFrameTime.getTimeNanos());
        lastFrameTime = now;
        // The scene is updated after the frame is rendered, so each frame shows the state from the
        // previous update.
        scene.dispatchUpdate(frameDelta);
    }

    public void onPause() {
        long startTime = System.currentTimeMillis();
        logger.info("RenderView#onPause");
        // onDraw keeps invalidating but stops rendering; lastFrameTime stays put, so the first
        // delta after resuming covers the pause.
        resumed = false;
        long endTime = System.currentTimeMillis();
        RenderAnalytics.getInstance().reportApiCall("RenderView#onPause", 0, startTime, endTime);
    }

    public void onResume() {
        long startTime = System.currentTimeMillis();
        logger.info("RenderView#onResume");
        resumed = true;
        long endTime = System.currentTimeMillis();
        RenderAnalytics.getInstance().reportApiCall("RenderView#onResume", 0, startTime, endTime);
    }

    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        long startTime = System.currentTimeMillis();
        // Reached only through SurfaceCallback when a renderer exists; it passes the size the
        // system reports for the surface.
        renderer.resize2(holder.getSurface(), width, height);
        long endTime = System.currentTimeMillis();
        RenderAnalytics.getInstance().reportApiCall("RenderView#onSurfaceChanged", 0, startTime, endTime);
    }

    public void onSurfaceCreated(SurfaceHolder holder) {
        long startTime = System.currentTimeMillis();
        logger.info("RenderView#onSurfaceCreated");
        // With no engine, an API call error code 400016 is reported and surfaceReady stays false,
        // so nothing is drawn.
        if (renderEngine == null) {
            long endTime = System.currentTimeMillis();
            RenderAnalytics.getInstance().reportApiCall("RenderView#onSurfaceCreated", 400016, startTime, endTime);
        } else {
            // Uses the measured view size; a later surfaceChanged passes the surface's actual size
            // to resize2.
            renderer = renderEngine.createRenderer2(holder.getSurface(), getMeasuredWidth(), getMeasuredHeight());
            // Applies a color stored by setBackground or setBackgroundColor before the renderer
            // existed.
            if (renderer != null && background != null) {
                renderer.setBackgroundColor2(background);
            }
            // Set even when createRenderer2 returned null, in which case onDraw skips drawing
            // until a renderer exists.
            surfaceReady = true;
            long endTime = System.currentTimeMillis();
            RenderAnalytics.getInstance().reportApiCall("RenderView#onSurfaceCreated", 0, startTime, endTime);
        }
    }

    /**
     * surfaceReady is not reset here; the renderer is cleared once it has been freed.
     */
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        long startTime = System.currentTimeMillis();
        renderEngine.destroyRenderer2(renderer);
        // Cleared so onDraw and the setters skip it until a new surface brings a new renderer.
        renderer = null;
        long endTime = System.currentTimeMillis();
        RenderAnalytics.getInstance().reportApiCall("RenderView#onSurfaceDestroyed", 0, startTime, endTime);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Every listener is called even after one returns true, because |= does not short-circuit.
        // Example: super returns false and two listeners return false and true, giving true.
        boolean consumed = super.onTouchEvent(event);

        for (OnTouchEventListener touchEventListener : touchListeners) {
            consumed |= touchEventListener.onTouchEvent(event);
        }

        return consumed;
    }

    /**
     * Pause the render resource.
     */
    public void pause() {
        onPause();
    }

    /**
     * Resume the render resource.
     */
    public void resume() {
        onResume();
    }

    /**
     * Set the background drawable.
     * 
     * @throws ParamsException
     *             Thrown when the passed in param is null.
     */
    @Override
    public void setBackground(Drawable background) {
        // 1 marks that the drawable was taken as the render color and must not also be set on the
        // View.
        int used = 0;
        Assertion.assertNotNull(background, new ParamsException(500001,
                "background can not be null"));
        // A ColorDrawable becomes the render clear color. Any other drawable resets the renderer
        // to its default color and goes to the View as usual.
        if (background instanceof ColorDrawable) {
            this.background = RenderViewUtils.colorToVector(((ColorDrawable) background).getColor());
            used = 1;
            if (renderer != null) {
                renderer.setBackgroundColor2(this.background);
            }
        } else {
            this.background = null;
            if (renderer != null) {
                renderer.setDefaultBackgroundColor2();
            }
        }
        if (used != 1) {
            super.setBackground(background);
        }
    }

    /**
     * Set the background color for the view.
     *
     * @param color
     *            An int as an ARGB
     */
    @Override
    public void setBackgroundColor(int color) {
        // super is not called, so only the renderer's color changes, now or when the renderer is
        // created.
        background = RenderViewUtils.colorToVector(color);
        if (renderer != null) {
            renderer.setBackgroundColor2(background);
        }
    }

    /**
     * Set the outline color.
     * 
     * @param color
     *            outline color as a vector
     */
    public void setOutlineColor(Vector4 color) {
        // Not stored, so a color set before the renderer exists is lost.
        if (renderer != null) {
            renderer.setOutlineColor2(color);
        }
    }

    /**
     * Set size of the outline.
     * 
     * @param size
     *            outline size
     */
    public void setOutlineSize(int size) {
        // Like the outline color, the size is dropped when no renderer exists yet.
        if (renderer != null) {
            renderer.setOutlineSize2(size);
        }
    }

    /**
     * Returning true marks the event as consumed in onTouchEvent.
     */
    public interface OnTouchEventListener {
        boolean onTouchEvent(MotionEvent motionEvent);
    }

    /**
     * Each check reports a ResourceException to the listener on failure and returns true; false
     * means the check passed.
     */
    public static final class RenderViewUtils {
        public static <T extends Resource> boolean checkAssetFileExists(Context context, String path,
                Resource.OnLoadEventListener<T> onLoadEventListener) {
            // Looks the path up among the app's assets; checkFileExists looks it up in the file
            // system.
            if (!FileUtils.checkAssetsFileExists(context, path)) {
                onLoadEventListener.onException(new ResourceException(300006,
                    "file is not exists"));
                return true;
            }
            return false;
        }

        public static <T extends Resource> boolean checkFileExists(String filePath,
                Resource.OnLoadEventListener<T> onLoadEventListener) {
            if (!FileUtils.checkFileSystemFileExists(filePath)) {
                onLoadEventListener.onException(new ResourceException(300006,
                    "file is not exists"));
                return true;
            }
            return false;
        }

        /**
         * The ARGB int is reordered into RGBA and scaled to 0 to 1. Example: 0x80FF0000 gives
         * (1.0, 0.0, 0.0, 128/255, about 0.502).
         */
        public static Vector4 colorToVector(int color) {
            return new Vector4(Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f,
                Color.alpha(color) / 255.0f);
        }

        public static boolean checkExtensionSupported(String path, List<String> supportedExtensions,
                Resource.OnLoadEventListener<? extends Resource> onLoadEventListener) {
            String extension = FileUtils.getFileExtension(path);
            // An empty extension is reported with code 300003 before any list lookup.
            if (extension.isEmpty()) {
                onLoadEventListener.onException(new ResourceException(300003,
                    "failed to resolve file extension"));
                return true;
            }
            for (String support : supportedExtensions) {
                // Compared with equals, so the match is exact on whatever getFileExtension
                // returns.
                if (support.equals(extension)) {
                    return false;
                }
            }
            onLoadEventListener.onException(new ResourceException(300003,
                "file extension " + extension + " is not supported"));
            return true;
        }

        public static boolean checkPathPresent(Optional<String> path,
                Resource.OnLoadEventListener<? extends Resource> onLoadEventListener) {
            // An empty Optional, such as one left empty by a null value, fails with code 500001.
            if (!path.isPresent()) {
                onLoadEventListener.onException(new ResourceException(500001,
                    "path can not be null"));
                return true;
            }
            return false;
        }

        public static boolean checkUriPresent(Optional<Uri> uri,
                Resource.OnLoadEventListener<? extends Resource> onLoadEventListener) {
            // Same rule as checkPathPresent, for a uri.
            if (!uri.isPresent()) {
                onLoadEventListener.onException(new ResourceException(500001,
                    "uri can not be null"));
                return true;
            }
            return false;
        }
    }

    /**
     * Holds the view through a WeakReference so the surface holder's callback does not keep the
     * view alive, and forwards each surface event to it.
     */
    public static class SurfaceCallback implements SurfaceHolder.Callback {
        private final WeakReference<RenderView> viewRef;

        private SurfaceCallback(RenderView renderView) {
            this.viewRef = new WeakReference<RenderView>(renderView);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            RenderView renderView = this.viewRef.get();
            // view already collected or renderer not created
            if (renderView == null || renderView.renderer == null) {
                return;
            }
            renderView.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            RenderView renderView = this.viewRef.get();
            // view already collected
            if (renderView == null) {
                return;
            }
            renderView.onSurfaceCreated(holder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            RenderView renderView = this.viewRef.get();
            // view already collected or renderer not created
            if (renderView == null || renderView.renderer == null) {
                return;
            }
            renderView.onSurfaceDestroyed(holder);
        }
    }
}
