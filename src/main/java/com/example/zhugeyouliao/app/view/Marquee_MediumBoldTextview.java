package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Half-bold text that scrolls when it does not fit, without needing focus.
 */
public class Marquee_MediumBoldTextview extends MediumBoldTextView {
    public Marquee_MediumBoldTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
