/*
 * Turns a message type, screen class and orientation into a LayoutConfig holding pixel width,
 * height, gravity and the landscape flag. createLayoutConfig reads the activity's real display
 * metrics once and hands them to a per-type builder. Widths are fractions of the screen width in
 * pixels. Heights are either -2 (the WRAP_CONTENT value) or derived from the width. Pictures and
 * cards follow the LocationManager singleton's location, while banners always sit at the top.
 */
package com.huawei.agconnect.appmessaging.display;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;

import com.huawei.agconnect.appmessaging.Location;
import com.huawei.agconnect.appmessaging.internal.LocationManager;
import com.huawei.agconnect.appmessaging.internal.utils.DeviceUtils;
import com.huawei.agconnect.appmessaging.model.MessageType;

/**
 * LayoutConfig Factory
 *
 */
public class LayoutConfigFactory {
    /**
     * create LayoutConfig of message
     * @param activity activity
     * @param type type
     * @param largeScreen isLargeScreen
     * @param isLandscape isLandScape
     * @return LayoutConfig LayoutConfig
     */
    public static LayoutConfig createLayoutConfig(Activity activity, MessageType type, boolean largeScreen, boolean isLandscape) {
        DisplayMetrics metrics = DeviceUtils.getActivityRealMetrics(activity);
        switch (type) {
            case BANNER:
                return createBannerLayoutConfig(largeScreen, isLandscape, metrics);
            case PICTURE:
                return createPictureLayoutConfig(largeScreen, isLandscape, metrics);
            case CARD:
                return createCardLayoutConfig(largeScreen, isLandscape, metrics);
            // Any type other than banner, picture or card yields null, so callers must handle a
            // missing config.
            default:
                return null;
        }
    }

    private static LayoutConfig createBannerLayoutConfig(boolean largeScreen, boolean isLandscape, DisplayMetrics metrics) {
        // A phone in portrait uses 91% of the width, so 1080 px gives (int)982.8 = 982.
        int width = largeScreen ? (int)((float)metrics.widthPixels * (isLandscape ? 0.6F : 0.66F)) : (int)((float)metrics.widthPixels * (isLandscape ? 0.68F : 0.91F));
        int height = -2;
        return new LayoutConfig(width, height, Gravity.TOP, isLandscape);
    }

    private static LayoutConfig createPictureLayoutConfig(boolean largeScreen, boolean isLandScape, DisplayMetrics displayMetrics) {
        int width;
        int height;
        float scaledWidth;
        if (largeScreen) {
            scaledWidth = (float)displayMetrics.widthPixels * (isLandScape ? 0.42F : 0.66F);
        } else {
            scaledWidth = (float)displayMetrics.widthPixels * (isLandScape ? 0.27F : 0.91F);
        }

        // The height below uses the unrounded scaledWidth, so 1080 px at density 3 gives width 982
        // and height (int)(982.8 + 120) = 1102.
        width = (int)scaledWidth;
        // leaves 40dp below the picture for the close button
        height = (int)(scaledWidth + displayMetrics.density * 40.0F);
        // Only Location.CENTER centers the picture; every other location puts it at the bottom.
        int gravity = LocationManager.getInstance().getLocation() == Location.CENTER ? Gravity.CENTER : Gravity.BOTTOM;
        return new LayoutConfig(width, height, gravity, isLandScape);
    }


    private static LayoutConfig createCardLayoutConfig(boolean largeScreen, boolean isLandscape, DisplayMetrics metrics) {
        int width;
        int height = -2;
        if (largeScreen) {
            if (!isLandscape) {
                width = (int)((float)metrics.widthPixels * 0.66F);
            } else {
                width = (int)((float)metrics.widthPixels * 0.6F);
                // Landscape cards get a height tied to the width, so a 2000 px wide large screen
                // gives width 1200 and height 336, while portrait keeps -2.
                height = (int)((float)width * 0.28F);
            }
        } else {
            if (!isLandscape) {
                width = (int)((float)metrics.widthPixels * 0.91F);
            } else {
                width = (int)((float)metrics.widthPixels * 0.68F);
                // A 2340 px wide phone in landscape gives width 1591 and height (int)525.03 = 525.
                height = (int)((float)width * 0.33F);
            }
        }

        int gravity = LocationManager.getInstance().getLocation() == Location.CENTER ? Gravity.CENTER : Gravity.BOTTOM;
        return new LayoutConfig(width, height, gravity, isLandscape);
    }
}
