package com.example.zhugeyouliao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * In milliseconds: MINUTE 60,000, HOUR 3,600,000, DAY 86,400,000.
     */
    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /** Parses text in the given pattern; null when it does not parse. */
    public static Date stringToDate(String text, String pattern) {
        try {
            // A new formatter on every call, because SimpleDateFormat instances are not
            // thread-safe.
            return text == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Formats date in the given pattern; "" for no date. */
    public static String parseCustomFormat(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String dateToString(Date date, String pattern) {
        return parseCustomFormat(date, pattern);
    }

    public static String parseYMD(Date date) {
        return parseCustomFormat(date, "yyyy-MM-dd");
    }

    public static Date YmdHmsToDate(String text) {
        return stringToDate(text, "yyyy-MM-dd HH:mm:ss");
    }

    /** Whole days from start to end. */
    public static long daysBetween(Date start, Date end) {
        // Integer division truncates: 47 hours gives 1. An end before start gives zero or a
        // negative number.
        return (end.getTime() - start.getTime()) / DAY;
    }

    /** True when the time in text has been reached, i.e. the match has started. */
    public static boolean compareDate(String text, String pattern) throws ParseException {
        // Throws ParseException on text that does not match the pattern. A time exactly equal to
        // now counts as reached.
        return !new SimpleDateFormat(pattern, Locale.CHINA).parse(text).after(new Date());
    }

    /** How long before now then was, as display text, e.g. "3小时前". */
    public static String getDatePoor(Date now, Date then) {
        if (now == null || then == null) {
            return "";
        }
        // Example: 90 minutes gives "1小时前". A then in the future gives a negative diff and "刚刚".
        long diff = now.getTime() - then.getTime();
        if (diff >= DAY) {
            return diff / DAY + "天前";
        } else if (diff >= HOUR) {
            return diff / HOUR + "小时前";
        } else if (diff >= MINUTE) {
            return diff / MINUTE + "分钟前";
        }
        return "刚刚";
    }
}
