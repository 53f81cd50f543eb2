package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout (the served kernel, io.github.scwang90:refresh-layout-kernel
 * 2.x, is built on the old support library, android.support.*, and loads only after Jetifier,
 * which this build has not): a frame around the list. setOnRefreshLoadMoreListener sets the
 * listener, autoRefresh refreshes at once, finishRefresh and finishLoadMore end a refresh and a
 * load; a pull or reaching the end is not tracked.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Refreshes at once, as a pull would. */
    public boolean autoRefresh() {
        if (listener == null || refreshing) {
            return false;
        }
        refreshing = true;
        listener.onRefresh(this);
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }
}
