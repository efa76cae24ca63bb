package com.example.zhugeyouliao.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class press_anim_util {
    /** Briefly shrinks the view and springs it back, as feedback for a press. */
    public static void onClickanimation(View view) {
        ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(100);
        // One reversed repeat shrinks the view to 90% and grows it back: 200 ms in all, pivoting
        // on its center.
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }
}
