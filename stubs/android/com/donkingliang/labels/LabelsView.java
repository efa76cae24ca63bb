// Stand-in for LabelsView (library not served by any registry here): one TextView per label laid out in wrapping rows, single selection that a click moves (the selection is updated before the click listener runs).
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final int mGap;
    private int mTextColor = 0xFF333333;
    private int mBackgroundRes;
    private OnLabelClickListener mClickListener;
    private OnLabelSelectChangeListener mSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            final TextView label = new TextView(getContext());
            final int position = i;
            label.setText(labels.get(i));
            label.setTag(labels.get(i));
            label.setGravity(Gravity.CENTER);
            label.setTextSize(14);
            label.setPadding(2 * mGap, mGap / 2, 2 * mGap, mGap / 2);
            label.setTextColor(mTextColor);
            if (mBackgroundRes != 0) label.setBackgroundResource(mBackgroundRes);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelects(position);
                    if (mClickListener != null) mClickListener.onLabelClick(label, label.getTag(), position);
                }
            });
            addView(label);
        }
    }

    public void setLabelTextColor(int color) {
        mTextColor = color;
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(color);
    }

    public void setLabelBackgroundResource(int resId) {
        mBackgroundRes = resId;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setBackgroundResource(resId);
    }

    /** Single selection: the first valid position becomes the selected label. */
    public void setSelects(int... positions) {
        // Only the first in-range position ends up selected, and any later arguments are ignored.
        // The library's setSelects instead selects every given position when its select type
        // allows several.
        int target = -1;
        for (int p : positions) {
            if (p >= 0 && p < getChildCount()) {
                target = p;
                break;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (i != target && getChildAt(i).isSelected()) setSelected(i, false);
        }
        if (target >= 0 && !getChildAt(target).isSelected()) setSelected(target, true);
    }

    private void setSelected(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        label.setSelected(selected);
        if (mSelectChangeListener != null) mSelectChangeListener.onLabelSelectChange(label, label.getTag(), selected, position);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) selected.add((T) getChildAt(i).getTag());
        }
        return selected;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mSelectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int[] size = place(maxWidth, false);
        setMeasuredDimension(resolveSize(size[0], widthMeasureSpec), resolveSize(size[1], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /** Walks the labels in wrapping rows; returns the used width and height. */
    private int[] place(int maxWidth, boolean layout) {
        int right = maxWidth - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight + mGap;
                rowHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w + mGap;
            rowHeight = Math.max(rowHeight, h);
            width = Math.max(width, x - mGap + getPaddingRight());
        }
        return new int[]{width, y + rowHeight + getPaddingBottom()};
    }
}
