/*
 * Stands in for SmartRefreshLayout v1's OnRefreshListener (not served by Maven Central): called
 * when a pull-down or autoRefresh starts a refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
