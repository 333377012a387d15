package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Determines if user is swiping from left to right.
 */

public class SwipeDetector {

    public float startTranslationX;
    public float deltaX;
    public boolean swipedRight;

    /**
     * Returns the view's translation X when the last horizontal swipe was captured.
     */
    public float getStartTranslationX() {
        return startTranslationX;
    }

    public float getDeltaX() {
        return deltaX;
    }

    /**
     * Records a mostly horizontal move of the first pointer; returns false when there is no
     * history or the move is mostly vertical.
     */
    public boolean captureSwipe(View view, MotionEvent event) {
        if (event.getHistorySize() == 0) {
            return false;
        }

        // Movement is measured from the oldest historical sample of this event, index 0, for the
        // first pointer only.
        final float deltaY = event.getY(0) - event.getHistoricalY(0, 0);
        final float dx = event.getX(0) - event.getHistoricalX(0, 0);

        // Equal horizontal and vertical movement, including none at all, counts as horizontal and
        // is captured.
        if (Math.abs(dx) < Math.abs(deltaY)) {
            return false;
        }

        startTranslationX = view.getTranslationX();
        deltaX = dx;
        // A dx of zero counts as not swiped right.
        swipedRight = dx > 0;
        return true;
    }

    public boolean isSwipedRight() {
        return swipedRight;
    }
}
