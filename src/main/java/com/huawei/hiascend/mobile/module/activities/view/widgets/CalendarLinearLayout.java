/*
 * Hosts the nested activity calendar and answers CalendarLayout.ScrollChecker by asking the pager
 * adapter's current fragment whether it is scrolled to the top, so setAdapter has to supply that
 * adapter before the answer can be true.
 */
package com.huawei.hiascend.mobile.module.activities.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.activities.view.adapters.ActivitiesCalendarAdapter;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarLayout;

/**
 * 嵌套日历布局
 *
 */
public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.ScrollChecker {
    public ActivitiesCalendarAdapter mPagerAdapter;

    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * {@link CalendarLayout.ScrollChecker}
     * @return true if can scroll
     * */
    @Override
    public boolean canScroll() {
        // False while no adapter has been set, so getCurrentFragment is never reached without one;
        // otherwise the answer is whatever the current fragment's isScrolledToTop returns.
        return mPagerAdapter != null && mPagerAdapter.getCurrentFragment().isScrolledToTop();
    }

    /**
     * setAdapter
     * @param adapter adapter
    * */
    public void setAdapter(ActivitiesCalendarAdapter adapter) {
        mPagerAdapter = adapter;
    }
}
