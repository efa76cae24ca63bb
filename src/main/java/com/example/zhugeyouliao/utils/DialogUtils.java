/*
 * Builds dialogs in code from a white vertical panel, centered padded text views and a title-less
 * Dialog. The loading spinner lives in one static field, so this class tracks only one at a time.
 * Showing a new spinner first dismisses the current one, and cancelDialogForLoading1 dismisses it
 * and forgets it. shwoDialog2 returns a new dialog on each call that is not kept here.
 */
package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DialogUtils {
    /**
     * Set only by showDialogForLoading1 and reset to null by cancelDialogForLoading1.
     */
    private static Dialog loadingDialog;

    /** Shows a spinner with msg until cancelDialogForLoading1; replaces one still showing. */
    public static void showDialogForLoading1(Activity activity, String msg) {
        // Runs even when activity is null or finishing, so such a call still removes an earlier
        // spinner.
        cancelDialogForLoading1();
        // A finishing activity cannot host a new window, so no spinner is shown and the field
        // stays null.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout root = panel(activity);
        root.setGravity(Gravity.CENTER);
        root.addView(new ProgressBar(activity));
        // A null or empty msg shows the spinner alone.
        if (!TextUtils.isEmpty(msg)) {
            root.addView(text(activity, msg, 14, Color.DKGRAY));
        }
        loadingDialog = dialog(activity, root);
        // Outside touches do not close it, but the back key still can, since Dialog is cancelable
        // by default. After that, cancelDialogForLoading1 only clears the field.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public static void cancelDialogForLoading1() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was no longer showing, so a later show starts fresh.
        loadingDialog = null;
    }

    /**
     * Builds (does not show) a dialog with a title, a message and two buttons; the buttons only
     * run their listeners, so the caller dismisses it.
     */
    public static Dialog shwoDialog2(Activity activity, String title, String msg, String leftText,
                                     View.OnClickListener leftListener, String rightText, View.OnClickListener rightListener) {
        LinearLayout root = panel(activity);
        TextView tvTitle = text(activity, title, 17, Color.BLACK);
        tvTitle.getPaint().setFakeBoldText(true);
        root.addView(tvTitle);
        root.addView(text(activity, msg, 15, Color.DKGRAY));
        LinearLayout buttons = new LinearLayout(activity);
        TextView left = text(activity, leftText, 16, Color.GRAY);
        TextView right = text(activity, rightText, 16, Color.parseColor("#E64A19"));
        left.setOnClickListener(leftListener);
        right.setOnClickListener(rightListener);
        // Width 0 with weight 1 on both buttons splits the row into equal halves.
        buttons.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return dialog(activity, root);
    }

    private static LinearLayout panel(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 16 dp of padding in pixels; at density 2 this is 32 px per side.
        int pad = DensityUtil.dip2px(activity, 16);
        root.setPadding(pad, pad, pad, pad);
        return root;
    }

    private static TextView text(Activity activity, String s, int sp, int color) {
        TextView tv = new TextView(activity);
        tv.setText(s);
        // setTextSize with a bare number reads it as sp.
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = DensityUtil.dip2px(activity, 8);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private static Dialog dialog(Activity activity, View content) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, since window features cannot be requested after content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }
}
