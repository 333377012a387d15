/*
 * Month arithmetic over CalendarBean values, built on java.util.Calendar. Each method turns the
 * bean's 1-based month into Calendar's 0-based month before calling set. getMonthOffset and
 * getCalendarAtOffset are inverses, so an offset maps to a month and back. Parsing builds a bean
 * from a server date string, and selection is decided by equals.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarBean;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarConfig;

import java.util.Calendar;

/**
 * Month arithmetic for the calendar widget (months are 1-based, as in {@link CalendarBean}).
 */
public abstract class CalendarUtils {

    public static int getMonthDaysCount(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the current time, so only the year, month and day 1 set below count;
        // getActualMaximum then gives, e.g., 29 for 2024-2 and 28 for 2025-2.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Months from {@code start} to {@code date}, e.g. 2024-03 from 2024-01 is 2.
     */
    public static int getMonthOffset(CalendarBean date, CalendarBean start) {
        // Example: date 2025-02 and start 2024-11 give 1*12 + 2 - 11 = 3; a date before start
        // gives a negative number.
        return (date.getYear() - start.getYear()) * 12 + date.getMonth() - start.getMonth();
    }

    /**
     * The first day of the month that lies {@code offset} months after {@code start}'s month.
     */
    public static CalendarBean getCalendarAtOffset(CalendarBean start, int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(start.getYear(), start.getMonth() - 1, 1);
        // add rolls over the year: start 2024-11 with offset 3 gives 2025-02, and a negative
        // offset goes back.
        calendar.add(Calendar.MONTH, offset);
        return CalendarBean.getInstance(calendar);
    }

    /**
     * A server date "yyyy-MM-dd" (a time after the date is ignored).
     */
    public static CalendarBean parseCalendar(Object date) {
        // Splitting on dash, slash, space or T means both "2024-03-05 10:00:00" and "2024/03/05"
        // give 2024, 3, 5. Fewer than three parts, or parts that are not digits, throw.
        String[] parts = String.valueOf(date).trim().split("[-/ T]");
        return CalendarBean.getInstance(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /**
     * Whether the day is the config's selected day (by date).
     */
    public static boolean isCalendarSelected(CalendarBean calendar, CalendarConfig config) {
        // With no selected day, equals receives null and, by the equals contract, returns false.
        return calendar.equals(config.selectedCalendar);
    }
}
