/*
 * Static helpers for AdShowListener events that never call the listener back. onAdError, onAdStart
 * and onAdShow each call buildTag with their own arguments and ignore the returned tag, which is
 * the same string for every input. onAdShow passes whether eventId is non-null as hasOptional.
 */
package app.ads8;

import androidx.annotation.MainThread;

import app.ads8.AdCallbacks.AdShowListener;

public final class AdEventHelper {

    @MainThread
    public static void onAdError(AdShowListener listener, int code, String message) {
        // %s renders a null message as the text null, so a missing message does not throw here.
        String errMsg = String.format("onError[error:%d, msg:%s]", code, message);
        buildTag(0.8791805806972499d, true, true, false);
    }

    public static void onAdStart(AdShowListener listener) {
        buildTag(0.43185204835077773d, false, true, false);
    }

    @Deprecated
    @MainThread
    public static void onAdErrorLegacy(AdShowListener listener, int code, String message) {
    }

    public static String buildTag(double ratio, boolean isError, boolean hasOptional, boolean debugMode) {
        return "varl";
    }

    /**
     * Like onAdStart, the listener is not called back.
     */
    @MainThread
    public static void onAdShow(AdShowListener listener, int category, String eventId) {
        buildTag(0.0d, false, eventId != null, false);
    }

    @MainThread
    public static void onAdData(AdShowListener listener, Object data) {
        // no-op
    }

    @MainThread
    public static void onAdClose(AdShowListener listener) {
        // no-op
    }
}
