/*
 * Holds the control view's bottom bar and one hideAction runnable posted on the control view. show
 * makes the bar visible and reposts the timer. hide cancels the timer and then fades the bar out
 * or hides it at once. hideNow resets alpha and notifies the control view, and restartTimeout and
 * resumeAutoHide only repost the timer.
 */
package unnamed;

import android.view.View;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerControlView;

/**
 * Shows and hides a video player's control bar: shown on request, hidden again after the control
 * view's show timeout (a timeout of 0 or less keeps it shown), faded when animation is enabled.
 */
public class ControlVisibilityManager {
    private static final long FADE_DURATION_MS = 250L;

    private final VideoPlayerControlView controlView;
    private final View controlBar;
    /**
     * A single runnable instance, so removeCallbacks finds and cancels exactly the pending hide.
     */
    private final Runnable hideAction = this::hide;
    private boolean animationEnabled = true;

    public ControlVisibilityManager(VideoPlayerControlView controlView) {
        this.controlView = controlView;
        this.controlBar = controlView.findViewById(R.id.video_bottom_bar);
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void show() {
        if (controlBar != null && controlBar.getVisibility() != View.VISIBLE) {
            controlBar.setVisibility(View.VISIBLE);
            if (animationEnabled) {
                // Starting from alpha 0 makes the bar fade in; a show while the bar is already
                // visible skips this and only restarts the timer.
                controlBar.setAlpha(0f);
                controlBar.animate().alpha(1f).setDuration(FADE_DURATION_MS).start();
            }
            controlView.notifyVisibilityChanged();
        }
        // Runs even when the bar was already visible, so each show pushes the hide back by a full
        // timeout.
        resetHideCallbacks();
    }

    public void hide() {
        // Cancels a pending hide first, so the timer cannot start a second hide after a direct
        // call.
        removeHideCallbacks();
        if (controlBar == null || controlBar.getVisibility() != View.VISIBLE) {
            return;
        }
        if (animationEnabled) {
            // The bar stays VISIBLE during the fade, so isFullyVisible is false until hideNow
            // runs, because alpha is below 1.
            controlBar.animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction(this::hideNow).start();
        } else {
            hideNow();
        }
    }

    private void hideNow() {
        controlBar.setVisibility(View.GONE);
        // Alpha goes back to 1 so that a later show without animation appears opaque.
        controlBar.setAlpha(1f);
        controlView.notifyVisibilityChanged();
    }

    public boolean isFullyVisible() {
        return controlBar != null && controlBar.getVisibility() == View.VISIBLE && controlBar.getAlpha() == 1f;
    }

    public void restartTimeout() {
        resetHideCallbacks();
    }

    public void resumeAutoHide() {
        resetHideCallbacks();
    }

    public void resetHideCallbacks() {
        removeHideCallbacks();
        int timeout = controlView.getShowTimeoutMs();
        // A timeout of 3000 posts the hide 3 s ahead; a timeout of 0 or less, or a missing or
        // hidden bar, posts nothing.
        if (timeout > 0 && controlBar != null && controlBar.getVisibility() == View.VISIBLE) {
            controlView.postDelayed(hideAction, timeout);
        }
    }

    public void removeHideCallbacks() {
        controlView.removeCallbacks(hideAction);
    }

    /**
     * The control bar sits at the view's bottom edge through its own layout parameters, so a new
     * layout needs no extra work here.
     */
    public void onLayout(int left, int top, int right, int bottom) {
    }
}
