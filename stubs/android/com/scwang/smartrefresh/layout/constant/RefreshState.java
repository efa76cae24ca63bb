// Stand-in for SmartRefreshLayout 1.x's RefreshState (library not served by any registry here).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
