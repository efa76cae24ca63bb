// Stand-in for 500px's BlurringView (library not served by any registry here): blurring is not rebuilt; the view only paints its overlay colour (none by default) over its bounds.
package com.fivehundredpx.android.blur;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {
    private int mOverlayColor;

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The argument is ignored here; the real BlurringView keeps this view and draws it blurred.
     */
    public void setBlurredView(View blurredView) {
        invalidate();
    }

    public void setOverlayColor(int color) {
        mOverlayColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(mOverlayColor);
    }
}
