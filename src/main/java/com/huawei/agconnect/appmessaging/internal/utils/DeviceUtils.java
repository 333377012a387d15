/*
 * Static helpers that report screen density, size, orientation and status-bar height, with no
 * state. Most read the process-wide system Resources, while getActivityRealMetrics, isLandscape
 * and isLargeScreen use the Activity, Application or Context passed in.
 */
package com.huawei.agconnect.appmessaging.internal.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Device info Util.
 */
public class DeviceUtils {
    
    /**
     * dp to px
     *
     * @param dp dp value
     * @return the transform value
     */
    public static float dpToPx(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // The extra 0.5 only rounds if a caller casts the result to int: with density 2.75 and 10
        // dp the result is 27.5 + 0.5 = 28.0. The float returned here keeps the 0.5 offset.
        return (float) (dp * scale + 0.5f);
    }
    
    /**
     * Device screen information
     *
     * @return Screen metrics
     * @see DisplayMetrics
     */
    public static DisplayMetrics getSystemDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * real screen metrics info.
     * 
     * @param activity The Activity
     * @return the Metrics
     */
    public static DisplayMetrics getActivityRealMetrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // If no WindowManager is returned, the caller gets a fresh DisplayMetrics with its fields
        // unset rather than null.
        if(null != wm) {
            // getRealMetrics gives the full display size, including system decorations, unlike the
            // system metrics used by getScreenHeight.
            wm.getDefaultDisplay()
                .getRealMetrics(displayMetrics);
        }
        return displayMetrics;
    }
    
    /**
     * Landscape or not
     *
     * @param activity Application
     * @return true or false
     */
    public static boolean isLandscape(Application activity) {
        Configuration mConfiguration = activity.getResources()
            .getConfiguration();
        return (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }
    
    public static boolean isLargeScreen(Context context) {
        Configuration mConfiguration = context.getResources().getConfiguration(); // 获取设置的配置信息
        int screenLayout = mConfiguration.screenLayout;
        // The mask keeps only the size bits of screenLayout. LARGE and XLARGE pass the check,
        // while SMALL, NORMAL and UNDEFINED fail it.
        int maskSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return maskSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    /**
     * Get screen height
     */
    public static int getScreenHeight() {
        return getSystemDisplayMetrics().heightPixels;
    }
    
    /**
     * Get status bar height
     */
    public static int getStatusBarHeight() {
        int result = 0 ;
        Resources systemRes = Resources.getSystem() ;
        int resourceId = systemRes.getIdentifier("status_bar_height", "dimen", "android");
        result = systemRes.getDimensionPixelSize(resourceId);
        // A status bar size of 0 falls back to a fixed 80 pixels, so callers never get 0 here.
        if (result == 0) {
            result = 80 ;
        }
        return result ;
    }
    
    /**
     * Same test as isLandscape, but it reads the system configuration, so it needs no Context.
     */
    public static boolean isSystemLandscape() {
        Configuration mConfiguration = Resources.getSystem().getConfiguration();
        return (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }
    
    /**
     * Same test as isLargeScreen, but it reads the system configuration instead of a Context's.
     */
    public static boolean isSystemLargeScreen() {
        Configuration mConfiguration = Resources.getSystem().getConfiguration(); // 获取设置的配置信息
        int screenLayout = mConfiguration.screenLayout;
        int maskSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return maskSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    
    
}
