/*
 * Supplies a fragment pager with one calendar sub-page per month position between a start and an
 * end date. It also remembers which page fragment is currently primary so callers can reach it.
 */
package com.huawei.hiascend.mobile.module.activities.view.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesCalendarSubFragment;
import com.huawei.hiascend.mobile.module.common.view.adapters.ViewPagerAdapter;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarBean;

import unnamed.CalendarUtils;

/**
 * 活动日历列表数据适配器
 */
public class ActivitiesCalendarAdapter extends ViewPagerAdapter {
    public CalendarBean startDate;
    public CalendarBean endDate;

    public ActivitiesCalendarSubFragment currentFragment;

    public ActivitiesCalendarAdapter(FragmentManager fm, CalendarBean startDate,
        CalendarBean endDate) {
        super(fm);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Returns null until the pager has first set a primary item.
     */
    public ActivitiesCalendarSubFragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Replacing both dates and notifying lets the pager recount and rebuild its pages.
     */
    public void updateDateRange(CalendarBean startDate, CalendarBean endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Adds one to the offset, so an offset of 0 gives one page and an offset of 2 gives three.
        return CalendarUtils.getMonthOffset(endDate, startDate) + 1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment for the date at this offset from startDate.
        CalendarBean date = CalendarUtils.getCalendarAtOffset(startDate, position);
        return ActivitiesCalendarSubFragment.newInstance(date);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof ActivitiesCalendarSubFragment) {
            currentFragment = (ActivitiesCalendarSubFragment) object;
        }
    }
}
