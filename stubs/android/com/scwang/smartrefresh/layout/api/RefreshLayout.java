// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (library not served by any registry here).
package com.scwang.smartrefresh.layout.api;

/**
 * The real RefreshLayout declares many more setters and queries; this stub has only the finish
 * methods.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();
}
