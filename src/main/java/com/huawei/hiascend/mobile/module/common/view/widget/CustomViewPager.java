/*
 * A ViewPager whose swiping can be turned off at run time through scrollEnabled, and which always
 * reports that it cannot scroll horizontally.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public boolean scrollEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Returning false for both directions tells callers, such as enclosing scrollable views,
        // that this pager has no horizontal scroll, whatever scrollEnabled holds.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, returning false here lets touch events reach the pager's children.
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        }
        // When swiping is off, the event is consumed without moving pages, so it does not pass on
        // to the parent either.
        return true;
    }

    /**
     * 设置ViewPager是否可以滑动
     */
    public void setScroll(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
