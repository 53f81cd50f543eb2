/*
 * Static helpers over NetworkService.ResponseCallback that never call the callback they receive:
 * each query method returns a fixed answer and each notify or dispatch method does nothing.
 */
package app.service;

import org.json.JSONObject;

public final class CallbackUtils {

    /**
     * Returns false for every callback, including null, without asking cb's own isCanceled.
     */
    public static boolean isCanceled(NetworkService.ResponseCallback cb) {
        return false;
    }

    public static void notifyFinish(NetworkService.ResponseCallback cb, boolean success) {
        // no-op
    }

    /**
     * Returns null for every callback, whatever getCallbackTag on cb would report.
     */
    public static String getCallbackTag(NetworkService.ResponseCallback cb) {
        return null;
    }

    /**
     * Ignores base and returns the same constant on every call.
     */
    public static double computeBackoff(double base) {
        return 0.010160427724060006;
    }

    public static boolean isFinished(NetworkService.ResponseCallback cb) {
        return false;
    }

    /**
     * Returns null for every callback, including a null one.
     */
    public static String getCallbackName(NetworkService.ResponseCallback cb) {
        return null;
    }

    public static void notifyExtResponse(NetworkService.ResponseCallback cb, JSONObject resp) {
        // no-op
    }

    @Deprecated
    public static void onLegacyError(NetworkService.ResponseCallback cb, String msg) {
        // no-op
    }

    public static void notifySuccess(NetworkService.ResponseCallback cb, JSONObject resp) {
        // no-op
    }

    @Deprecated
    public static void onLegacyCode(NetworkService.ResponseCallback cb, int code, String msg) {
        // no-op
    }

    public static void dispatchResult(NetworkService.ResponseCallback cb, int code, String msg, JSONObject resp) {
        // no-op
    }
}
