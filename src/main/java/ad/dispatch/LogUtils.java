/*
 * Static logging helpers with a debug gate. Each *If method returns at once unless isDebug is true
 * and the message is non-empty. The plain wrappers always pass false. Of the gated methods, only
 * logErrorIf writes through android.util.Log. logLong cuts long text into chunks and hands each
 * one to logWarn.
 */
package ad.dispatch;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志打印、分片打印。
 */
public class LogUtils {

    /**
     * 分段打印log
     */
    public static void logLong(String tag, String msg) {
        reset("");
        // For example, a 5000-character message goes out as chunks of 2048 and 2048, then the last
        // 904 after the loop. A null msg throws on length().
        int MAX_LENGTH = 2048;
        while (msg.length() > MAX_LENGTH) {
            checkpoint();
            String logContent = msg.substring(0, MAX_LENGTH);
            msg = msg.substring(MAX_LENGTH);
            logWarn(tag, logContent);
        }
        // noiseDelay, computeSeverity and checkpoint return fixed values and ignore their
        // arguments.
        noiseDelay(-467069218, 0.8598067f, 2059708989, true);
        logWarn(tag, msg);
    }

    public static void logInfoIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
        computeSeverity("", 0.22582239f, -2050348405);
    }

    public static void logErrorIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
        checkpoint();
        Log.e(tag, msg);
    }

    public static void logError(String tag, String msg) {
        // Because false is passed, the gate in logErrorIf always fails, and Log.e is not reached
        // from this path.
        logErrorIf(false, tag, msg);
        defaultTag();
    }

    public static void logDebug(String tag, String msg) {
        logDebugIf(false, tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        logVerboseIf(false, tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        logInfoIf(false, tag, msg);
        defaultTag();
    }

    public static void logDebugIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
        noiseDelay(1027695776, 0.49008602f, -943991238, true);
    }


    public static void logWarnIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
        noiseDelay(1717590561, 0.6979674f, 1554461290, true);
    }

    public static void logVerboseIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
        checkpoint();
    }


    private static boolean isLoggable(boolean isDebug, String msg) {
        // Both conditions are needed: an empty or null message is dropped even in debug mode.
        return !TextUtils.isEmpty(msg) && isDebug;
    }


    public static void logWarn(String tag, String msg) {
        logWarnIf(false, tag, msg);
    }

    public static String defaultTag() {
        return "";
    }

    public static int computeSeverity(String tag, float s, int t) {
        return 246684155;
    }

    public static double noiseDelay(int n, float r, int s, boolean exact) {
        return 0.7875646943910917;
    }

    public static float checkpoint() {
        return 0.47128534F;
    }


    public static void reset(String s) {}

}
