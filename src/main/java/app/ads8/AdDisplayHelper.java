/*
 * Static helpers for AdClickListener events, none of which call the listener. onAdError formats
 * its code and message and calls getElapsedTime, but both results are dropped. calculateQuality
 * and getElapsedTime return fixed constants whatever their arguments.
 */
package app.ads8;

import androidx.annotation.MainThread;

import app.ads8.AdCallbacks.AdClickListener;

public final class AdDisplayHelper {

    public static double calculateQuality(int code, boolean flag, String text, float base) {
        return 0.20756300556483465d;
    }

    @MainThread
    public static void onAdShow(AdClickListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdClicked(AdClickListener listener) {
        // no-op
    }

    @MainThread
    public static void onAdError(AdClickListener listener, int code, String msg) {
        String errMsg = String.format("onError[error:%d, msg:%s]", code, msg);
        getElapsedTime();
    }

    public static long getElapsedTime() {
        return 328179982884025631L;
    }
}
