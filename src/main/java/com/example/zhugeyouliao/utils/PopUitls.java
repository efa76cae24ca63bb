/*
 * Builds a confirm popup in code for one activity at a time. getInstance keeps a single static
 * instance and replaces it when asked for a different activity. initPopWindow must run before
 * showPopWindow, which shows the window that initPopWindow builds. The listener can be set at any
 * time before 确定 is tapped, because the click reads the field then. onDestroy closes the popup and
 * drops the static instance if it is still this one.
 */
package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * One confirm popup per activity: a prompt with 取消 and 确定; 确定 calls the OnSureClickListener.
 */
public class PopUitls {
    /**
     * Holds the last activity asked for until onDestroy runs or another activity asks.
     */
    private static PopUitls instance;
    private final Activity activity;
    private PopupWindow popupWindow;
    private OnSureClickListener listener;

    private PopUitls(Activity activity) {
        this.activity = activity;
    }

    public static PopUitls getInstance(Activity activity) {
        // Compared by identity, so a different activity, even of the same class, gets a new
        // instance and a null listener.
        if (instance == null || instance.activity != activity) {
            instance = new PopUitls(activity);
        }
        return instance;
    }

    /**
     * Each call builds a new window and replaces the field, so later show and dismiss calls act on
     * the newest one.
     */
    public void initPopWindow(String text) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text(text, Color.BLACK));
        LinearLayout buttons = new LinearLayout(activity);
        TextView cancel = text("取消", Color.GRAY);
        TextView sure = text("确定", Color.parseColor("#E64A19"));
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        // Focusable, so the popup receives key events such as back; the white background set next
        // lets it dismiss on those.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        cancel.setOnClickListener(v -> popupWindow.dismiss());
        sure.setOnClickListener(v -> {
            // The popup closes before the listener runs; with no listener set, 确定 only closes it.
            popupWindow.dismiss();
            if (listener != null) {
                listener.onSureClick();
            }
        });
    }

    /** Shows the prompt at the bottom of the anchor's window. */
    public void showPopWindow(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        this.listener = listener;
    }

    public void onDestroy() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Only an instance that is still current clears the static field, so an older activity's
        // onDestroy does not drop a newer activity's instance.
        if (instance == this) {
            instance = null;
        }
    }

    private TextView text(String s, int color) {
        TextView tv = new TextView(activity);
        tv.setText(s);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        // 14 dp of padding; at density 3 this is 42 px.
        int pad = DensityUtil.dip2px(activity, 14);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
}
