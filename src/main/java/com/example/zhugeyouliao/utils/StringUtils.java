package com.example.zhugeyouliao.utils;

public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** True when s is a whole number such as "12" or "-3". */
    public static boolean checkInter(String s) {
        // "", "+5" and "1.0" are rejected. There is no length limit, so "99999999999" passes even
        // though it overflows an int.
        return s != null && s.matches("-?\\d+");
    }
}
