// Stand-in for MVPArms' LogUtils (library not served by any registry here).
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debugInfo(String message) {
        Log.d("LogUtils", String.valueOf(message));
    }
}
