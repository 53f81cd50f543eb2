package uda9;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface under the name the farm records use:
 * the layout that reports a pull.
 */
public interface u27f_2 {
}
