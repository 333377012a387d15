/*
 * Drives the host activity's requested orientation and window fullscreen flag from three inputs:
 * the player's fullscreen events, the back key and an OrientationEventListener built in the
 * constructor. All of them funnel into toLandscape and toPortrait, which share the landscape flag
 * and savedOrientation, so the orientation the activity requested before the first switch is the
 * one restored. Device rotation acts only when setEnabled(true) has started the listener and
 * setSensorEnabled(true) lets onDeviceTurned through; both are needed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.huawei.hiascend.mobile.module.common.model.bean.VideoData;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerView;

/**
 * Turns a video player's host activity between portrait and landscape. A horizontal video, the
 * fullscreen button and (while enabled and the sensor is on) turning the device put the activity in
 * landscape with the status bar hidden; back, turning the device upright or leaving fullscreen give
 * the activity back the orientation it had.
 */
public class LayoutUtils {
    private final Activity activity;

    private final VideoPlayerView playerView;

    /**
     * Created against the player's context; it delivers nothing until enabled, and every reading
     * goes to onDeviceTurned.
     */
    private final OrientationEventListener orientationListener;

    /** 是否跟随设备旋转 */
    private boolean sensorEnabled;

    /** 是否由本类切到了横屏 */
    private boolean landscape;

    /**
     * Restored by toPortrait; it starts as UNSPECIFIED and is overwritten only when a switch to
     * landscape actually happens.
     */
    private int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    /** 切到横屏后设备是否已转到横向 */
    private boolean turnedSideways;

    public LayoutUtils(Activity activity, VideoPlayerView playerView) {
        this.activity = activity;
        this.playerView = playerView;
        orientationListener = new OrientationEventListener(playerView.getContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                onDeviceTurned(degrees);
            }
        };
    }

    /**
     * Reads the current configuration, so it reflects the orientation the system has applied, not
     * one just requested.
     */
    public static boolean isLandScreen(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** 开启或关闭设备旋转监听 */
    public void setEnabled(boolean enabled) {
        // Only starts or stops the sensor events; whether they change anything is decided
        // separately by sensorEnabled.
        if (enabled) {
            orientationListener.enable();
        } else {
            orientationListener.disable();
        }
    }

    public void setSensorEnabled(boolean sensorEnabled) {
        this.sensorEnabled = sensorEnabled;
    }

    /** 切换横屏并隐藏状态栏 */
    public void toLandscape() {
        // Returning early when already landscape matters: a second call would otherwise save
        // LANDSCAPE as the orientation to go back to.
        if (activity == null || landscape) {
            return;
        }
        savedOrientation = activity.getRequestedOrientation();
        landscape = true;
        // Cleared so that a landscape switch from the button or a horizontal video is not undone
        // while the device is still held upright; only after the device has been turned sideways
        // does turning it back restore portrait.
        turnedSideways = false;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** 恢复切横屏前的方向并显示状态栏 */
    private void toPortrait() {
        if (activity == null || !landscape) {
            return;
        }
        landscape = false;
        // Puts back whatever was requested before toLandscape; for example, UNSPECIFIED lets the
        // system choose again.
        activity.setRequestedOrientation(savedOrientation);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Window fullscreen shows a horizontal video in landscape; a vertical one stays upright. */
    public void onEnterFullscreen() {
        // A missing VideoData or a vertical video leaves the orientation unchanged.
        VideoData videoData = playerView.getVideoData();
        if (videoData != null && videoData.isHorizontal()) {
            toLandscape();
        }
    }

    public void onExitFullscreen() {
        toPortrait();
    }

    /**
     * Back leaves window fullscreen first, then landscape; otherwise the back press goes on to the
     * page with the player's back interception off.
     */
    public void onBack() {
        // Order matters: an embedded player in window fullscreen leaves fullscreen first, a second
        // press leaves landscape, and only a third press reaches the page.
        if (playerView.isEmbed() && playerView.isFullscreen()) {
            playerView.exitFullscreen();
        } else if (landscape) {
            toPortrait();
        } else if (activity != null) {
            // Turned off before activity.onBackPressed, so the press is not handed to the player's
            // callback again but goes to the activity's other back handling.
            playerView.backPressedCallback.setEnabled(false);
            activity.onBackPressed();
        }
    }

    /** An embedded player turns with the device only in window fullscreen. */
    private void onDeviceTurned(int degrees) {
        // Ignored when the sensor option is off, when the reading is unknown (the device lying
        // close to flat), or when an embedded player is not in window fullscreen.
        if (!sensorEnabled || degrees == OrientationEventListener.ORIENTATION_UNKNOWN
                || (playerView.isEmbed() && !playerView.isFullscreen())) {
            return;
        }
        // Sideways means within 30 degrees of 90 or 270, so 100 turns the screen to landscape;
        // upright means within 30 degrees of 0, such as 10 or 340. Readings in the gaps, such as
        // 45, change nothing, so a device held at an angle doesn't flip back and forth.
        if ((degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300)) {
            toLandscape();
            // Set after toLandscape, because toLandscape clears it on a fresh switch; at 80
            // degrees the activity turns and the flag records that the device is sideways.
            turnedSideways = true;
        } else if ((degrees < 30 || degrees > 330) && turnedSideways) {
            turnedSideways = false;
            toPortrait();
        }
    }
}
