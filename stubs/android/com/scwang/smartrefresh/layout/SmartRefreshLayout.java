// Stand-in for SmartRefreshLayout 1.x (library not served by any registry here): hosts its content child; a pull down past the threshold (or autoRefresh()) refreshes, a pull up (or autoLoadMore()) loads more, each calling its listener and holding the state until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshState getState() {
        return mState;
    }

    /** Starts a refresh as a pull down does; false when disabled or busy. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) return false;
        mState = RefreshState.Refreshing;
        mNoMoreData = false;
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    /** Starts loading more as a pull up does; false when disabled, busy or out of data. */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mState != RefreshState.None) return false;
        mState = RefreshState.Loading;
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // The state drops back to None at once. The library instead closes its header with an
        // animation before the refresh counts as finished.
        if (mState == RefreshState.Refreshing) mState = RefreshState.None;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) mState = RefreshState.None;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore();
    }

    private boolean canPull(float dy) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (dy > 0) return mEnableRefresh && (content == null || !content.canScrollVertically(-1));
        return mEnableLoadMore && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) mDownY = e.getY();
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        float dy = e.getY() - mDownY;
        return Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && canPull(dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) mDownY = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = e.getY() - mDownY;
            // Only the release is judged here. The content does not follow the finger and no
            // header or footer is drawn, whereas the library moves them with the drag.
            if (Math.abs(dy) > 60 * getResources().getDisplayMetrics().density && canPull(dy)) {
                if (dy > 0) autoRefresh();
                else autoLoadMore();
            }
        }
        return true;
    }
}
