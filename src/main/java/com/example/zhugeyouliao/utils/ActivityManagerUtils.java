package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.zhugeyouliao.R;

public class ActivityManagerUtils {
    /**
     * Shows title in the title bar's center_title and makes its rl_back close the activity.
     */
    public static void initTitle(String title, final Activity activity) {
        TextView tvTitle = activity.findViewById(R.id.center_title);
        // Either view may be missing from the activity's layout; that part is then skipped.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = activity.findViewById(R.id.rl_back);
        if (back != null) {
            back.setOnClickListener(v -> activity.finish());
        }
    }
}
