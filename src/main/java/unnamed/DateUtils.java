/*
 * Formats and parses in the default locale and time zone, with a new SimpleDateFormat on every
 * call, and maps every parse failure to 0. parseTime accepts server times as epoch seconds, epoch
 * milliseconds or a date-time string. formatRelativeTime sorts an age into Chinese relative
 * labels, and formatTime writes media positions through a Formatter the caller supplies.
 * daysBetween compares calendar days by formatting both times as dates and parsing them back.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date formatting and parsing in the device's time zone.
 */
public abstract class DateUtils {

    private static final String DEFAULT_DATE = "yyyy-MM-dd";

    private static final String DEFAULT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static String format(long millis, String pattern) {
        // A new formatter on each call, since SimpleDateFormat keeps state and is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatDate(long millis) {
        return format(millis, DEFAULT_DATE);
    }

    public static String formatDefault(long millis) {
        return format(millis, DEFAULT_DATE_TIME);
    }

    public static long parseToMillis(String text, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            // 0 doubles as the failure value, so a real epoch-0 time cannot be told apart from a
            // failed parse.
            return date == null ? 0L : date.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    public static long toTimeMillis(String text, String pattern) {
        return parseToMillis(text, pattern);
    }

    /**
     * A server time is either epoch seconds or milliseconds as digits, or "yyyy-MM-dd HH:mm:ss".
     */
    public static long parseTime(String text) {
        if (StringUtils2.isBlank(text)) {
            return 0L;
        }
        try {
            long value = Long.parseLong(text.trim());
            // Values below 100000000000 are taken as seconds, so 1700000000 becomes 1700000000000
            // ms, while 1700000000000 is kept as milliseconds.
            return value < 100000000000L ? value * 1000L : value;
        } catch (NumberFormatException e) {
            // Text that is not all digits is tried as yyyy-MM-dd HH:mm:ss; a bare date with no
            // time fails this parse and yields 0.
            return parseToMillis(text, DEFAULT_DATE_TIME);
        }
    }

    /**
     * "刚刚" within a minute, then minutes, hours and (up to a week) days ago, else the date.
     */
    public static String formatRelativeTime(long now, long time) {
        long diff = now - time;
        // A future time gives a negative diff and so always lands here.
        if (diff < TimeUnit.MINUTES.toMillis(1)) {
            return "刚刚";
        } else if (diff < TimeUnit.HOURS.toMillis(1)) {
            // Units are truncated: 59 min 59 s gives 59分钟前, and 90 minutes gives 1小时前.
            return TimeUnit.MILLISECONDS.toMinutes(diff) + "分钟前";
        } else if (diff < TimeUnit.DAYS.toMillis(1)) {
            return TimeUnit.MILLISECONDS.toHours(diff) + "小时前";
        } else if (diff < TimeUnit.DAYS.toMillis(7)) {
            return TimeUnit.MILLISECONDS.toDays(diff) + "天前";
        }
        // Seven days or more fall back to the yyyy-MM-dd date of the time itself.
        return formatDate(time);
    }

    public static String formatTimeAgo(long now, long time) {
        return formatRelativeTime(now, time);
    }

    public static String formatElapsedTime(long now, long time) {
        return formatRelativeTime(now, time);
    }

    /**
     * A media position as "mm:ss", or "h:mm:ss" from an hour on.
     */
    public static String formatTime(StringBuilder builder, Formatter formatter, long timeMs) {
        // A negative position counts as 0. For example, 3725000 ms is 3725 s, which gives 1:02:05,
        // while 65000 ms gives 01:05.
        long totalSeconds = Math.max(timeMs, 0L) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        // The formatter is expected to write into this builder; clearing it stops each call from
        // appending to the previous text.
        builder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static boolean isSameDay(long a, long b) {
        Calendar ca = calendar(a);
        Calendar cb = calendar(b);
        // Compares year and day of year in the device's zone, so the same instant can land on
        // different days in different zones.
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameMonth(long a, long b) {
        Calendar ca = calendar(a);
        Calendar cb = calendar(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.MONTH) == cb.get(Calendar.MONTH);
    }

    /**
     * Calendar days from the later to the earlier time, e.g. yesterday 23:59 to today 00:01 is 1.
     */
    public static long daysBetween(long a, long b) {
        // Both times are cut to local midnight by formatting and parsing them back, and the day
        // difference is then rounded. A 23- or 25-hour day at a daylight-saving change therefore
        // still counts as 1.
        return Math.abs(Math.round((double) (parseToMillis(formatDate(a), DEFAULT_DATE)
                - parseToMillis(formatDate(b), DEFAULT_DATE)) / TimeUnit.DAYS.toMillis(1)));
    }

    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String formatDate(String serverTime) {
        // A server time that fails to parse becomes 0 and so formats as the epoch date in the
        // device zone.
        return formatDate(parseTime(serverTime));
    }
}
