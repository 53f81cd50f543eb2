package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface, which the farm records use:
 * the layout that reports a pull.
 */
public interface RefreshLayout {
}
