/*
 * Owns the CalendarConfig and one MonthView, and is the single place where the selection, range,
 * row height and scheme map change. Every navigation method ends in selectDay, which checks the
 * range, stores the day in the config and rebuilds the MonthView in its current mode. It then
 * calls the month-change listener and the select listener, in that order. setWeekMode, called from
 * CalendarLayout, rebuilds the same month in the other mode and tells the view-change listener.
 */
package com.huawei.hiascend.mobile.module.common.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.Map;

import unnamed.CalendarUtils;

/**
 * Calendar of one month at a time between a minimum and a maximum day: selecting a day (tap or
 * scroll) shows its month and reports the selection, a new month and a switch between the month
 * and the (collapsed) week view to the listeners.
 */
public class CalendarView extends FrameLayout {
    public final CalendarConfig config;
    public final MonthView monthView;
    public OnCalendarSelectListener calendarSelectListener;
    public OnMonthChangeListener monthChangeListener;
    public OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The config is built first and handed to the MonthView before setup, because setup reads
        // today and the selection from it. The first month shown is the selected one, in month
        // mode.
        config = new CalendarConfig(context);
        monthView = new MonthView(context, this);
        monthView.setConfig(config);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.setup(config.selectedCalendar.getYear(), config.selectedCalendar.getMonth(), false);
    }

    /**
     * Selects the day and shows its month; a day outside the range is only reported.
     */
    public final void selectDay(CalendarBean calendar, boolean isClick) {
        if (!config.isInRange(calendar)) {
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        // This must be computed before the selection is overwritten; afterwards both days would be
        // in the same month and the listener would never fire.
        boolean monthChanged = !calendar.isSameMonth(config.selectedCalendar);
        config.selectedCalendar = calendar.copy();
        // Keeps the current mode, so in week mode the grid becomes the week of the new day.
        monthView.setup(calendar.getYear(), calendar.getMonth(), monthView.weekMode);
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(calendar.getYear(), calendar.getMonth());
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(config.selectedCalendar, isClick);
        }
    }

    /**
     * Shows only the selected day's week (collapsed) or the whole month.
     */
    public final void setWeekMode(boolean weekMode) {
        // An unchanged mode returns early, so the grid is not rebuilt and the listener is not told
        // twice.
        if (weekMode == monthView.weekMode) {
            return;
        }
        monthView.setup(monthView.year, monthView.month, weekMode);
        if (viewChangeListener != null) {
            // true means the full month is now shown.
            viewChangeListener.onViewChange(!weekMode);
        }
    }

    public void scrollToDate(int year, int month, int day, boolean smoothScroll) {
        selectDay(CalendarBean.getInstance(year, month, day), false);
    }

    public void jumpToDate(int year, int month, int day) {
        scrollToDate(year, month, day, false);
    }

    public void scrollToCurrent() {
        selectDay(config.currentDay, false);
    }

    public void scrollToPrevious(boolean smoothScroll) {
        // Goes through selectDay, so a result outside the range is reported to
        // onCalendarOutOfRange and not selected.
        selectDay(CalendarUtils.getCalendarAtOffset(config.selectedCalendar, -1), false);
    }

    public void scrollToNext(boolean smoothScroll) {
        selectDay(CalendarUtils.getCalendarAtOffset(config.selectedCalendar, 1), false);
    }

    /**
     * Sets the range; a selected day outside it moves to the nearest end.
     */
    public void setRange(CalendarBean min, CalendarBean max) {
        config.minCalendar = min;
        config.maxCalendar = max;
        // A selection inside the new range is left as it was, and the grid is not rebuilt.
        if (config.selectedCalendar.compareTo(min) < 0) {
            selectDay(min, false);
        } else if (config.selectedCalendar.compareTo(max) > 0) {
            selectDay(max, false);
        }
    }

    public void setCalendarItemHeight(int itemHeight) {
        config.itemHeight = itemHeight;
        // MonthView measures its height as rows times itemHeight, so a layout pass is requested as
        // well as a redraw.
        monthView.updateMetrics();
        monthView.requestLayout();
        monthView.invalidate();
    }

    public void setSchemeDate(Map<String, CalendarBean> schemeDate) {
        // Keys are looked up by CalendarBean.toString(). The map reference itself is stored, so
        // later changes to it show on the next rebuild.
        config.schemeMap = schemeDate;
        monthView.updateSchemes();
    }

    public int getCurDay() {
        return config.currentDay.getDay();
    }

    public int getCurMonth() {
        return config.currentDay.getMonth();
    }

    public int getCurYear() {
        return config.currentDay.getYear();
    }

    public CalendarBean getCurrentDay() {
        // Returns the config's own object; changing it changes which cell the grid treats as
        // today, since setup compares cells against it.
        return config.currentDay;
    }

    public CalendarBean getMinLimitsCalendar() {
        return config.minCalendar;
    }

    public CalendarBean getMaxLimitsCalendar() {
        return config.maxCalendar;
    }

    public CalendarBean getSelectedCalendar() {
        return config.selectedCalendar;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(CalendarBean calendar);

        void onCalendarSelect(CalendarBean calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
