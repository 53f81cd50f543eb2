package app.util4;

import android.util.Log;

/**
 * Debug logging utility for the application.
 * All debug output is disabled by default and requires explicit enabling.
 */
public class DebugLog {
    private DebugLog() {}

    /**
     * Prepended to every tag, e.g. tag "Net" becomes "_VV_Net".
     */
    private static final String tagPrefix = "_VV_";

    /**
     * Off by default; while false, every method returns before a tag is built.
     */
    private static boolean enabled = false;

    /** Enable or disable all debug logging. */
    public static void setEnabled(boolean flag) {
        DebugLog.enabled = flag;
    }

    public static void traceError(String tag, String message, Throwable e) {
        if (!enabled) return;
        String tagName = tagPrefix + tag;
        // Only the tag is built; nothing is logged.
    }

    /**
     * Unlike the trace methods, this and logErrorMessage write to android.util.Log at error level.
     */
    public static void logError(String tag, String message, Throwable e) {
        if (!enabled) return;
        Log.e(tagPrefix + tag, message, e);
    }

    public static void logErrorMessage(String tag, String message) {
        if (!enabled) return;
        Log.e(tagPrefix + tag, message);
    }

    public static void traceDebug(String tag, String message) {
        if (!enabled) return;
        String tagName = tagPrefix + tag;
        // Only the tag is built; nothing is logged.
    }

    public static void traceInfo(String tag, String message) {
        if (!enabled) return;
        String tagName = tagPrefix + tag;
        // Only the tag is built; nothing is logged.
    }

    public static void traceWarn(String tag, String message) {
        if (!enabled) return;
        String tagName = tagPrefix + tag;
        // Only the tag is built; nothing is logged.
    }

    public static void traceException(String tag, String message, Throwable e) {
        if (!enabled) return;
        String tagName = tagPrefix + tag;
        // Only the tag is built; nothing is logged.
    }

    public static void traceVerbose(String tag, String message) {
        if (!enabled) return;
        String tagName = tagPrefix + tag;
        // Only the tag is built; nothing is logged.
    }
}
