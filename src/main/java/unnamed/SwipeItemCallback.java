/*
 * Contract for a swipeable list item: set up with holder info and two views, fed motion events,
 * state, offsets and an enabled flag, and asked for its views and drag or swipe status.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public interface SwipeItemCallback {
    ValueAnimator.AnimatorUpdateListener createUpdateListener(int value);

    void setOffsets(int first, int second, int third);

    void setup(ViewHolderInfo viewHolderInfo, View firstView, View secondView);

    void setItemState(ItemState itemState);

    void handleMotionEvent(MotionEvent motionEvent);

    void setEnabled(boolean enabled);

    View getContentView();

    View getView();

    boolean isDragging();

    boolean isSwiping();
}
