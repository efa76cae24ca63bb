// Stand-in for MVPArms' ArmsUtils (library not served by any registry here).
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }

    /** Shows the text as a short Toast on the application context. */
    public static void snackbarText(String text) {
        // The library shows this text as a Snackbar on the current activity. Here it is only a
        // short Toast on the application context.
        Toast.makeText(AppManager.getAppManager().getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Intent intent) {
        AppManager manager = AppManager.getAppManager();
        Activity current = manager.getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            manager.getApplication().startActivity(intent);
        }
    }
}
