package com.example.zhugeyouliao.utils;

import android.view.View;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
    /**
     * Slides view from (fromX, fromY) to (toX, toY) in pixels over duration ms and keeps it there.
     */
    public static void setAnimation(int fromX, int toX, int fromY, int toY, int duration, View view) {
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(duration);
        // Only the drawing stays at the end position; the view's layout position and touch area do
        // not move.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }
}
