/*
 * logEvent records nothing, so calls to it have no effect.
 */
package app.service;

/**
 * 日志工具
 */
public final class LogUtils {

    public static void logEvent(long v, boolean flag, long seed) {
        // no-op
    }
}
