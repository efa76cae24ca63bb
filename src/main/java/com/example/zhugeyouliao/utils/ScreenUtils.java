/*
 * Reads the theme flag and the screen size in pixels from the display metrics, which follow the
 * context's current configuration, so width and height swap when the screen rotates.
 */
package com.example.zhugeyouliao.utils;

import android.content.Context;

import com.example.zhugeyouliao.app.AppConstants;

public class ScreenUtils {
    /** True in the dark theme (THEME_CURRENT 0). */
    public static boolean isdark() {
        return AppConstants.THEME_CURRENT == 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
