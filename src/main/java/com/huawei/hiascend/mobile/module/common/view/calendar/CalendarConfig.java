/*
 * Holds the pixel sizes, colours, date range, today and selection that CalendarView and MonthView
 * read, and is built once from a context. CalendarView writes the range, the selection and the
 * scheme map, and MonthView reads them when it rebuilds its cells. applySchemes flags each cell by
 * looking up its toString() in schemeMap.
 */
package com.huawei.hiascend.mobile.module.common.view.calendar;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.R;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import unnamed.DensityUtils;

/**
 * What the calendar views share: sizes, colours, the date range, today, the selected day and the
 * scheme (marked) days keyed by {@link CalendarBean#toString()}.
 */
public class CalendarConfig {
    public int itemHeight;
    public int dayTextSize;
    public int todayTextColor;
    public int holidayTextColor;
    public int backgroundColor;
    public int selectedBackgroundColor;
    public int schemeTextColor;
    public final TextColors textColors = new TextColors();

    /**
     * Stays null until CalendarView.setSchemeDate; while it is null, applySchemes marks no day.
     */
    public Map<String, CalendarBean> schemeMap;
    /**
     * Inclusive ends of the selectable range; isInRange compares against both.
     */
    public CalendarBean minCalendar = CalendarBean.getInstance(1971, 1, 1);
    public CalendarBean maxCalendar = CalendarBean.getInstance(2055, 12, 31);
    /**
     * Read from the clock when the config is built, and flagged as today in the constructor.
     */
    public final CalendarBean currentDay = CalendarBean.getInstance(Calendar.getInstance());
    /**
     * Starts on today's date, so the first month shown is the current one.
     */
    public CalendarBean selectedCalendar = currentDay.copy();

    public CalendarConfig(Context context) {
        // Sizes are stored in pixels, converted from dp here.
        itemHeight = DensityUtils.dpToPx(context, 48);
        dayTextSize = DensityUtils.dpToPx(context, 14);
        todayTextColor = context.getColor(R.color.color_primary_normal);
        holidayTextColor = 0xffed5353;
        backgroundColor = 0x00000000;
        selectedBackgroundColor = 0xffefefef;
        schemeTextColor = context.getColor(R.color.color_primary_normal);
        textColors.currentMonthColor = 0xff111111;
        textColors.otherMonthColor = 0xffe1e1e1;
        currentDay.setToday(true);
    }

    /**
     * Marks each item found in schemeMap and clears the others.
     */
    public void applySchemes(List<CalendarBean> items) {
        for (CalendarBean item : items) {
            item.resetScheme();
            // The reset comes first so that a day dropped from the map loses its mark; with no
            // map, every item is passed null.
            item.updateScheme(schemeMap == null ? null : schemeMap.get(item.toString()));
        }
    }

    public boolean isInRange(CalendarBean calendar) {
        // Both ends are inclusive: a day equal to minCalendar or maxCalendar is in range.
        return calendar.compareTo(minCalendar) >= 0 && calendar.compareTo(maxCalendar) <= 0;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getDayTextSize() {
        return dayTextSize;
    }

    public int getTodayTextColor() {
        return todayTextColor;
    }

    public int getHolidayTextColor() {
        return holidayTextColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    public int getSchemeTextColor() {
        return schemeTextColor;
    }

    public static class TextColors {
        public int currentMonthColor;
        public int otherMonthColor;

        public int getCurrentMonthColor() {
            return currentMonthColor;
        }

        public int getOtherMonthColor() {
            return otherMonthColor;
        }
    }
}
