/*
 * A calendar reply bean: the dates and the selectable range arrive as strings, and year and month
 * are the only fields with setters.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

import java.util.List;

/**
 * 活动日历：某月有活动的日期（yyyy-MM-dd）和日历可选范围；year、month 为请求的月份，由客户端回填
 */
public class ActivitiesCalendarResult {
    private int year;

    private int month;

    private List<String> calendarDates;

    /**
     * Both range ends are kept as strings and are not parsed here.
     */
    private String calendarStartDate;

    private String calendarEndDate;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<String> getCalendarDates() {
        return calendarDates;
    }

    public String getCalendarStartDate() {
        return calendarStartDate;
    }

    public String getCalendarEndDate() {
        return calendarEndDate;
    }
}
