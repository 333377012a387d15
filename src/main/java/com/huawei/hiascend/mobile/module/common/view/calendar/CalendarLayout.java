/*
 * Lets a vertical drag switch the contained CalendarView between month and week mode.
 * onInterceptTouchEvent records where the finger went down, and once the move passes the touch
 * slop it calls collapse or expand, which reach every CalendarView child through setExpanded. An
 * upward drag collapses only when the calendar is expanded. A downward drag expands only when it
 * is collapsed and every ScrollChecker child answers true.
 */
package com.huawei.hiascend.mobile.module.common.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Holds a {@link CalendarView} above the content. Collapsed, the calendar shows only the selected
 * week. With gesture mode 0 a vertical drag collapses it (up) or expands it (down, once the
 * content below, if it is a {@link ScrollChecker}, is scrolled to its top); mode 1 turns the
 * gesture off.
 */
public class CalendarLayout extends LinearLayout {
    /**
     * 0, the default, enables the drag gesture; any other value disables it.
     */
    public int gestureMode;
    /**
     * Mirrors the calendar's state and is changed only through setExpanded.
     */
    public boolean expanded = true;
    public float downY;
    public final int touchSlop;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    /**
     * Week mode is the inverse of expanded, applied to each CalendarView among the direct
     * children.
     */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                ((CalendarView) getChildAt(i)).setWeekMode(!expanded);
            }
        }
    }

    public void setGestureMode(int gestureMode) {
        this.gestureMode = gestureMode;
    }

    /**
     * 0 shows the calendar expanded, 1 collapsed.
     */
    public void setDefaultStatus(int status) {
        setExpanded(status == 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (gestureMode != 0) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // A negative dy means the finger moved up. With a slop of 8 px, a move from y 300 to
            // 290 gives -10, which is below -8, so an expanded calendar collapses and this view
            // takes the rest of the gesture.
            float dy = ev.getY() - downY;
            if (dy < -touchSlop && expanded) {
                collapse();
                return true;
            }
            if (dy > touchSlop && !expanded && contentAtTop()) {
                expand();
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Takes the rest of a drag it intercepted.
        return gestureMode == 0 || super.onTouchEvent(event);
    }

    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any ScrollChecker answering false blocks the expand; with no such child the answer
            // is true.
            if (child instanceof ScrollChecker && !((ScrollChecker) child).canScroll()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Content below the calendar tells whether it is scrolled to its top.
     */
    public interface ScrollChecker {
        boolean canScroll();
    }
}
