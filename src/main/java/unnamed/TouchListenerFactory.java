/*
 * Builds a touch listener that asks the view's ancestors not to intercept on every event except up
 * and cancel, and lifts that request when the gesture ends.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handling for the forum editor: while a finger is down the editor keeps its parents (the
 * scrolling page) from taking the gesture, so long text scrolls inside the editor.
 */
public final class TouchListenerFactory {
    private TouchListenerFactory() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static View.OnTouchListener create() {
        return (view, event) -> {
            if (view.getParent() != null) {
                int action = event.getActionMasked();
                view.getParent().requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
            }
            // Returning false leaves the event to the view's own handling, such as scrolling.
            return false;
        };
    }
}
