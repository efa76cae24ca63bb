package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.content.Intent;

import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.luck.picture.lib.tools.SPUtils;

public class LoginCheckUtils {
    /** True when a user is logged in; otherwise opens the login screen and returns false. */
    public static boolean checkLogin(Activity activity) {
        // An absent or zero USER_ID means no one is logged in; the login flow stores a non-zero
        // id.
        if (SPUtils.getInstance().getInt("USER_ID", 0) != 0) {
            return true;
        }
        showLogin(activity);
        return false;
    }

    public static void showLogin(Activity activity) {
        // activity must be non-null; the login screen starts on top of it.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
