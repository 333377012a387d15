/*
 * Holds one calendar day with a 1-based month, plus display flags for the scheme marker, week,
 * current month and today. Equality, hashing and ordering use only year, month and day, so two
 * beans for the same date match in lists and maps whatever their flags. Instances come from the
 * getInstance factories, and getInstance(Calendar) converts the 0-based Calendar month.
 */
package com.huawei.hiascend.mobile.module.common.view.calendar;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

@SuppressWarnings("unused")
public final class CalendarBean implements Serializable, Comparable<CalendarBean> {
    private static final long serialVersionUID = 1766162003341525851L;
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean isScheme;
    private int schemeColor;
    /**
     * 是否为本月
     */
    private boolean isThisMonth;
    /**
     * 是否为今天
     */
    private boolean isToday;

    private CalendarBean() {
    }

    public static CalendarBean getInstance() {
        return new CalendarBean();
    }

    private CalendarBean(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarBean getInstance(Calendar calendar) {
        return new CalendarBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public int compareTo(CalendarBean other) {
        // A null argument sorts before every bean.
        if (other == null) {
            return 1;
        }
        // Compares the yyyyMMdd strings, which orders by date while years have four digits; for
        // example, 20240305 sorts before 20241101.
        return toString().compareTo(other.toString());
    }

    public static CalendarBean getInstance(int year, int month, int day) {
        return new CalendarBean(year, month, day);
    }

    public CalendarBean copy() {
        // The copy carries only the date; the scheme, week, this-month and today fields start at
        // their defaults.
        return new CalendarBean(year, month, day);
    }

    public boolean isSameMonth(CalendarBean calendar) {
        return year == calendar.getYear() && month == calendar.getMonth();
    }

    public void resetScheme() {
        setScheme(false);
        setSchemeColor(0);
    }

    public boolean isValidDate() {
        // The single & operators evaluate every comparison. The accepted range is years 1900 to
        // 2099, months 1 to 12 and days 1 to 31.
        return year > 0 & month >
                0 & day > 0 & day <= 31 & month <= 12 & year >= 1900 && year <= 2099;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        CalendarBean calendar = (CalendarBean) obj;
        return year == calendar.year && month == calendar.month && day == calendar.day;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, day);
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getSchemeColor() {
        return schemeColor;
    }


    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // Converts back to Calendar's 0-based month and fixes the time at 12:00 in the default
        // time zone. Seconds and milliseconds keep the values of the current time.
        calendar.set(year, month - 1, day, 12, 0);
        return calendar.getTimeInMillis();
    }

    public int getWeek() {
        return week;
    }

    public int getYear() {
        return year;
    }

    public boolean isScheme() {
        return isScheme;
    }

    public boolean isThisMonth() {
        return isThisMonth;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setScheme(boolean scheme) {
        isScheme = scheme;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setThisMonth(boolean thisMonth) {
        isThisMonth = thisMonth;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void updateScheme(CalendarBean newCalendar) {
        // A null update leaves the current scheme state as it is.
        if (newCalendar == null) {
            return;
        }
        setScheme(true);
        setSchemeColor(newCalendar.getSchemeColor());

    }

    public String getDate() {
        // Zero-pads month and day, so 2024, 3, 5 gives 2024-03-05.
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
    }


    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + "" + (day < 10 ? "0" + day : day);
    }
}
