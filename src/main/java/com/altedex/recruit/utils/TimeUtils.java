package com.altedex.recruit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats server times (milliseconds since the epoch) and checks dates against now.
 */
public class TimeUtils {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * millis as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_PATTERN);
    }

    /**
     * millis in the given SimpleDateFormat pattern, e.g. "yyyy-MM-dd", in the device's time zone.
     */
    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * True when time, given as "yyyy-MM-dd HH:mm:ss", is before now. Text in another form cannot
     * be a past date and gives false.
     */
    public static boolean isPastDate(String time) {
        try {
            Date date = new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time);
            return date.getTime() < System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}
