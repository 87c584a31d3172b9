/*
 * Stands in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.api.RefreshLayout, which
 * Maven Central does not serve: the handle that refresh and load-more listeners receive.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
