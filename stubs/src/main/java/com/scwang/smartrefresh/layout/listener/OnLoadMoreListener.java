/*
 * Stands in for SmartRefreshLayout v1's OnLoadMoreListener (not served by Maven Central): called
 * when a pull-up at the end of the list starts loading the next page.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
