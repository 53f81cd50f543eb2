package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener, which the farm records use:
 * onRefresh a refresh, onLoadMore a load of the next page.
 */
public interface OnRefreshLoadMoreListener {
    void onRefresh(RefreshLayout layout);

    void onLoadMore(RefreshLayout layout);
}
