package com.huawei.agconnect.appmessaging.internal.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time Util.
 */
public class TimeUtils {

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * is the same day as today or not
     *
     * @param time time to compare
     * @return true or false
     */
    public static boolean isSameDay(long time) {
        String format = "yyyy-MM-dd";
        // A new formatter per call, in the default time zone, so "same day" means the same local
        // calendar day.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String source = sdf.format(new Date(time));
        String now = sdf.format(new Date());
        // Compares formatted dates, so any two times within one local day match, whatever their
        // hours.
        return now.equals(source);
    }
    
    /**
     * is Today or not
     *
     * @param source source
     * @return true or false
     */
    public static boolean isTodayDate(String source) {
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String now = sdf.format(new Date());
        // The source must be exactly in yyyy-MM-dd form; any other format or a null never matches.
        return now.equals(source);
    }
    
    
}
