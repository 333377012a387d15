/*
 * Adds and removes the single in-App message window through the activity's WindowManager and keeps
 * the shown layout in currentWrapper. addMessageView stores the wrapper, builds window parameters
 * from its layout config and adds the root view; removeMessageView removes that view and clears
 * the field. A window counts as showing only while its root view reports isShown, which also gates
 * getContext, the method the display code uses to find the hosting activity.
 */
package com.huawei.agconnect.appmessaging.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import com.huawei.agconnect.appmessaging.display.inflater.InflaterWrapper;
import com.huawei.agconnect.appmessaging.display.layout.HAMFrameLayout;
import com.huawei.agconnect.appmessaging.internal.utils.DeviceUtils;
import com.huawei.agconnect.common.api.Logger;

/**
 * Display Manager.
 *
 */

public class DisplayManager {

    private static final String TAG = "DisplayManager";

    private static final DisplayManager instance = new DisplayManager();

    /**
     * Set before the window is added. Showing also requires isShown, so a wrapper left behind by a
     * failed add does not block the next add.
     */
    private InflaterWrapper currentWrapper;

    private DisplayManager() {
    }

    public static DisplayManager getInstance() {
        return instance;
    }

    private WindowManager getWindowManager(Activity activity) {
        return (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    private WindowManager.LayoutParams createLayoutParams(InflaterWrapper wrapper) {
        LayoutConfig config = wrapper.getConfig();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(config.getWidth(), config.getHeight(),
                config.getWindowType(), config.getFlags(), PixelFormat.TRANSLUCENT);

        // The offset moves the window away from its edge: y is 64 at the top in landscape, 128 at
        // the top otherwise, and 64 at the bottom; any other gravity keeps the default y of 0.
        if (config.getGravity() == Gravity.TOP) {
            if (DeviceUtils.isSystemLandscape()) {
                params.y = 64;
            } else {
                params.y = 128;
            }
        }

        if (config.getGravity() == Gravity.BOTTOM) {
            params.y = 64;
        }

        // dimAmount has an effect only if the config flags include FLAG_DIM_BEHIND.
        params.dimAmount = 0.3F;
        params.gravity = config.getGravity();
        params.windowAnimations = 0;
        return params;
    }

    /**
     * Remove the message dialog view.
     *
     * @param activity from which to remove the MSG view.
     */
    public boolean removeMessageView(Activity activity) {
        // Each path clears currentWrapper. True means a showing window was found and its removal
        // was attempted, even if the removal threw.
        if (activity == null || !this.isMessageShowing()) {
            this.currentWrapper = null;
            return false;
        }

        WindowManager manager = getWindowManager(activity);
        if (manager == null || this.currentWrapper == null) {
            this.currentWrapper = null;
            return false;
        }

        try {
            manager.removeViewImmediate(this.currentWrapper.getRootView());
            Logger.i(TAG, "removed message view");
        } catch (Exception exception) {
            Logger.i(TAG, "removed message view error");
        }

        this.currentWrapper = null;
        return true;
    }

    /**
     * Add message view.
     *
     * @param wrapper to add view
     * @param activity from which to add view
     */
    @SuppressLint("ClickableViewAccessibility")
    public boolean addMessageView(InflaterWrapper wrapper, Activity activity) {
        // Only one message window may exist at a time.
        if (this.isMessageShowing()) {
            Logger.i(TAG, "some messaging has been showing");
            return false;
        }

        this.currentWrapper = wrapper;
        WindowManager windowManager = getWindowManager(activity);
        HAMFrameLayout layout = (HAMFrameLayout) this.currentWrapper.getRootView();
        WindowManager.LayoutParams params = createLayoutParams(this.currentWrapper);

        // make sure the current activity is not finishing, when start display message.
        if (activity.isFinishing()) {
            Logger.i(TAG, "the current activity is finishing, ignore show msg");
            return false;
        }

        if (windowManager != null) {
            try {
                windowManager.addView(layout, params);
                Logger.i(TAG, "added message view");
            } catch (Exception exc) {
                Logger.e(TAG, "BadTokenException when add view" + exc.getMessage());
                return false;
            }
        }

        return true;
    }

    private boolean isMessageShowing() {
        // A wrapper whose root view is detached or hidden counts as not showing.
        return this.currentWrapper != null && this.currentWrapper.getRootView().isShown();
    }

    public Context getContext() {
        if (this.isMessageShowing()) {
            return this.currentWrapper.getRootView().getContext();
        }
        return null;
    }


}
