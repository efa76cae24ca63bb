package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Action menu of an article or comment shown beside its anchor: collect (article, type 1) or
 * reply (comment, type 0), delete (own content only) and report. Each entry runs its listener
 * and closes the menu.
 */
public class PopupFriendCircle extends PopupWindow {
    private final Context context;
    private final LinearLayout root;
    private final TextView tvCollect, tvDelete, tvReport;
    private int popupGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    private View anchor;

    public PopupFriendCircle(Context context) {
        super(context);
        this.context = context;
        root = new LinearLayout(context);
        root.setBackgroundColor(Color.parseColor("#333333"));
        tvCollect = item("收藏");
        tvDelete = item("删除");
        tvReport = item("举报");
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    /** type 1: article menu, first entry collects ("取消收藏" when collected); type 0: reply. */
    public void setInfo(int type, boolean showDelete, boolean collected) {
        tvCollect.setText(type == 1 ? (collected ? "取消收藏" : "收藏") : "回复");
        tvDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }

    public void linkTo(View anchor) {
        this.anchor = anchor;
    }

    public void setClickcollectLisetener(ClickcollectLisetener collect, ClickdeleteLisetener delete, ClickreportLisetener report) {
        tvCollect.setOnClickListener(v -> {
            dismiss();
            collect.onClick(v);
        });
        tvDelete.setOnClickListener(v -> {
            dismiss();
            delete.onClick(v);
        });
        tvReport.setOnClickListener(v -> {
            dismiss();
            report.onClick(v);
        });
    }

    /** Shows the menu beside view (or the linked anchor), on the side given by the gravity. */
    public void showPopupWindow(View view) {
        View target = view != null ? view : anchor;
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = root.getMeasuredWidth(), h = root.getMeasuredHeight();
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        int horizontal = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int x = horizontal == Gravity.LEFT ? location[0] - w
                : horizontal == Gravity.RIGHT ? location[0] + target.getWidth() : location[0] + (target.getWidth() - w) / 2;
        int y = (popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL
                ? location[1] + (target.getHeight() - h) / 2 : location[1] + target.getHeight();
        showAtLocation(target, Gravity.NO_GRAVITY, x, y);
    }

    private TextView item(String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(14);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        root.addView(tv);
        return tv;
    }

    public interface ClickcollectLisetener {
        void onClick(View v);
    }

    public interface ClickdeleteLisetener {
        void onClick(View v);
    }

    public interface ClickreportLisetener {
        void onClick(View v);
    }
}
